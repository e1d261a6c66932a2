/*
 * Holds one rota entry as Gson reads it from JSON and lets it travel between Android components as
 * a Parcelable. Gson maps each JSON key named in @SerializedName onto a field, and the getters and
 * setters give plain access afterwards. writeToParcel and the Parcel constructor carry every field
 * through a Parcel, with one writeValue and one readValue per field. They must list the fields in
 * the same order because the stored values carry no keys. CREATOR is the hook Android calls to
 * rebuild instances and arrays of them.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type or Object, so a key missing from the JSON, or a value never set,
 * stays null. That null survives a Parcel round trip because writeValue records null as its own
 * tag.
 */
public class Rota implements Parcelable
{

    @SerializedName("rotaID")
    @Expose
    private Integer rotaID;
    @SerializedName("homeID")
    @Expose
    private Integer homeID;
    @SerializedName("rotaDay")
    @Expose
    private String rotaDay;
    @SerializedName("shiftID")
    @Expose
    private Integer shiftID;
    @SerializedName("userID")
    @Expose
    private Integer userID;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("addedFrom")
    @Expose
    private String addedFrom;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String, a Double for
     * any number, a Boolean, a List, a Map, or null. Each of these can go through writeValue. Any
     * other object put here through the setter must also be a type Parcel can marshal, or
     * writeToParcel throws.
     */
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    @SerializedName("deleted_by")
    @Expose
    private Object deletedBy;
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    @SerializedName("break")
    @Expose
    private Integer _break;
    @SerializedName("is_published")
    @Expose
    private Integer isPublished;
    /**
     * A separate field from floorId below: "floorID" lands here as an Integer, "floor_id" lands in
     * floorId as an Object, and neither fills the other.
     */
    @SerializedName("floorID")
    @Expose
    private Integer floorID;
    /**
     * The keys "leaveTyepID" and "leaveTypeID" are bound to two separate fields. Whichever key a
     * response carries fills only its own field and the other stays null, so code that needs the
     * value may have to look at both.
     */
    @SerializedName("leaveTyepID")
    @Expose
    private Object leaveTyepID;
    @SerializedName("leaveTypeID")
    @Expose
    private Object leaveTypeID;
    /**
     * Float rather than Integer, so a fractional JSON number such as 1.5 is kept as 1.5f.
     * finishedEarly below works the same way.
     */
    @SerializedName("overtime")
    @Expose
    private Float overtime;
    @SerializedName("absent")
    @Expose
    private Integer absent;
    @SerializedName("finished_early")
    @Expose
    private Float finishedEarly;
    @SerializedName("isDeleted")
    @Expose
    private Integer isDeleted;
    @SerializedName("isAlertSent")
    @Expose
    private Integer isAlertSent;
    @SerializedName("approvalStatus")
    @Expose
    private String approvalStatus;
    @SerializedName("shiftTitle")
    @Expose
    private String shiftTitle;
    @SerializedName("shiftShortTitle")
    @Expose
    private String shiftShortTitle;
    /**
     * Times, totals and the rate are kept as the strings the JSON holds. Nothing in this class
     * parses them, so any arithmetic on them is left to the caller.
     */
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("totalhours")
    @Expose
    private String totalhours;
    @SerializedName("colorAssigned")
    @Expose
    private String colorAssigned;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("floor_id")
    @Expose
    private Object floorId;
    @SerializedName("company_id")
    @Expose
    private Integer companyId;
    @SerializedName("userIDCustom")
    @Expose
    private Object userIDCustom;
    @SerializedName("isCustom")
    @Expose
    private Integer isCustom;
    @SerializedName("isNight")
    @Expose
    private Integer isNight;
    @SerializedName("earlyGroup")
    @Expose
    private Integer earlyGroup;
    @SerializedName("lateGroup")
    @Expose
    private Integer lateGroup;
    @SerializedName("nightGroup")
    @Expose
    private Integer nightGroup;
    @SerializedName("floorname")
    @Expose
    private String floorname;
    @SerializedName("breakTime")
    @Expose
    private Integer breakTime;
    /**
     * The JSON key "id" is a separate field from rotaID; Gson fills each only from its own key.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    /**
     * Typed as Object like the other untyped fields, so a date arrives as whatever JSON value Gson
     * finds and is never parsed here.
     */
    @SerializedName("start_date")
    @Expose
    private Object startDate;
    @SerializedName("end_date")
    @Expose
    private Object endDate;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each readValue consumes the
     * next stored value in sequence, so the reads must match the writes one for one in count and
     * order. A field added, removed or moved on one side only shifts every later value into the
     * wrong field. The casts then throw ClassCastException, or same-typed values silently land in
     * the wrong field.
     */
    protected Rota(Parcel in) {
        // readValue takes the type from the tag writeValue stored, so the class loader passed in
        // matters only for Parcelable or Serializable values. For boxed values and strings, the
        // cast is what checks the type.
        this.rotaID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.homeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.rotaDay = ((String) in.readValue((String.class.getClassLoader())));
        this.shiftID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.comments = ((String) in.readValue((String.class.getClassLoader())));
        this.addedFrom = ((String) in.readValue((String.class.getClassLoader())));
        this.createdAt = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedAt = ((String) in.readValue((String.class.getClassLoader())));
        // No cast for Object fields: whatever type was written comes back. A Map returns as a
        // HashMap and a List as an ArrayList, so the concrete class Gson chose does not survive
        // the trip.
        this.updatedBy = in.readValue((Object.class.getClassLoader()));
        this.deletedBy = in.readValue((Object.class.getClassLoader()));
        this.createdBy = in.readValue((Object.class.getClassLoader()));
        this._break = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isPublished = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.floorID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.leaveTyepID = in.readValue((Object.class.getClassLoader()));
        this.leaveTypeID = in.readValue((Object.class.getClassLoader()));
        this.overtime = ((Float) in.readValue((Float.class.getClassLoader())));
        this.absent = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // The loader argument names Integer, but the value carries the Float tag that
        // writeToParcel gave it. readValue therefore returns a Float and the cast holds, and a
        // null written there reads back as null.
        this.finishedEarly = ((Float) in.readValue((Integer.class.getClassLoader())));
        this.isDeleted = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isAlertSent = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.approvalStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.shiftTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.shiftShortTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.startTime = ((String) in.readValue((String.class.getClassLoader())));
        this.endTime = ((String) in.readValue((String.class.getClassLoader())));
        this.totalhours = ((String) in.readValue((String.class.getClassLoader())));
        this.colorAssigned = ((String) in.readValue((String.class.getClassLoader())));
        this.rate = ((String) in.readValue((String.class.getClassLoader())));
        this.floorId = in.readValue((Object.class.getClassLoader()));
        this.companyId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userIDCustom = in.readValue((Object.class.getClassLoader()));
        this.isCustom = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isNight = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.earlyGroup = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.lateGroup = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nightGroup = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.floorname = ((String) in.readValue((String.class.getClassLoader())));
        this.breakTime = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.position = ((String) in.readValue((String.class.getClassLoader())));
        this.typeName = ((String) in.readValue((String.class.getClassLoader())));
        // The last two reads close the sequence; anything appended to writeToParcel needs a
        // matching read after these.
        this.startDate = in.readValue((Object.class.getClassLoader()));
        this.endDate = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * No-argument constructor Gson can use to create the object before setting fields by
     * reflection; every field then starts as null.
     */
    public Rota() {
    }

    /**
     * Sets every field from its argument in field order. Many neighbouring parameters share a
     * type, so a caller can swap two Integers, Strings or Objects by position without any compile
     * error.
     */
    public Rota(Integer rotaID, Integer homeID, String rotaDay, Integer shiftID, Integer userID, String comments, String addedFrom, String createdAt, String updatedAt, Object updatedBy, Object deletedBy, Object createdBy, Integer _break, Integer isPublished, Integer floorID, Object leaveTyepID, Object leaveTypeID, Float overtime, Integer absent, Float finishedEarly, Integer isDeleted, Integer isAlertSent, String approvalStatus, String shiftTitle, String shiftShortTitle, String startTime, String endTime, String totalhours, String colorAssigned, String rate, Object floorId, Integer companyId, Object userIDCustom, Integer isCustom, Integer isNight, Integer earlyGroup, Integer lateGroup, Integer nightGroup, String floorname, Integer breakTime, Integer id, String name, String position, String typeName, Object startDate, Object endDate) {
        super();
        this.rotaID = rotaID;
        this.homeID = homeID;
        this.rotaDay = rotaDay;
        this.shiftID = shiftID;
        this.userID = userID;
        this.comments = comments;
        this.addedFrom = addedFrom;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Object arguments such as a Map or List are stored by reference, so later changes made
        // through the caller's reference show through here.
        this.updatedBy = updatedBy;
        this.deletedBy = deletedBy;
        this.createdBy = createdBy;
        this._break = _break;
        this.isPublished = isPublished;
        this.floorID = floorID;
        this.leaveTyepID = leaveTyepID;
        this.leaveTypeID = leaveTypeID;
        this.overtime = overtime;
        this.absent = absent;
        this.finishedEarly = finishedEarly;
        this.isDeleted = isDeleted;
        this.isAlertSent = isAlertSent;
        this.approvalStatus = approvalStatus;
        this.shiftTitle = shiftTitle;
        this.shiftShortTitle = shiftShortTitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.totalhours = totalhours;
        this.colorAssigned = colorAssigned;
        this.rate = rate;
        this.floorId = floorId;
        this.companyId = companyId;
        this.userIDCustom = userIDCustom;
        this.isCustom = isCustom;
        this.isNight = isNight;
        this.earlyGroup = earlyGroup;
        this.lateGroup = lateGroup;
        this.nightGroup = nightGroup;
        this.floorname = floorname;
        this.breakTime = breakTime;
        this.id = id;
        this.name = name;
        this.position = position;
        this.typeName = typeName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Integer getRotaID() {
        return rotaID;
    }

    public void setRotaID(Integer rotaID) {
        this.rotaID = rotaID;
    }

    public Integer getHomeID() {
        return homeID;
    }

    public void setHomeID(Integer homeID) {
        this.homeID = homeID;
    }

    public String getRotaDay() {
        return rotaDay;
    }

    public void setRotaDay(String rotaDay) {
        this.rotaDay = rotaDay;
    }

    public Integer getShiftID() {
        return shiftID;
    }

    public void setShiftID(Integer shiftID) {
        this.shiftID = shiftID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getAddedFrom() {
        return addedFrom;
    }

    public void setAddedFrom(String addedFrom) {
        this.addedFrom = addedFrom;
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

    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Accepts any Object, but writeToParcel can only marshal types Parcel knows. A value of
     * another type makes parceling fail with a RuntimeException.
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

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

    /**
     * Named after the JSON key rather than the underscored field. Gson ignores these accessors and
     * reads and writes the field directly.
     */
    public Integer getBreak() {
        return _break;
    }

    public void setBreak(Integer _break) {
        this._break = _break;
    }

    public Integer getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Integer isPublished) {
        this.isPublished = isPublished;
    }

    public Integer getFloorID() {
        return floorID;
    }

    public void setFloorID(Integer floorID) {
        this.floorID = floorID;
    }

    /**
     * Returns only the value from the "leaveTyepID" key; getLeaveTypeID returns the other one.
     */
    public Object getLeaveTyepID() {
        return leaveTyepID;
    }

    public void setLeaveTyepID(Object leaveTyepID) {
        this.leaveTyepID = leaveTyepID;
    }

    public Object getLeaveTypeID() {
        return leaveTypeID;
    }

    public void setLeaveTypeID(Object leaveTypeID) {
        this.leaveTypeID = leaveTypeID;
    }

    public Float getOvertime() {
        return overtime;
    }

    public void setOvertime(Float overtime) {
        this.overtime = overtime;
    }

    public Integer getAbsent() {
        return absent;
    }

    public void setAbsent(Integer absent) {
        this.absent = absent;
    }

    public Float getFinishedEarly() {
        return finishedEarly;
    }

    public void setFinishedEarly(Float finishedEarly) {
        this.finishedEarly = finishedEarly;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getIsAlertSent() {
        return isAlertSent;
    }

    public void setIsAlertSent(Integer isAlertSent) {
        this.isAlertSent = isAlertSent;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getShiftTitle() {
        return shiftTitle;
    }

    public void setShiftTitle(String shiftTitle) {
        this.shiftTitle = shiftTitle;
    }

    public String getShiftShortTitle() {
        return shiftShortTitle;
    }

    public void setShiftShortTitle(String shiftShortTitle) {
        this.shiftShortTitle = shiftShortTitle;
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

    public String getTotalhours() {
        return totalhours;
    }

    public void setTotalhours(String totalhours) {
        this.totalhours = totalhours;
    }

    public String getColorAssigned() {
        return colorAssigned;
    }

    public void setColorAssigned(String colorAssigned) {
        this.colorAssigned = colorAssigned;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Returns the Object from "floor_id", distinct from the Integer that getFloorID returns.
     */
    public Object getFloorId() {
        return floorId;
    }

    public void setFloorId(Object floorId) {
        this.floorId = floorId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Object getUserIDCustom() {
        return userIDCustom;
    }

    public void setUserIDCustom(Object userIDCustom) {
        this.userIDCustom = userIDCustom;
    }

    public Integer getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(Integer isCustom) {
        this.isCustom = isCustom;
    }

    public Integer getIsNight() {
        return isNight;
    }

    public void setIsNight(Integer isNight) {
        this.isNight = isNight;
    }

    public Integer getEarlyGroup() {
        return earlyGroup;
    }

    public void setEarlyGroup(Integer earlyGroup) {
        this.earlyGroup = earlyGroup;
    }

    public Integer getLateGroup() {
        return lateGroup;
    }

    public void setLateGroup(Integer lateGroup) {
        this.lateGroup = lateGroup;
    }

    public Integer getNightGroup() {
        return nightGroup;
    }

    public void setNightGroup(Integer nightGroup) {
        this.nightGroup = nightGroup;
    }

    public String getFloorname() {
        return floorname;
    }

    public void setFloorname(String floorname) {
        this.floorname = floorname;
    }

    public Integer getBreakTime() {
        return breakTime;
    }

    public void setBreakTime(Integer breakTime) {
        this.breakTime = breakTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    /**
     * Writes every field with writeValue, which prefixes a type tag, so nulls, Integers, Floats,
     * Strings and the Object fields all share one call. This sequence defines the layout that the
     * Parcel constructor reads back. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rotaID);
        dest.writeValue(homeID);
        dest.writeValue(rotaDay);
        dest.writeValue(shiftID);
        dest.writeValue(userID);
        dest.writeValue(comments);
        dest.writeValue(addedFrom);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        // These three Object fields throw a RuntimeException here if they hold a value Parcel
        // cannot marshal. The kinds Gson produces (String, Double, Boolean, List, Map, null) all
        // pass.
        dest.writeValue(updatedBy);
        dest.writeValue(deletedBy);
        dest.writeValue(createdBy);
        dest.writeValue(_break);
        dest.writeValue(isPublished);
        dest.writeValue(floorID);
        dest.writeValue(leaveTyepID);
        dest.writeValue(leaveTypeID);
        dest.writeValue(overtime);
        dest.writeValue(absent);
        // Written with a Float tag, which is what lets the constructor's Float cast succeed.
        dest.writeValue(finishedEarly);
        dest.writeValue(isDeleted);
        dest.writeValue(isAlertSent);
        dest.writeValue(approvalStatus);
        dest.writeValue(shiftTitle);
        dest.writeValue(shiftShortTitle);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(totalhours);
        dest.writeValue(colorAssigned);
        dest.writeValue(rate);
        dest.writeValue(floorId);
        dest.writeValue(companyId);
        dest.writeValue(userIDCustom);
        dest.writeValue(isCustom);
        dest.writeValue(isNight);
        dest.writeValue(earlyGroup);
        dest.writeValue(lateGroup);
        dest.writeValue(nightGroup);
        dest.writeValue(floorname);
        dest.writeValue(breakTime);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(typeName);
        // Last two writes. New fields must be appended at the same position in both this method
        // and the Parcel constructor.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final field by name when it unparcels a Rota, so it must
     * keep the name CREATOR.
     */
    public static final Parcelable.Creator<Rota> CREATOR = new Parcelable.Creator<Rota>() {
        @Override
        public Rota createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in writeToParcel order.
            return new Rota(in);
        }

        // Supplies a typed array of null slots for the framework to fill when it unparcels arrays
        // of Rota.
        public Rota[] newArray(int size) {
            return (new Rota[size]);
        }

    };
}
