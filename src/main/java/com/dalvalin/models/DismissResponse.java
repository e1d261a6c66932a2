/*
 * Holds a status, a message and a Staffmeetingscancelled object, decoded by Gson from the
 * "status", "message" and "staffmeetingscancelled" keys, and carries them between components as a
 * Parcelable. writeToParcel writes the three with writeValue and the Parcel constructor reads them
 * back in the same order, so both must change together. The nested object only survives parcelling
 * if its type is one that Parcel.writeValue can write.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DismissResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("staffmeetingscancelled")
    @Expose
    private Staffmeetingscancelled staffmeetingscancelled;

    protected DismissResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The nested object is read with its own class's loader so readValue can resolve that
        // class, and the result is cast back to Staffmeetingscancelled.
        staffmeetingscancelled = (Staffmeetingscancelled) in.readValue(Staffmeetingscancelled.class.getClassLoader());
    }

    public DismissResponse() {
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
     *     The staffmeetingscancelled
     */
    public Staffmeetingscancelled getStaffmeetingscancelled() {
        return staffmeetingscancelled;
    }

    /**
     * 
     * @param staffmeetingscancelled
     *     The staffmeetingscancelled
     */
    public void setStaffmeetingscancelled(Staffmeetingscancelled staffmeetingscancelled) {
        this.staffmeetingscancelled = staffmeetingscancelled;
    }


    /**
     * Writes status, message, then staffmeetingscancelled, the sequence the Parcel constructor
     * reads in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(staffmeetingscancelled);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DismissResponse> CREATOR = new Parcelable.Creator<DismissResponse>() {
        @Override
        public DismissResponse createFromParcel(Parcel in) {
            return new DismissResponse(in);
        }

        @Override
        public DismissResponse[] newArray(int size) {
            return new DismissResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
