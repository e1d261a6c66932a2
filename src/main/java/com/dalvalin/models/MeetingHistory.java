/*
 * Bundles two lists parsed from JSON with a cancel count. It carries them through a Parcel as two
 * lists followed by one boxed int, in that order on both sides.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MeetingHistory implements Parcelable {

    @SerializedName("history")
    @Expose
    private List<MeetingHistoryDatum> history;
    @SerializedName("cancelhistory")
    @Expose
    private List<Cancelhistory> cancelhistory;
    /**
     * A primitive, so a missing JSON key leaves it at 0 rather than null.
     */
    @SerializedName("cancelcount")
    @Expose
    private int cancelcount;

    protected MeetingHistory(Parcel in) {
        // readList fills an existing list, so the lists must exist first
        history = new ArrayList<>();
        in.readList(history, MeetingHistoryDatum.class.getClassLoader());
        cancelhistory = new ArrayList<>();
        in.readList(cancelhistory, Cancelhistory.class.getClassLoader());
        // writeToParcel boxes the int, so readValue returns an Integer that is unboxed here.
        cancelcount = (Integer) in.readValue(int.class.getClassLoader());
    }

    /**
     * Leaves both lists null. writeToParcel sends a null list as length -1, which readList reads
     * as no elements, so after a round trip these come back as empty lists.
     */
    public MeetingHistory() {
    }

    public List<MeetingHistoryDatum> getHistory() {
        return history;
    }

    public void setHistory(List<MeetingHistoryDatum> history) {
        this.history = history;
    }

    public List<Cancelhistory> getCancelhistory() {
        return cancelhistory;
    }

    public void setCancelhistory(List<Cancelhistory> cancelhistory) {
        this.cancelhistory = cancelhistory;
    }

    public int getCancelcount() {
        return cancelcount;
    }

    public void setCancelcount(int cancelcount) {
        this.cancelcount = cancelcount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList passes each element through writeValue, so every element must be of a type
        // Parcel can marshal.
        dest.writeList(history);
        dest.writeList(cancelhistory);
        dest.writeValue(cancelcount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MeetingHistory> CREATOR = new Creator<MeetingHistory>() {
        @Override
        public MeetingHistory createFromParcel(Parcel in) {
            return new MeetingHistory(in);
        }

        @Override
        public MeetingHistory[] newArray(int size) {
            return new MeetingHistory[size];
        }
    };

}
