/*
 * Mirrors ShiftFrom with To-suffixed JSON keys: it holds the title, start and end times and total
 * hours of a shift, is filled by Gson and is carried between Android components as a Parcelable.
 * The four strings are written and read in one fixed order, which both parcel methods must keep.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShiftTo implements Parcelable {


    @SerializedName("shiftTitleTo")
    @Expose
    private String shiftTitleTo;
    @SerializedName("startTimeTo")
    @Expose
    private String startTimeTo;
    @SerializedName("endTimeTo")
    @Expose
    private String endTimeTo;
    @SerializedName("totalhoursTo")
    @Expose
    private String totalhoursTo;

    public ShiftTo() {
    }

    public String getShiftTitleTo() {
        return shiftTitleTo;
    }

    public void setShiftTitleTo(String shiftTitleTo) {
        this.shiftTitleTo = shiftTitleTo;
    }

    public String getStartTimeTo() {
        return startTimeTo;
    }

    public void setStartTimeTo(String startTimeTo) {
        this.startTimeTo = startTimeTo;
    }

    public String getEndTimeTo() {
        return endTimeTo;
    }

    public void setEndTimeTo(String endTimeTo) {
        this.endTimeTo = endTimeTo;
    }

    public String getTotalhoursTo() {
        return totalhoursTo;
    }

    public void setTotalhoursTo(String totalhoursTo) {
        this.totalhoursTo = totalhoursTo;
    }

    public static final Parcelable.Creator<ShiftTo> CREATOR = new Parcelable.Creator<ShiftTo>() {
        @Override
        public ShiftTo createFromParcel(Parcel in) {
            return new ShiftTo(in);
        }

        @Override
        public ShiftTo[] newArray(int size) {
            return new ShiftTo[size];
        }
    };

    /**
     * Reads back shiftTitleTo, startTimeTo, endTimeTo and totalhoursTo in that order, matching
     * writeToParcel. Null strings come back as null because readValue restores the tag written
     * with them.
     */
    protected ShiftTo(Parcel in) {
        shiftTitleTo = (String) in.readValue(String.class.getClassLoader());
        startTimeTo = (String) in.readValue(String.class.getClassLoader());
        endTimeTo = (String) in.readValue(String.class.getClassLoader());
        totalhoursTo = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor, since only position tells the reader
     * which value belongs to which field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(shiftTitleTo);
        dest.writeValue(startTimeTo);
        dest.writeValue(endTimeTo);
        dest.writeValue(totalhoursTo);
    }

}
