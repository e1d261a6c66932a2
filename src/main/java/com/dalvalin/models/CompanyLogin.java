/*
 * Holds a status, a message and one CompanyDatum, decoded by Gson from the "status", "message" and
 * "data" keys, and passes them between components as a Parcelable. The three fields are written
 * and read in the same order: status, message, data. Because CompanyDatum is itself Parcelable,
 * writeValue stores it with its class name and readValue rebuilds it through CompanyDatum's
 * CREATOR, so the whole nested company and homes structure travels in one parcel.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyLogin implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CompanyDatum data;

    protected CompanyLogin(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Supplying CompanyDatum's class loader lets readValue locate CompanyDatum's CREATOR when
        // it unpacks the nested object.
        data = (CompanyDatum) in.readValue(CompanyDatum.class.getClassLoader());
    }

    public CompanyLogin() {
    }

    /**
     * Sets all three fields at once, as an alternative to the no-argument constructor plus
     * setters.
     */
    public CompanyLogin(String status, String message, CompanyDatum data) {
        this.status = status;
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
    public CompanyDatum getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(CompanyDatum data) {
        this.data = data;
    }


    /**
     * The order status, message, data must match the Parcel constructor; a null data is written as
     * a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CompanyLogin> CREATOR = new Parcelable.Creator<CompanyLogin>() {
        @Override
        public CompanyLogin createFromParcel(Parcel in) {
            return new CompanyLogin(in);
        }

        @Override
        public CompanyLogin[] newArray(int size) {
            return new CompanyLogin[size];
        }
    };
}
