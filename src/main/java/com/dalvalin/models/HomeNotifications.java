/*
 * Collects a status and message, unread, available-shift and swap-request counts, a list of
 * Visitor objects and an UnreadPolicyReminder, decoded by Gson from the matching JSON keys.
 * Instances are built by Gson through the no-argument constructor, or by one of two value
 * constructors that leave some fields null. Parcelling writes scalars with writeValue and the
 * visitor list with writeList, and the Parcel constructor must read them in the exact order
 * writeToParcel writes them. CREATOR rebuilds instances through that constructor.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeNotifications implements  Parcelable{

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("unread")
    @Expose
    private Integer unread;
    @SerializedName("availableShifts")
    @Expose
    private Integer availableShifts;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("shiftSwapRequests")
    @Expose
    private Integer shiftSwapRequests;
    @SerializedName("data")
    @Expose
    private List<Visitor> data = null;

    /**
     * Neither value constructor sets this field, so it is only filled by Gson,
     * setUnreadPolicyReminder or unparceling.
     */
    @SerializedName("unreadPolicyReminder")
    @Expose
    private  UnreadPolicyReminder unreadPolicyReminder;

    /**
     * Reads in writeToParcel's order: status, unread, availableShifts, message, shiftSwapRequests,
     * data, then unreadPolicyReminder. On both sides shiftSwapRequests sits between message and
     * data.
     */
    protected HomeNotifications(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        unread = (Integer) in.readValue(Integer.class.getClassLoader());
        availableShifts = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shiftSwapRequests = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into an existing list, so one is created first; a data list that was
        // null when written arrives here as empty rather than null, since writeList marks null
        // with a negative length and no elements are read.
        data = new ArrayList<>();
        in.readList(data, Visitor.class.getClassLoader());
        // Read last with the reminder type's own class loader so readValue can resolve that class.
        unreadPolicyReminder = (UnreadPolicyReminder) in.readValue(UnreadPolicyReminder.class.getClassLoader());
    }

    public HomeNotifications() {
    }

    /**
     * Leaves shiftSwapRequests and unreadPolicyReminder null; callers that need the swap count
     * should use the six-argument form or setShiftSwapRequests.
     */
    public HomeNotifications(String status, Integer unread, Integer availableShifts, String message, List<Visitor> data) {
        this.status = status;
        this.unread = unread;
        this.availableShifts = availableShifts;
        this.message = message;
        this.data = data;
    }

    /**
     * Takes shiftSwapRequests before message, unlike the parcel order where message comes first;
     * both are reference types, Integer and String, so the compiler catches a swapped argument.
     */
    public HomeNotifications(String status, Integer unread, Integer availableShifts, Integer shiftSwapRequests, String message, List<Visitor> data) {
        this.status = status;
        this.unread = unread;
        this.availableShifts = availableShifts;
        this.shiftSwapRequests = shiftSwapRequests;
        this.message = message;
        this.data = data;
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
     *     The unread
     */
    public Integer getUnread() {
        return unread;
    }

    /**
     * 
     * @param unread
     *     The unread
     */
    public void setUnread(Integer unread) {
        this.unread = unread;
    }

    /**
     * 
     * @return
     *     The availableShifts
     */
    public Integer getAvailableShifts() {
        return availableShifts;
    }

    /**
     * 
     * @param availableShifts
     *     The availableShifts
     */
    public void setAvailableShifts(Integer availableShifts) {
        this.availableShifts = availableShifts;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The data
     */
    public List<Visitor> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<Visitor> data) {
        this.data = data;
    }

    /**
     * May return null when the instance came from the five-argument constructor or from JSON
     * lacking "shiftSwapRequests".
     */
    public Integer getShiftSwapRequests() {
        return shiftSwapRequests;
    }

    public void setShiftSwapRequests(Integer shiftSwapRequests) {
        this.shiftSwapRequests = shiftSwapRequests;
    }

    /**
     * 
     * @return
     *     The unreadPolicyReminder
     */
    public UnreadPolicyReminder getUnreadPolicyReminder() {
        return unreadPolicyReminder;
    }

    /**
     * 
     * @param unreadPolicyReminder
     *     The unreadPolicyReminder
     */
    public void setUnreadPolicyReminder(UnreadPolicyReminder unreadPolicyReminder) {
        this.unreadPolicyReminder = unreadPolicyReminder;
    }
    /**
     * Any new field has to be inserted here and in the Parcel constructor at the same position, or
     * every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(unread);
        dest.writeValue(availableShifts);
        dest.writeValue(message);
        dest.writeValue(shiftSwapRequests);
        dest.writeList(data);
        dest.writeValue(unreadPolicyReminder);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, which consumes the values in the order
     * written above.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<HomeNotifications> CREATOR = new Parcelable.Creator<HomeNotifications>() {
        @Override
        public HomeNotifications createFromParcel(Parcel in) {
            return new HomeNotifications(in);
        }

        @Override
        public HomeNotifications[] newArray(int size) {
            return new HomeNotifications[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
