/*
 * Wraps a JSON response made of a status string and a list of RotaListDatum entries, so Gson can
 * read it and Android can pass it through a Parcel. writeToParcel writes status, then the list.
 * The Parcel constructor reads them back in the same order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RotaList implements Parcelable
{

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<RotaListDatum> data;

    /**
     * Reads status first because writeToParcel writes it first. A null data list written there
     * comes back as an empty list, since readList adds nothing for the negative count writeList
     * stores.
     */
    protected RotaList(Parcel in) {
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills an existing list, so one has to be there first
        this.data = new ArrayList<RotaListDatum>();
        in.readList(this.data, (RotaListDatum.class.getClassLoader()));
    }

    public RotaList() {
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
    public List<RotaListDatum> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<RotaListDatum> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        // Each RotaListDatum is written through writeValue, so it has to be a type Parcel can
        // marshal or this call throws.
        dest.writeList(data);
    }

    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<RotaList> CREATOR = new Parcelable.Creator<RotaList>() {
        @Override
        public RotaList createFromParcel(Parcel in) {
            return new RotaList(in);
        }

        public RotaList[] newArray(int size) {
            return (new RotaList[size]);
        }

    };
}
