/*
 * Holds the title, start and end times and total hours of a shift under From-suffixed JSON keys,
 * and carries them across Android components as a Parcelable. Gson fills the fields through the
 * no-argument constructor. The four strings go into and out of a parcel in the same fixed order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShiftFrom implements Parcelable {

    @SerializedName("shiftFromTitle")
    @Expose
    private String shiftFromTitle;
    @SerializedName("startTimeFrom")
    @Expose
    private String startTimeFrom;
    @SerializedName("endTimeFrom")
    @Expose
    private String endTimeFrom;
    @SerializedName("totalhoursFrom")
    @Expose
    private String totalhoursFrom;

    public ShiftFrom() {
    }

    public String getShiftFromTitle() {
        return shiftFromTitle;
    }

    public void setShiftFromTitle(String shiftFromTitle) {
        this.shiftFromTitle = shiftFromTitle;
    }

    public String getStartTimeFrom() {
        return startTimeFrom;
    }

    public void setStartTimeFrom(String startTimeFrom) {
        this.startTimeFrom = startTimeFrom;
    }

    public String getEndTimeFrom() {
        return endTimeFrom;
    }

    public void setEndTimeFrom(String endTimeFrom) {
        this.endTimeFrom = endTimeFrom;
    }

    public String getTotalhoursFrom() {
        return totalhoursFrom;
    }

    public void setTotalhoursFrom(String totalhoursFrom) {
        this.totalhoursFrom = totalhoursFrom;
    }

    public static final Parcelable.Creator<ShiftFrom> CREATOR = new Parcelable.Creator<ShiftFrom>() {
        @Override
        public ShiftFrom createFromParcel(Parcel in) {
            return new ShiftFrom(in);
        }

        @Override
        public ShiftFrom[] newArray(int size) {
            return new ShiftFrom[size];
        }
    };

    /**
     * Reads the four strings in the order writeToParcel writes them. A null written there comes
     * back as null, because readValue restores whatever type tag it reads.
     */
    protected ShiftFrom(Parcel in) {
        shiftFromTitle = (String) in.readValue(String.class.getClassLoader());
        startTimeFrom = (String) in.readValue(String.class.getClassLoader());
        endTimeFrom = (String) in.readValue(String.class.getClassLoader());
        totalhoursFrom = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor depends on. Adding a field means
     * adding it at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(shiftFromTitle);
        dest.writeValue(startTimeFrom);
        dest.writeValue(endTimeFrom);
        dest.writeValue(totalhoursFrom);
    }
}
