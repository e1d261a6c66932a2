/*
 * Holds a name and description read from JSON by Gson and carries them through a Parcel as two
 * tagged values, name first.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingAgenda implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Name is read before description because writeToParcel writes it first. Both are Strings, so
     * a reversed order would swap them without an error.
     */
    protected MeetingAgenda(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The only public constructor. Gson or callers fill the fields afterwards, and both stay null
     * until then.
     */
    public MeetingAgenda() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MeetingAgenda> CREATOR = new Creator<MeetingAgenda>() {
        @Override
        public MeetingAgenda createFromParcel(Parcel in) {
            return new MeetingAgenda(in);
        }

        @Override
        public MeetingAgenda[] newArray(int size) {
            return new MeetingAgenda[size];
        }
    };

}
