/*
 * A Gson model of one memorandum record, made Parcelable so a chosen item can be handed between
 * screens. Its seven fields map one to one to JSON keys. id and readStatus are primitives, so a
 * missing key leaves them at 0. writeToParcel and the Parcel constructor move the same fields in
 * the same order through writeValue and readValue.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One memorandum of the GetMemorandumHistory list. readStatus 1 means the user has signed it.
 */
public class MemorandumHistory implements Parcelable {

    /**
     * As a primitive int, an absent or JSON-null id is left at 0, because Gson does not assign
     * null to primitive fields.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("memorandum")
    @Expose
    private String memorandum;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("addedBy")
    @Expose
    private String addedBy;
    @SerializedName("from")
    @Expose
    private String from;
    /**
     * Also primitive, so a status the server leaves out reads as 0, which is not the signed value.
     */
    @SerializedName("readStatus")
    @Expose
    private int readStatus;

    public MemorandumHistory() {
    }

    protected MemorandumHistory(Parcel in) {
        // readValue returns a boxed Integer that the cast unboxes. int.class.getClassLoader() is
        // null, which readValue accepts for platform types such as Integer and String.
        id = (int) in.readValue(int.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        memorandum = (String) in.readValue(String.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        addedBy = (String) in.readValue(String.class.getClassLoader());
        from = (String) in.readValue(String.class.getClassLoader());
        readStatus = (int) in.readValue(int.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMemorandum() {
        return memorandum;
    }

    public void setMemorandum(String memorandum) {
        this.memorandum = memorandum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each int as an Integer. This write order must match the reads in the
        // Parcel constructor.
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(memorandum);
        dest.writeValue(date);
        dest.writeValue(addedBy);
        dest.writeValue(from);
        dest.writeValue(readStatus);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild a MemorandumHistory, or an
     * array of them, from a Parcel.
     */
    public static final Parcelable.Creator<MemorandumHistory> CREATOR = new Parcelable.Creator<MemorandumHistory>() {
        @Override
        public MemorandumHistory createFromParcel(Parcel in) {
            return new MemorandumHistory(in);
        }

        @Override
        public MemorandumHistory[] newArray(int size) {
            return new MemorandumHistory[size];
        }
    };
}
