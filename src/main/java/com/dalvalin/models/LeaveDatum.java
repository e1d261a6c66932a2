/*
 * Holds one leave entry, an id and five text fields, as parsed by Gson, and passes it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel move the six fields
 * in the same order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveDatum implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("leaveDate")
    @Expose
    private String leaveDate;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A String here, while Leave keeps leave_status as an Integer, so values from the two classes
     * need converting before they are compared. Gson also accepts a JSON number here and keeps its
     * text.
     */
    @SerializedName("leaveStatus")
    @Expose
    private String leaveStatus;
    @SerializedName("leaveType")
    @Expose
    private String leaveType;

    /**
     * Order must match writeToParcel field for field. leaveDate, day, message, leaveStatus and
     * leaveType are all Strings, so a slip among them would not throw but would silently swap
     * their values.
     */
    protected LeaveDatum(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        leaveDate = (String) in.readValue(String.class.getClassLoader());
        day = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        leaveStatus = (String) in.readValue(String.class.getClassLoader());
        leaveType = (String) in.readValue(String.class.getClassLoader());
    }

    public LeaveDatum() {
    }

    /**
     * Positional arguments with five adjacent Strings in this order, so a misordered call still
     * compiles.
     */
    public LeaveDatum(Integer id, String leaveDate, String day, String message, String leaveStatus, String leaveType) {
        super();
        this.id = id;
        this.leaveDate = leaveDate;
        this.day = day;
        this.message = message;
        this.leaveStatus = leaveStatus;
        this.leaveType = leaveType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(leaveDate);
        dest.writeValue(day);
        dest.writeValue(message);
        dest.writeValue(leaveStatus);
        dest.writeValue(leaveType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the exact name CREATOR for Android to unparcel this class.
     */
    public static final Creator<LeaveDatum> CREATOR = new Creator<LeaveDatum>() {
        @Override
        public LeaveDatum createFromParcel(Parcel in) {
            return new LeaveDatum(in);
        }

        @Override
        public LeaveDatum[] newArray(int size) {
            return new LeaveDatum[size];
        }
    };

}
