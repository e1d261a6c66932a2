/*
 * Holds a name and a file string from JSON and carries them through a Parcel in the order name,
 * then file.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingAttachment implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("file")
    @Expose
    private String file;

    /**
     * Reads name, then file, to mirror writeToParcel. Since both are Strings, swapping the order
     * would exchange the values silently rather than fail.
     */
    protected MeetingAttachment(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        file = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves both fields null for Gson or the setters to fill.
     */
    public MeetingAttachment() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(file);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the exact name CREATOR when unparceling.
     */
    public static final Creator<MeetingAttachment> CREATOR = new Creator<MeetingAttachment>() {
        @Override
        public MeetingAttachment createFromParcel(Parcel in) {
            return new MeetingAttachment(in);
        }

        @Override
        public MeetingAttachment[] newArray(int size) {
            return new MeetingAttachment[size];
        }
    };

}
