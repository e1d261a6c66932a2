/*
 * Wraps a count and a list of memorandum entries from a JSON response for Gson, and makes the pair
 * Parcelable. writeToParcel sends the count first and the list second. The Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Memorandums implements Parcelable
{

    /**
     * count is a primitive, so it defaults to 0 when the JSON lacks the key; nothing here ties it
     * to the size of the list.
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("memorandumsdata")
    @Expose
    private List<MemorandumsDatum> memorandumsdata;

    protected Memorandums(Parcel in) {
        // readValue returns the count as an Integer, which is unboxed into the int field.
        this.count = ((Integer) in.readValue((int.class.getClassLoader())));
        // readList fills an existing list, so the target must not be null
        this.memorandumsdata = new ArrayList<>();
        in.readList(this.memorandumsdata, (MemorandumsDatum.class.getClassLoader()));
    }

    public Memorandums() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MemorandumsDatum> getMemorandumsdata() {
        return memorandumsdata;
    }

    public void setMemorandumsdata(List<MemorandumsDatum> memorandumsdata) {
        this.memorandumsdata = memorandumsdata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeList(memorandumsdata);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Memorandums> CREATOR = new Creator<Memorandums>() {
        @Override
        public Memorandums createFromParcel(Parcel in) {
            return new Memorandums(in);
        }

        @Override
        public Memorandums[] newArray(int size) {
            return new Memorandums[size];
        }
    };
}
