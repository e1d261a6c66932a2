/*
 * Holds a shift's identifiers, floor, title, times, hours, rate, day, required staff and status as
 * Gson maps them from JSON, plus a local selection flag, and travels between Android components as
 * a Parcelable. Three overloaded constructors let callers build it directly with or without the
 * flag and status. Any value a constructor skips keeps its field default. writeToParcel and the
 * Parcel constructor move all thirteen fields in the same fixed order, and only that order keeps
 * each value in its slot.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shift implements Parcelable {

    @SerializedName("availabilityID")
    @Expose
    private Integer availabilityID;
    @SerializedName("floorID")
    @Expose
    private Integer floorID;
    @SerializedName("floor_name")
    @Expose
    private String floorName;
    @SerializedName("shiftID")
    @Expose
    private Integer shiftID;
    @SerializedName("shiftTitle")
    @Expose
    private String shiftTitle;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("totalhours")
    @Expose
    private String totalhours;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("rotaDay")
    @Expose
    private String rotaDay;
    @SerializedName("required_staff")
    @Expose
    private Integer requiredStaff;

    /**
     * Defaults to the empty string rather than null. An instance from the no-argument constructor,
     * or from either of the first two full constructors, therefore returns "" when no status was
     * set. The parcel carries whatever the field holds, null included.
     */
    @SerializedName("status")
    @Expose
    private String status = "";


    /**
     * Has no Gson annotations. It starts false, and only the last two constructors or setChecked
     * change it. If null is passed there, getChecked returns null, so callers that unbox it need a
     * null check.
     */
    private Boolean isChecked = false;


    /**
     * Used by Gson and by callers that fill the fields through setters. All fields start null
     * except status and isChecked.
     */
    public Shift() {
    }

    /**
     * Sets the eleven server fields but leaves status at "" and isChecked at false.
     */
    public Shift(Integer availabilityID, Integer floorID, String floorName, Integer shiftID, String shiftTitle, String startTime, String endTime, String totalhours, String rate, String rotaDay, Integer requiredStaff) {
        this.availabilityID = availabilityID;
        this.floorID = floorID;
        this.floorName = floorName;
        this.shiftID = shiftID;
        this.shiftTitle = shiftTitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.totalhours = totalhours;
        this.rate = rate;
        this.rotaDay = rotaDay;
        this.requiredStaff = requiredStaff;
    }

    /**
     * Adds isChecked to the eleven fields; status still keeps its "" default.
     */
    public Shift(Integer availabilityID, Integer floorID, String floorName, Integer shiftID, String shiftTitle, String startTime, String endTime, String totalhours, String rate, String rotaDay, Integer requiredStaff, Boolean isChecked) {
        this.availabilityID = availabilityID;
        this.floorID = floorID;
        this.floorName = floorName;
        this.shiftID = shiftID;
        this.shiftTitle = shiftTitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.totalhours = totalhours;
        this.rate = rate;
        this.rotaDay = rotaDay;
        this.requiredStaff = requiredStaff;
        this.isChecked = isChecked;
    }

    /**
     * Sets every field. The argument order puts status just before isChecked, matching the field
     * order used in the parcel.
     */
    public Shift(Integer availabilityID, Integer floorID, String floorName, Integer shiftID, String shiftTitle, String startTime, String endTime, String totalhours, String rate, String rotaDay, Integer requiredStaff, String status, Boolean isChecked) {
        this.availabilityID = availabilityID;
        this.floorID = floorID;
        this.floorName = floorName;
        this.shiftID = shiftID;
        this.shiftTitle = shiftTitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.totalhours = totalhours;
        this.rate = rate;
        this.rotaDay = rotaDay;
        this.requiredStaff = requiredStaff;
        this.status = status;
        this.isChecked = isChecked;
    }

    public Integer getAvailabilityID() {
        return availabilityID;
    }

    public void setAvailabilityID(Integer availabilityID) {
        this.availabilityID = availabilityID;
    }

    public Integer getFloorID() {
        return floorID;
    }

    public void setFloorID(Integer floorID) {
        this.floorID = floorID;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public Integer getShiftID() {
        return shiftID;
    }

    public void setShiftID(Integer shiftID) {
        this.shiftID = shiftID;
    }

    public String getShiftTitle() {
        return shiftTitle;
    }

    public void setShiftTitle(String shiftTitle) {
        this.shiftTitle = shiftTitle;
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

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRotaDay() {
        return rotaDay;
    }

    public void setRotaDay(String rotaDay) {
        this.rotaDay = rotaDay;
    }

    public Integer getRequiredStaff() {
        return requiredStaff;
    }

    public void setRequiredStaff(Integer requiredStaff) {
        this.requiredStaff = requiredStaff;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    /**
     * Rebuilds a Shift from a parcel through the protected constructor; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<Shift> CREATOR = new Parcelable.Creator<Shift>() {
        @Override
        public Shift createFromParcel(Parcel in) {
            return new Shift(in);
        }

        @Override
        public Shift[] newArray(int size) {
            return new Shift[size];
        }
    };

    /**
     * Must read the thirteen values in the exact order writeToParcel writes them. A status written
     * as null comes back null rather than "", because this read overwrites the field default.
     */
    protected Shift(Parcel in) {
        availabilityID = (Integer) in.readValue(Integer.class.getClassLoader());
        floorID = (Integer) in.readValue(Integer.class.getClassLoader());
        floorName = (String) in.readValue(String.class.getClassLoader());
        shiftID = (Integer) in.readValue(Integer.class.getClassLoader());
        shiftTitle = (String) in.readValue(String.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        totalhours = (String) in.readValue(String.class.getClassLoader());
        rate = (String) in.readValue(String.class.getClassLoader());
        rotaDay = (String) in.readValue(String.class.getClassLoader());
        requiredStaff = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        isChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call stores a type tag with the value, so null Integers and Strings
     * round-trip as null. Reordering or dropping a line here without the matching change in the
     * reader breaks the casts there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(availabilityID);
        dest.writeValue(floorID);
        dest.writeValue(floorName);
        dest.writeValue(shiftID);
        dest.writeValue(shiftTitle);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(totalhours);
        dest.writeValue(rate);
        dest.writeValue(rotaDay);
        dest.writeValue(requiredStaff);
        dest.writeValue(status);
        dest.writeValue(isChecked);
    }
}
