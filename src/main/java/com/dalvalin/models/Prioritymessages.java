/*
 * Carries a count and an untyped list under the JSON keys count and prioritymessagesdata, and
 * flattens both into a Parcel to pass between Android components.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Prioritymessages implements Parcelable
{

    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("prioritymessagesdata")
    @Expose
    private List<Object> prioritymessagesdata = null;

    /**
     * Reads the count first, then the list, matching the write order in writeToParcel; the list
     * elements come back as whatever types were stored, so each element must be one that Parcel
     * can write.
     */
    protected Prioritymessages(Parcel in) {
        count = (int) in.readValue(int.class.getClassLoader());
        prioritymessagesdata = in.readArrayList(Object.class.getClassLoader());

    }

    /**
     * Leaves count at 0 and the list null until they are set.
     */
    public Prioritymessages() {

    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Object> getPrioritymessagesdata() {
        return prioritymessagesdata;
    }

    public void setPrioritymessagesdata(List<Object> prioritymessagesdata) {
        this.prioritymessagesdata = prioritymessagesdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeList(prioritymessagesdata);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Prioritymessages> CREATOR = new Parcelable.Creator<Prioritymessages>() {
        @Override
        public Prioritymessages createFromParcel(Parcel in) {
            return new Prioritymessages(in);
        }

        @Override
        public Prioritymessages[] newArray(int size) {
            return new Prioritymessages[size];
        }
    };
}
