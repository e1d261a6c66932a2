/*
 * Holds a single floor name decoded by Gson from the "floorName" key and carries it between
 * components as a Parcelable. It is written and read back as one tagged value, so a null name
 * survives the round trip as null.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FloorFromObj implements Parcelable{

    @SerializedName("floorName")
    @Expose
    private String floorName;

    /**
     * Reads the one value that writeToParcel writes.
     */
    protected FloorFromObj(Parcel in) {
        floorName = (String) in.readValue(String.class.getClassLoader());
    }

    public FloorFromObj() {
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
     * writeValue tags the string, which lets a null name pass through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(floorName);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FloorFromObj> CREATOR = new Parcelable.Creator<FloorFromObj>() {
        @Override
        public FloorFromObj createFromParcel(Parcel in) {
            return new FloorFromObj(in);
        }

        @Override
        public FloorFromObj[] newArray(int size) {
            return new FloorFromObj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
