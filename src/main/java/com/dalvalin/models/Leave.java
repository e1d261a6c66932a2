/*
 * Holds one leave record parsed from JSON by Gson and lets it travel between Android components as
 * a Parcelable. Gson fills the fields by the keys in @SerializedName, and the getters and setters
 * pass them through unchanged. writeToParcel and the Parcel constructor copy all thirty fields to
 * and from a Parcel. The two must handle the fields in the same order, since a Parcel carries
 * values by position, not by name. CREATOR ties the Parcel constructor to Android's unparceling
 * path.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leave implements Parcelable {

    @SerializedName("leave_id")
    @Expose
    private Integer leaveId;
    /**
     * Numeric fields are boxed Integers, so a key absent from the JSON, or an explicit null,
     * leaves them null. Unboxing one, as in int n = getTblCompanyId(), would then throw a
     * NullPointerException.
     */
    @SerializedName("tbl_company_id")
    @Expose
    private Integer tblCompanyId;
    @SerializedName("tbl_user_id")
    @Expose
    private Integer tblUserId;
    @SerializedName("tbl_leavetype_id")
    @Expose
    private Integer tblLeavetypeId;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("days")
    @Expose
    private Integer days;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("current_month")
    @Expose
    private Integer currentMonth;
    @SerializedName("current_year")
    @Expose
    private Integer currentYear;
    @SerializedName("leave_status")
    @Expose
    private Integer leaveStatus;
    /**
     * This field, isDeleted and isNotificationSent are Integer, not Boolean, so the JSON must
     * carry a number such as 0 or 1 here. A JSON true or false makes Gson throw a
     * JsonSyntaxException.
     */
    @SerializedName("is_published")
    @Expose
    private Integer isPublished;
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    /**
     * The keys mix camelCase, as in addedBy and isDeleted, with the snake_case above. Gson uses
     * each annotated name exactly as written and ignores any field naming policy for these fields.
     */
    @SerializedName("addedBy")
    @Expose
    private Integer addedBy;
    @SerializedName("addedFrom")
    @Expose
    private String addedFrom;
    @SerializedName("isDeleted")
    @Expose
    private Integer isDeleted;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON token: a string becomes a
     * String, a number a Double, an object a Map, an array a List, and null stays null. The same
     * holds for createdBy and shiftName.
     */
    @SerializedName("deleted_by")
    @Expose
    private Object deletedBy;
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    @SerializedName("leaveFor")
    @Expose
    private String leaveFor;
    @SerializedName("isNotificationSent")
    @Expose
    private Integer isNotificationSent;
    @SerializedName("floorID")
    @Expose
    private Integer floorID;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("leaveBreak")
    @Expose
    private Integer leaveBreak;
    @SerializedName("shift_name")
    @Expose
    private Object shiftName;
    @SerializedName("shiftTitle")
    @Expose
    private String shiftTitle;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, since readValue takes the
     * next tagged value whatever its name. If an Integer field were added to writeToParcel after
     * days but not here, its value would be read into message, and the String cast would throw a
     * ClassCastException.
     */
    protected Leave(Parcel in) {
        // readValue returns null when the writer stored a null, so the boxed fields keep their
        // null state across the Parcel.
        leaveId = (Integer) in.readValue(Integer.class.getClassLoader());
        tblCompanyId = (Integer) in.readValue(Integer.class.getClassLoader());
        tblUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        tblLeavetypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        days = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        currentMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        currentYear = (Integer) in.readValue(Integer.class.getClassLoader());
        leaveStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        isPublished = (Integer) in.readValue(Integer.class.getClassLoader());
        dateAdded = (String) in.readValue(String.class.getClassLoader());
        addedBy = (Integer) in.readValue(Integer.class.getClassLoader());
        addedFrom = (String) in.readValue(String.class.getClassLoader());
        isDeleted = (Integer) in.readValue(Integer.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        updatedBy = (Integer) in.readValue(Integer.class.getClassLoader());
        // Object's class loader is the boot loader, so readValue can only load platform classes
        // through it. Values kept in these Object fields should therefore stay platform types such
        // as String, Double, Map or List.
        deletedBy = in.readValue(Object.class.getClassLoader());
        createdBy = in.readValue(Object.class.getClassLoader());
        leaveFor = (String) in.readValue(String.class.getClassLoader());
        isNotificationSent = (Integer) in.readValue(Integer.class.getClassLoader());
        floorID = (Integer) in.readValue(Integer.class.getClassLoader());
        typeName = (String) in.readValue(String.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        leaveBreak = (Integer) in.readValue(Integer.class.getClassLoader());
        shiftName = in.readValue(Object.class.getClassLoader());
        shiftTitle = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Left empty so Gson can create the instance before filling fields from JSON; every field
     * starts as null.
     */
    public Leave() {
    }

    /**
     * Arguments are positional across thirty parameters, many of the same type, and follow the
     * field declaration order. Swapping two Strings such as startDate and endDate compiles without
     * warning.
     */
    public Leave(Integer leaveId, Integer tblCompanyId, Integer tblUserId, Integer tblLeavetypeId, String startDate, String endDate, Integer days, String message, Integer currentMonth, Integer currentYear, Integer leaveStatus, Integer isPublished, String dateAdded, Integer addedBy, String addedFrom, Integer isDeleted, String createdAt, String updatedAt, Integer updatedBy, Object deletedBy, Object createdBy, String leaveFor, Integer isNotificationSent, Integer floorID, String typeName, String startTime, String endTime, Integer leaveBreak, Object shiftName, String shiftTitle) {
        super();
        this.leaveId = leaveId;
        this.tblCompanyId = tblCompanyId;
        this.tblUserId = tblUserId;
        this.tblLeavetypeId = tblLeavetypeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.days = days;
        this.message = message;
        this.currentMonth = currentMonth;
        this.currentYear = currentYear;
        this.leaveStatus = leaveStatus;
        this.isPublished = isPublished;
        this.dateAdded = dateAdded;
        this.addedBy = addedBy;
        this.addedFrom = addedFrom;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.deletedBy = deletedBy;
        this.createdBy = createdBy;
        this.leaveFor = leaveFor;
        this.isNotificationSent = isNotificationSent;
        this.floorID = floorID;
        this.typeName = typeName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.leaveBreak = leaveBreak;
        this.shiftName = shiftName;
        this.shiftTitle = shiftTitle;
    }

    public Integer getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(Integer leaveId) {
        this.leaveId = leaveId;
    }

    public Integer getTblCompanyId() {
        return tblCompanyId;
    }

    public void setTblCompanyId(Integer tblCompanyId) {
        this.tblCompanyId = tblCompanyId;
    }

    public Integer getTblUserId() {
        return tblUserId;
    }

    public void setTblUserId(Integer tblUserId) {
        this.tblUserId = tblUserId;
    }

    public Integer getTblLeavetypeId() {
        return tblLeavetypeId;
    }

    public void setTblLeavetypeId(Integer tblLeavetypeId) {
        this.tblLeavetypeId = tblLeavetypeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(Integer currentMonth) {
        this.currentMonth = currentMonth;
    }

    public Integer getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(Integer currentYear) {
        this.currentYear = currentYear;
    }

    public Integer getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(Integer leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public Integer getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Integer isPublished) {
        this.isPublished = isPublished;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public Integer getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(Integer addedBy) {
        this.addedBy = addedBy;
    }

    public String getAddedFrom() {
        return addedFrom;
    }

    public void setAddedFrom(String addedFrom) {
        this.addedFrom = addedFrom;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Returns whatever runtime type was stored, as described at the Object fields, so callers need
     * an instanceof check before casting.
     */
    public Object getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public String getLeaveFor() {
        return leaveFor;
    }

    public void setLeaveFor(String leaveFor) {
        this.leaveFor = leaveFor;
    }

    public Integer getIsNotificationSent() {
        return isNotificationSent;
    }

    public void setIsNotificationSent(Integer isNotificationSent) {
        this.isNotificationSent = isNotificationSent;
    }

    public Integer getFloorID() {
        return floorID;
    }

    public void setFloorID(Integer floorID) {
        this.floorID = floorID;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getLeaveBreak() {
        return leaveBreak;
    }

    public void setLeaveBreak(Integer leaveBreak) {
        this.leaveBreak = leaveBreak;
    }

    public Object getShiftName() {
        return shiftName;
    }

    public void setShiftName(Object shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftTitle() {
        return shiftTitle;
    }

    public void setShiftTitle(String shiftTitle) {
        this.shiftTitle = shiftTitle;
    }

    /**
     * writeValue prefixes each value with a type tag, which is how nulls and the Object fields
     * survive the trip; the flags argument is not consulted. The order here is the contract the
     * Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(leaveId);
        dest.writeValue(tblCompanyId);
        dest.writeValue(tblUserId);
        dest.writeValue(tblLeavetypeId);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(days);
        dest.writeValue(message);
        dest.writeValue(currentMonth);
        dest.writeValue(currentYear);
        dest.writeValue(leaveStatus);
        dest.writeValue(isPublished);
        dest.writeValue(dateAdded);
        dest.writeValue(addedBy);
        dest.writeValue(addedFrom);
        dest.writeValue(isDeleted);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(updatedBy);
        // writeValue throws a RuntimeException for a type it cannot marshal, so anything put into
        // deletedBy, createdBy or shiftName must be a type Parcel supports.
        dest.writeValue(deletedBy);
        dest.writeValue(createdBy);
        dest.writeValue(leaveFor);
        dest.writeValue(isNotificationSent);
        dest.writeValue(floorID);
        dest.writeValue(typeName);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(leaveBreak);
        dest.writeValue(shiftName);
        dest.writeValue(shiftTitle);
    }

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling a Leave, so it must stay
     * public, static and named as is.
     */
    public static final Creator<Leave> CREATOR = new Creator<Leave>() {
        @Override
        public Leave createFromParcel(Parcel in) {
            return new Leave(in);
        }

        @Override
        public Leave[] newArray(int size) {
            // The returned array holds only nulls and is sized for the caller to fill.
            return new Leave[size];
        }
    };

}
