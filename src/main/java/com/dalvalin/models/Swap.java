/*
 * Carries one swap record: integer ids, from and to shift objects, floor and user numbers, day
 * strings, status strings and audit fields, all read by Gson from the keys named in each
 * @SerializedName. It also carries nested objects holding the users and floors on each side.
 * writeToParcel writes all twenty-one fields in declaration order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Every field is a
 * reference type, so any of them may be null when the JSON omits a key or the no-arg constructor
 * is used; writeValue carries that null through the Parcel.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Swap implements Parcelable
{

    @SerializedName("requestSwapID")
    @Expose
    private Integer requestSwapID;
    @SerializedName("companyID")
    @Expose
    private Integer companyID;
    @SerializedName("homeID")
    @Expose
    private Integer homeID;
    @SerializedName("shiftFrom")
    @Expose
    private ShiftFrom shiftFrom;
    @SerializedName("shiftTo")
    @Expose
    private ShiftTo shiftTo;
    @SerializedName("floorFrom")
    @Expose
    private Integer floorFrom;
    @SerializedName("floorTo")
    @Expose
    private Integer floorTo;
    /**
     * A plain integer for the from-side user. The matching display data sits separately in
     * userFromObj, and this class does not check the two against each other.
     */
    @SerializedName("userFrom")
    @Expose
    private Integer userFrom;
    @SerializedName("userTo")
    @Expose
    private Integer userTo;
    /**
     * The day is kept as the raw JSON string; this class does no date parsing or format check.
     */
    @SerializedName("shiftDayFrom")
    @Expose
    private String shiftDayFrom;
    @SerializedName("shiftDayTo")
    @Expose
    private String shiftDayTo;
    /**
     * Status values are free-form strings from "request_status"; nothing here limits them to a
     * fixed set.
     */
    @SerializedName("request_status")
    @Expose
    private String requestStatus;
    @SerializedName("officialStatus")
    @Expose
    private String officialStatus;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Timestamps and author fields are kept exactly as the JSON delivers them, as Strings.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Name and profile image of the from-side user; UserFromObj parcels its two strings
     * positionally in the same way.
     */
    @SerializedName("userFromObj")
    @Expose
    private UserFromObj userFromObj;
    @SerializedName("userToObj")
    @Expose
    private UserToObj userToObj;
    @SerializedName("floorFromObj")
    @Expose
    private FloorFromObj floorFromObj;
    @SerializedName("floorToObj")
    @Expose
    private FloorToObj floorToObj;
    /**
     * Parcel looks up the public static field named CREATOR when unparceling a Swap, so the field
     * name and modifiers must not change.
     */
    public final static Parcelable.Creator<Swap> CREATOR = new Creator<Swap>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Swap createFromParcel(Parcel in) {
            return new Swap(in);
        }

        public Swap[] newArray(int size) {
            return (new Swap[size]);
        }

    }
            ;

    /**
     * Reads the twenty-one values strictly by position. If a field is added, removed or moved here
     * without the same change in writeToParcel, every later value shifts, and the casts either
     * throw ClassCastException or assign wrong data. Each nested object is read with its own class
     * loader so readValue can resolve that type's CREATOR.
     */
    protected Swap(Parcel in) {
        this.requestSwapID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.companyID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.homeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.shiftFrom = ((ShiftFrom) in.readValue((ShiftFrom.class.getClassLoader())));
        this.shiftTo = ((ShiftTo) in.readValue((ShiftTo.class.getClassLoader())));
        this.floorFrom = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.floorTo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userFrom = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userTo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.shiftDayFrom = ((String) in.readValue((String.class.getClassLoader())));
        this.shiftDayTo = ((String) in.readValue((String.class.getClassLoader())));
        this.requestStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.officialStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.createdAt = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedAt = ((String) in.readValue((String.class.getClassLoader())));
        this.userFromObj = ((UserFromObj) in.readValue((UserFromObj.class.getClassLoader())));
        this.userToObj = ((UserToObj) in.readValue((UserToObj.class.getClassLoader())));
        this.floorFromObj = ((FloorFromObj) in.readValue((FloorFromObj.class.getClassLoader())));
        this.floorToObj = ((FloorToObj) in.readValue((FloorToObj.class.getClassLoader())));
    }

    /**
     * Used by Gson and by callers that fill the object through setters; every field starts null.
     */
    public Swap() {
    }

    public Integer getRequestSwapID() {
        return requestSwapID;
    }

    public void setRequestSwapID(Integer requestSwapID) {
        this.requestSwapID = requestSwapID;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public Integer getHomeID() {
        return homeID;
    }

    public void setHomeID(Integer homeID) {
        this.homeID = homeID;
    }

    public ShiftFrom getShiftFrom() {
        return shiftFrom;
    }

    public void setShiftFrom(ShiftFrom shiftFrom) {
        this.shiftFrom = shiftFrom;
    }

    public ShiftTo getShiftTo() {
        return shiftTo;
    }

    public void setShiftTo(ShiftTo shiftTo) {
        this.shiftTo = shiftTo;
    }

    public Integer getFloorFrom() {
        return floorFrom;
    }

    public void setFloorFrom(Integer floorFrom) {
        this.floorFrom = floorFrom;
    }

    public Integer getFloorTo() {
        return floorTo;
    }

    public void setFloorTo(Integer floorTo) {
        this.floorTo = floorTo;
    }

    public Integer getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(Integer userFrom) {
        this.userFrom = userFrom;
    }

    public Integer getUserTo() {
        return userTo;
    }

    public void setUserTo(Integer userTo) {
        this.userTo = userTo;
    }

    public String getShiftDayFrom() {
        return shiftDayFrom;
    }

    public void setShiftDayFrom(String shiftDayFrom) {
        this.shiftDayFrom = shiftDayFrom;
    }

    public String getShiftDayTo() {
        return shiftDayTo;
    }

    public void setShiftDayTo(String shiftDayTo) {
        this.shiftDayTo = shiftDayTo;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getOfficialStatus() {
        return officialStatus;
    }

    public void setOfficialStatus(String officialStatus) {
        this.officialStatus = officialStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserFromObj getUserFromObj() {
        return userFromObj;
    }

    public void setUserFromObj(UserFromObj userFromObj) {
        this.userFromObj = userFromObj;
    }

    public UserToObj getUserToObj() {
        return userToObj;
    }

    public void setUserToObj(UserToObj userToObj) {
        this.userToObj = userToObj;
    }

    public FloorFromObj getFloorFromObj() {
        return floorFromObj;
    }

    public void setFloorFromObj(FloorFromObj floorFromObj) {
        this.floorFromObj = floorFromObj;
    }

    public FloorToObj getFloorToObj() {
        return floorToObj;
    }

    public void setFloorToObj(FloorToObj floorToObj) {
        this.floorToObj = floorToObj;
    }

    /**
     * The order of these writes defines the layout the Parcel constructor depends on. flags is
     * ignored, so nested objects are written with default flags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requestSwapID);
        dest.writeValue(companyID);
        dest.writeValue(homeID);
        dest.writeValue(shiftFrom);
        dest.writeValue(shiftTo);
        dest.writeValue(floorFrom);
        dest.writeValue(floorTo);
        dest.writeValue(userFrom);
        dest.writeValue(userTo);
        dest.writeValue(shiftDayFrom);
        dest.writeValue(shiftDayTo);
        dest.writeValue(requestStatus);
        dest.writeValue(officialStatus);
        dest.writeValue(createdBy);
        dest.writeValue(createdAt);
        dest.writeValue(updatedBy);
        dest.writeValue(updatedAt);
        dest.writeValue(userFromObj);
        dest.writeValue(userToObj);
        dest.writeValue(floorFromObj);
        dest.writeValue(floorToObj);
    }

    public int describeContents() {
        return 0;
    }

}
