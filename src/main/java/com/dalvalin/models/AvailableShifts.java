/*
 * Holds the counts of requests, pending, accepted, rejected and available items plus a list of
 * Shift objects, decoded by Gson from the matching JSON keys. Instances can also be built directly
 * through the six-argument constructor. Parcelling writes the five counts with writeValue and then
 * the list with writeList, and the Parcel constructor reads them back in that same sequence, so
 * the two methods must be kept in step when a field is added or moved. CREATOR turns a parcel back
 * into an instance through the protected constructor.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableShifts implements Parcelable {

    @SerializedName("requests")
    @Expose
    private Integer requests;
    @SerializedName("pending")
    @Expose
    private Integer pending;
    @SerializedName("accepted")
    @Expose
    private Integer accepted;
    @SerializedName("rejected")
    @Expose
    private Integer rejected;
    @SerializedName("available")
    @Expose
    private Integer available;
    @SerializedName("shifts")
    @Expose
    private ArrayList<Shift> shifts;

    /**
     * Reads the five Integer counts in the order writeToParcel wrote them; each may be null, since
     * writeValue records a null marker and readValue returns null for it.
     */
    protected AvailableShifts(Parcel in) {
        requests = (Integer) in.readValue(Integer.class.getClassLoader());
        pending = (Integer) in.readValue(Integer.class.getClassLoader());
        accepted = (Integer) in.readValue(Integer.class.getClassLoader());
        rejected = (Integer) in.readValue(Integer.class.getClassLoader());
        available = (Integer) in.readValue(Integer.class.getClassLoader());
        // A fresh list is needed because readList appends into an existing list instead of
        // returning one; if writeList was given a null list it writes a negative length, no
        // elements are read, and shifts ends up as this empty list rather than null.
        shifts = new ArrayList<>();
        in.readList(shifts, Shift.class.getClassLoader());
    }

    public AvailableShifts() {
    }

    /**
     * Stores the given list reference directly, so later changes the caller makes to that list
     * show through getShifts.
     */
    public AvailableShifts(Integer requests, Integer pending, Integer accepted, Integer rejected, Integer available, ArrayList<Shift> shifts) {
        this.requests = requests;
        this.pending = pending;
        this.accepted = accepted;
        this.rejected = rejected;
        this.available = available;
        this.shifts = shifts;
    }

    /**
     * 
     * @return
     *     The requests
     */
    public Integer getRequests() {
        return requests;
    }

    /**
     * 
     * @param requests
     *     The requests
     */
    public void setRequests(Integer requests) {
        this.requests = requests;
    }

    /**
     * 
     * @return
     *     The pending
     */
    public Integer getPending() {
        return pending;
    }

    /**
     * 
     * @param pending
     *     The pending
     */
    public void setPending(Integer pending) {
        this.pending = pending;
    }

    /**
     * 
     * @return
     *     The accepted
     */
    public Integer getAccepted() {
        return accepted;
    }

    /**
     * 
     * @param accepted
     *     The accepted
     */
    public void setAccepted(Integer accepted) {
        this.accepted = accepted;
    }

    /**
     * 
     * @return
     *     The rejected
     */
    public Integer getRejected() {
        return rejected;
    }

    /**
     * 
     * @param rejected
     *     The rejected
     */
    public void setRejected(Integer rejected) {
        this.rejected = rejected;
    }

    /**
     * 
     * @return
     *     The available
     */
    public Integer getAvailable() {
        return available;
    }

    /**
     * 
     * @param available
     *     The available
     */
    public void setAvailable(Integer available) {
        this.available = available;
    }

    /**
     * 
     * @return
     *     The shifts
     */
    public ArrayList<? extends Parcelable> getShifts() {
        return shifts;
    }

    /**
     * 
     * @param shifts
     *     The shifts
     */
    public void setShifts(ArrayList<Shift> shifts) {
        this.shifts = shifts;
    }


    /**
     * Field order here must match the Parcel constructor: requests, pending, accepted, rejected,
     * available, then the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requests);
        dest.writeValue(pending);
        dest.writeValue(accepted);
        dest.writeValue(rejected);
        dest.writeValue(available);
        dest.writeList(shifts);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AvailableShifts> CREATOR = new Parcelable.Creator<AvailableShifts>() {
        @Override
        public AvailableShifts createFromParcel(Parcel in) {
            return new AvailableShifts(in);
        }

        @Override
        public AvailableShifts[] newArray(int size) {
            return new AvailableShifts[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
