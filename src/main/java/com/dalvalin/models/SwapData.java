/*
 * Groups eight Integer counters (pending, accepted, rejected, total, requested, incoming, agreed,
 * disagreed) with an ArrayList of Swap records, all read by Gson from the matching JSON keys.
 * writeToParcel writes the counters with writeValue and then the list with writeList, and the
 * protected constructor reads them back in that same order. Each counter is a separate field;
 * nothing here computes total from the others or checks it against them.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SwapData implements Parcelable
{

    @SerializedName("pending")
    @Expose
    private Integer pending;
    @SerializedName("accepted")
    @Expose
    private Integer accepted;
    @SerializedName("rejected")
    @Expose
    private Integer rejected;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("requested")
    @Expose
    private Integer requested;
    @SerializedName("incoming")
    @Expose
    private Integer incoming;
    @SerializedName("agreed")
    @Expose
    private Integer agreed;
    @SerializedName("disagreed")
    @Expose
    private Integer disagreed;
    /**
     * The getter returns this as a List and the setter requires an ArrayList. It is null if the
     * JSON has no "shifts" key or the no-arg constructor was used.
     */
    @SerializedName("shifts")
    @Expose
    private ArrayList<Swap> shifts;
    public final static Parcelable.Creator<SwapData> CREATOR = new Creator<SwapData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SwapData createFromParcel(Parcel in) {
            return new SwapData(in);
        }

        public SwapData[] newArray(int size) {
            return (new SwapData[size]);
        }

    }
            ;

    /**
     * The unchecked warning is suppressed because the raw ArrayList from readArrayList is assigned
     * to ArrayList<Swap> without any per-element type check.
     */
    @SuppressWarnings("unchecked")
    protected SwapData(Parcel in) {
        this.pending = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.accepted = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.rejected = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.total = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.requested = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.incoming = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.agreed = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.disagreed = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Must stay the last read, because writeList(shifts) is the last write; readArrayList
        // reads back the length and elements that writeList wrote.
        this.shifts = in.readArrayList(Shift.class.getClassLoader());
    }

    public SwapData() {
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getAccepted() {
        return accepted;
    }

    public void setAccepted(Integer accepted) {
        this.accepted = accepted;
    }

    public Integer getRejected() {
        return rejected;
    }

    public void setRejected(Integer rejected) {
        this.rejected = rejected;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getRequested() {
        return requested;
    }

    public void setRequested(Integer requested) {
        this.requested = requested;
    }

    public Integer getIncoming() {
        return incoming;
    }

    public void setIncoming(Integer incoming) {
        this.incoming = incoming;
    }

    public Integer getAgreed() {
        return agreed;
    }

    public void setAgreed(Integer agreed) {
        this.agreed = agreed;
    }

    public Integer getDisagreed() {
        return disagreed;
    }

    public void setDisagreed(Integer disagreed) {
        this.disagreed = disagreed;
    }

    public List<Swap> getShifts() {
        return shifts;
    }

    public void setShifts(ArrayList<Swap> shifts) {
        this.shifts = shifts;
    }

    /**
     * Counters go first and the list last. A null counter is written as a null value and reads
     * back as null, not 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pending);
        dest.writeValue(accepted);
        dest.writeValue(rejected);
        dest.writeValue(total);
        dest.writeValue(requested);
        dest.writeValue(incoming);
        dest.writeValue(agreed);
        dest.writeValue(disagreed);
        dest.writeList(shifts);
    }

    public int describeContents() {
        return 0;
    }

}
