/*
 * Holds a single floor name decoded from the "floorName" key, with the same shape as FloorFromObj
 * but kept as its own type, and carries it between components as a Parcelable. The one field is
 * written and read as a tagged value, so null round-trips as null.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FloorToObj implements Parcelable{

    @SerializedName("floorName")
    @Expose
    private String floorName;

    /**
     * Reads back the single value that writeToParcel writes.
     */
    protected FloorToObj(Parcel in) {
        floorName = (String) in.readValue(String.class.getClassLoader());
    }

    public FloorToObj() {
    }

    /**
     * 
     * @return
     *     The floorName
     */
    public String getFloorName() {
        return floorName;
    }

    /**
     * 
     * @param floorName
     *     The floorName
     */
    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }


    /**
     * The only field, written with writeValue so a null name is allowed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(floorName);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FloorToObj> CREATOR = new Parcelable.Creator<FloorToObj>() {
        @Override
        public FloorToObj createFromParcel(Parcel in) {
            return new FloorToObj(in);
        }

        @Override
        public FloorToObj[] newArray(int size) {
            return new FloorToObj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
