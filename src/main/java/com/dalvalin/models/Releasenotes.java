/*
 * Holds a count and an untyped list under the JSON keys count and releasenotesdata, and flattens
 * both into a Parcel to pass between Android components.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Releasenotes implements Parcelable
{

    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("releasenotesdata")
    @Expose
    private List<Object> releasenotesdata = null;

    /**
     * Must read in writeToParcel's order, count first and then the list; if one side were
     * reversed, the int cast would receive a list and fail.
     */
    protected Releasenotes(Parcel in) {
        count = (int) in.readValue(int.class.getClassLoader());
        releasenotesdata = in.readArrayList(Object.class.getClassLoader());
    }

    /**
     * Leaves count at 0 and the list null.
     */
    public Releasenotes() {

    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, which is null when neither Gson nor a setter has filled it.
     */
    public List<Object> getReleasenotesdata() {
        return releasenotesdata;
    }

    public void setReleasenotesdata(List<Object> releasenotesdata) {
        this.releasenotesdata = releasenotesdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeList(releasenotesdata);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Releasenotes> CREATOR = new Parcelable.Creator<Releasenotes>() {
        @Override
        public Releasenotes createFromParcel(Parcel in) {
            return new Releasenotes(in);
        }

        @Override
        public Releasenotes[] newArray(int size) {
            return new Releasenotes[size];
        }
    };
}
