/*
 * Holds a meeting name and meeting date as plain strings, decoded by Gson from the "meetingname"
 * and "meetingdate" keys, and passes them between components as a Parcelable. The Parcel
 * constructor reads the two strings in the same order writeToParcel writes them, and CREATOR
 * rebuilds instances through it.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cancelhistory implements Parcelable{

    @SerializedName("meetingname")
    @Expose
    private String meetingname;
    @SerializedName("meetingdate")
    @Expose
    private String meetingdate;

    /**
     * Reads the name before the date, mirroring writeToParcel; either string may come back null if
     * it was null when written.
     */
    protected Cancelhistory(Parcel in) {
        meetingname = (String) in.readValue(String.class.getClassLoader());
        meetingdate = (String) in.readValue(String.class.getClassLoader());
    }

    public Cancelhistory() {
    }

    /**
     * 
     * @return
     *     The meetingname
     */
    public String getMeetingname() {
        return meetingname;
    }

    /**
     * 
     * @param meetingname
     *     The meetingname
     */
    public void setMeetingname(String meetingname) {
        this.meetingname = meetingname;
    }

    /**
     * 
     * @return
     *     The meetingdate
     */
    public String getMeetingdate() {
        return meetingdate;
    }

    /**
     * 
     * @param meetingdate
     *     The meetingdate
     */
    public void setMeetingdate(String meetingdate) {
        this.meetingdate = meetingdate;
    }


    /**
     * Both values go through writeValue, which tags each one, so a null string round-trips as null
     * rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(meetingname);
        dest.writeValue(meetingdate);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Cancelhistory> CREATOR = new Parcelable.Creator<Cancelhistory>() {
        @Override
        public Cancelhistory createFromParcel(Parcel in) {
            return new Cancelhistory(in);
        }

        @Override
        public Cancelhistory[] newArray(int size) {
            return new Cancelhistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
