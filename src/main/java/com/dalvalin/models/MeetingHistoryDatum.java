/*
 * Holds one meeting row as Gson maps it from JSON keys, and lets that row travel between Android
 * components as a Parcelable. Gson fills the private fields directly through their @SerializedName
 * keys, and the setters let callers build or change a row by hand. writeToParcel flattens the nine
 * fields in a fixed sequence. CREATOR rebuilds an instance through the Parcel constructor, which
 * reads the fields back in that same sequence.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingHistoryDatum implements Parcelable
{

    /**
     * Every field is a boxed type, so a key missing from the JSON leaves it null rather than zero;
     * callers must check for null before unboxing.
     */
    @SerializedName("meetingID")
    @Expose
    private Integer meetingID;
    @SerializedName("meetingName")
    @Expose
    private String meetingName;
    @SerializedName("addedBy")
    @Expose
    private String addedBy;
    @SerializedName("meetingFor")
    @Expose
    private String meetingFor;
    @SerializedName("meetingDate")
    @Expose
    private String meetingDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("attendingStatus")
    @Expose
    private Integer attendingStatus;
    @SerializedName("readStatus")
    @Expose
    private Integer readStatus;
    @SerializedName("isDisabled")
    @Expose
    private Integer isDisabled;

    /**
     * Gson and callers use this no-argument constructor to create an empty row that is then filled
     * field by field.
     */
    public MeetingHistoryDatum() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Moving, adding or removing a
     * field on one side without the other shifts every later value into the wrong field or fails
     * the String or Integer cast. readValue returns null wherever a null was written, so nulls
     * survive the round trip.
     */
    protected MeetingHistoryDatum(Parcel in) {
        this.meetingID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.meetingName = ((String) in.readValue((String.class.getClassLoader())));
        this.addedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.meetingFor = ((String) in.readValue((String.class.getClassLoader())));
        this.meetingDate = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.attendingStatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.readStatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isDisabled = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Integer getMeetingID() {
        return meetingID;
    }

    public void setMeetingID(Integer meetingID) {
        this.meetingID = meetingID;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getMeetingFor() {
        return meetingFor;
    }

    public void setMeetingFor(String meetingFor) {
        this.meetingFor = meetingFor;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getAttendingStatus() {
        return attendingStatus;
    }

    public void setAttendingStatus(Integer attendingStatus) {
        this.attendingStatus = attendingStatus;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public Integer getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Integer isDisabled) {
        this.isDisabled = isDisabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which is what lets a null Integer or
        // String be written and then read back as null.
        dest.writeValue(meetingID);
        dest.writeValue(meetingName);
        dest.writeValue(addedBy);
        dest.writeValue(meetingFor);
        dest.writeValue(meetingDate);
        dest.writeValue(status);
        dest.writeValue(attendingStatus);
        dest.writeValue(readStatus);
        dest.writeValue(isDisabled);
    }

    @Override
    public int describeContents() {
        // Zero means none of the flattened values carries a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by name when it unparcels the class; newArray returns
     * an array of the given size whose slots are all null.
     */
    public static final Creator<MeetingHistoryDatum> CREATOR = new Creator<MeetingHistoryDatum>() {
        @Override
        public MeetingHistoryDatum createFromParcel(Parcel in) {
            return new MeetingHistoryDatum(in);
        }

        @Override
        public MeetingHistoryDatum[] newArray(int size) {
            return new MeetingHistoryDatum[size];
        }
    };
}
