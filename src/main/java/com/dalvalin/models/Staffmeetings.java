/*
 * Holds a count and a list of meeting entries as Gson maps them, and carries both through a parcel
 * as a Parcelable. The count goes first and the list second, and the Parcel constructor reads them
 * in that order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Staffmeetings implements Parcelable {

    /**
     * A primitive, so it stays 0 when the JSON has no count key and is never null.
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("staffmeetingsdata")
    @Expose
    private List<Staffmeetingsdatum> staffmeetingsdata = null;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Staffmeetingsdatum> getStaffmeetingsdata() {
        return staffmeetingsdata;
    }

    public void setStaffmeetingsdata(List<Staffmeetingsdatum> staffmeetingsdata) {
        this.staffmeetingsdata = staffmeetingsdata;
    }

    public Staffmeetings() {
    }

    public static final Parcelable.Creator<Staffmeetings> CREATOR = new Parcelable.Creator<Staffmeetings>() {
        @Override
        public Staffmeetings createFromParcel(Parcel in) {
            return new Staffmeetings(in);
        }

        @Override
        public Staffmeetings[] newArray(int size) {
            return new Staffmeetings[size];
        }
    };

    protected Staffmeetings(Parcel in) {
        // writeValue boxes the int into an Integer, so this read casts to Integer and unboxes it
        // back into count.
        count = (Integer) in.readValue(int.class.getClassLoader());
        // readList fills an existing list, so the target must not be null
        staffmeetingsdata = new ArrayList<>();
        in.readList(staffmeetingsdata, Staffmeetingsdatum.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeList(staffmeetingsdata);
    }

}
