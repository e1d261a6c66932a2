/*
 * Holds a rota response as parsed by Gson: a status, a message and a list of RotaDatum entries. It
 * can be passed between Android components as a Parcelable. The strings go through writeValue and
 * readValue, then the list through writeList and readList, in one fixed order on both sides.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyRota implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null until Gson reads a "data" array, so callers of getData must allow for null.
     */
    @SerializedName("data")
    @Expose
    private List<RotaDatum> data = null;

    public static final Creator<MyRota> CREATOR = new Creator<MyRota>() {
        @Override
        public MyRota createFromParcel(Parcel in) {
            return new MyRota(in);
        }

        @Override
        public MyRota[] newArray(int size) {
            return new MyRota[size];
        }
    };

    protected MyRota(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Created before readList so the entries can be appended; a null list written earlier
        // comes back as an empty one.
        data = new ArrayList<>();
        in.readList(data, RotaDatum.class.getClassLoader());
    }

    public MyRota() {
    }

    public MyRota(String status, String message, List<RotaDatum> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RotaDatum> getData() {
        return data;
    }

    public void setData(List<RotaDatum> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeList(data);
    }
}
