/*
 * Holds an int count and a list of CancelledMeeting entries, which Gson fills from the JSON keys
 * "count" and "staffmeetingscancelleddata". As a Parcelable it can be passed between Android
 * components: CREATOR rebuilds an instance through the protected Parcel constructor. That
 * constructor must read the fields in the order writeToParcel writes them, count first and then
 * the list.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Staffmeetingscancelled implements Parcelable
{

    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("staffmeetingscancelleddata")
    @Expose
    private List<CancelledMeeting> staffmeetingscancelleddata = null;
    public final static Parcelable.Creator<Staffmeetingscancelled> CREATOR = new Creator<Staffmeetingscancelled>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Staffmeetingscancelled createFromParcel(Parcel in) {
            return new Staffmeetingscancelled(in);
        }

        public Staffmeetingscancelled[] newArray(int size) {
            return (new Staffmeetingscancelled[size]);
        }

    }
            ;

    protected Staffmeetingscancelled(Parcel in) {
        // writeValue boxes count as an Integer with a type tag, so readValue returns an Integer,
        // which is unboxed here.
        this.count = ((int) in.readValue((int.class.getClassLoader())));
        this.staffmeetingscancelleddata = new ArrayList<>();
        in.readList(this.staffmeetingscancelleddata, (CancelledMeeting.class.getClassLoader()));
    }

    public Staffmeetingscancelled() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CancelledMeeting> getStaffmeetingscancelleddata() {
        return staffmeetingscancelleddata;
    }

    public void setStaffmeetingscancelleddata(List<CancelledMeeting> staffmeetingscancelleddata) {
        this.staffmeetingscancelleddata = staffmeetingscancelleddata;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeList(staffmeetingscancelleddata);
    }

    public int describeContents() {
        return 0;
    }

}
