/*
 * A Gson model of a home with its ID and name, also Parcelable so it can pass through Bundles and
 * Intents. Both fields are boxed and go through writeValue and readValue, so a null ID or name
 * survives the round trip.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home of a company, as listed in CompanyDatum.
 */
public class Home implements Parcelable {

    @SerializedName("homeID")
    @Expose
    private Integer homeID;
    @SerializedName("homeName")
    @Expose
    private String homeName;

    public Home() {
    }

    /**
     * Reads in the same order writeToParcel writes, ID then name. Reordering either side swaps the
     * values.
     */
    protected Home(Parcel in) {
        homeID = (Integer) in.readValue(Integer.class.getClassLoader());
        homeName = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getHomeID() {
        return homeID;
    }

    public void setHomeID(Integer homeID) {
        this.homeID = homeID;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(homeID);
        dest.writeValue(homeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Home> CREATOR = new Parcelable.Creator<Home>() {
        @Override
        public Home createFromParcel(Parcel in) {
            return new Home(in);
        }

        @Override
        public Home[] newArray(int size) {
            return new Home[size];
        }
    };
}
