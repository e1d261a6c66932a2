/*
 * Holds the status string and swap payload decoded by Gson from a response's "status" and "data"
 * keys, and carries them between Android components as a Parcelable. Gson fills the fields through
 * reflection using the no-argument constructor, while the Parcel constructor and writeToParcel
 * must handle the two fields in the same order, status then data.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllSwapRequests implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private SwapData data;

    protected AllSwapRequests(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        // Reading with SwapData's class loader lets readValue resolve the nested object's class
        // from the parcel, and a null data written by writeValue comes back as null.
        data = (SwapData) in.readValue(SwapData.class.getClassLoader());
    }

    public AllSwapRequests() {
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The data
     */
    public SwapData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(SwapData data) {
        this.data = data;
    }


    /**
     * Writes status before data, which is the order the Parcel constructor reads them in; swapping
     * either side would put the wrong value into each field on unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(data);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AllSwapRequests> CREATOR = new Parcelable.Creator<AllSwapRequests>() {
        @Override
        public AllSwapRequests createFromParcel(Parcel in) {
            return new AllSwapRequests(in);
        }

        @Override
        public AllSwapRequests[] newArray(int size) {
            return new AllSwapRequests[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
