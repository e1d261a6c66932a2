/*
 * Holds a login response as Gson maps it: a status and message, the staff data, memorandum and
 * release-note lists, a communication-book flag, a menu list and a config object. It is Parcelable
 * so the whole response can be passed between Android components. Scalar and object fields go
 * through writeValue, the three lists go through writeList, and the Parcel constructor reads them
 * back in the same order. The lists stay null under Gson when their keys are absent, but they
 * always come back from a parcel as non-null ArrayLists.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StaffLogin implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private StaffDatum data;
    /**
     * Typed as List<Object>, so Gson fills it with generic JSON values. writeList can parcel only
     * elements whose types Parcel knows how to write.
     */
    @SerializedName("memorandumMessages")
    @Expose
    private List<Object> memorandumMessages = null;
    @SerializedName("releaseNotes")
    @Expose
    private List<Object> releaseNotes = null;

    @SerializedName("hasCommunicationBook")
    @Expose
    private Boolean hasCommunicationBook;

    @SerializedName("menuArray")
    @Expose
    private List<MenuArray> menuArray = null;

    @SerializedName("config")
    @Expose
    private Config config;


    /**
     * Sets every field directly. Gson builds instances through the no-argument constructor below
     * instead.
     */
    public StaffLogin(String status, String message, StaffDatum data, List<Object> memorandumMessages, List<Object> releaseNotes, Boolean hasCommunicationBook, List<MenuArray> menuArray, Config config) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.memorandumMessages = memorandumMessages;
        this.releaseNotes = releaseNotes;
        this.hasCommunicationBook = hasCommunicationBook;
        this.menuArray = menuArray;
        this.config = config;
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

    public StaffDatum getData() {
        return data;
    }

    public void setData(StaffDatum data) {
        this.data = data;
    }

    public List<Object> getMemorandumMessages() {
        return memorandumMessages;
    }

    public void setMemorandumMessages(List<Object> memorandumMessages) {
        this.memorandumMessages = memorandumMessages;
    }

    public List<Object> getReleaseNotes() {
        return releaseNotes;
    }

    public void setReleaseNotes(List<Object> releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public Boolean getHasCommunicationBook() {
        return hasCommunicationBook;
    }

    public void setHasCommunicationBook(Boolean hasCommunicationBook) {
        this.hasCommunicationBook = hasCommunicationBook;
    }

    public List<MenuArray> getMenuArray() {
        return menuArray;
    }

    public void setMenuArray(List<MenuArray> menuArray) {
        this.menuArray = menuArray;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public StaffLogin() {
    }


    public static final Parcelable.Creator<StaffLogin> CREATOR = new Parcelable.Creator<StaffLogin>() {
        @Override
        public StaffLogin createFromParcel(Parcel in) {
            return new StaffLogin(in);
        }

        @Override
        public StaffLogin[] newArray(int size) {
            return new StaffLogin[size];
        }
    };

    /**
     * A list written as null by writeList comes back here as an empty ArrayList rather than null,
     * so a parcelled response shows empty lists where the original had none. The data and config
     * reads cast to StaffDatum and Config, so they rely on the writer having put those types at
     * these positions.
     */
    protected StaffLogin(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        data = (StaffDatum) in.readValue(StaffDatum.class.getClassLoader());
        // readList fills an existing list, so the targets must not be null
        memorandumMessages = new ArrayList<>();
        in.readList(memorandumMessages, Object.class.getClassLoader());
        releaseNotes = new ArrayList<>();
        in.readList(releaseNotes, Object.class.getClassLoader());
        hasCommunicationBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        menuArray = new ArrayList<>();
        in.readList(menuArray, MenuArray.class.getClassLoader());
        config = (Config) in.readValue(Config.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * data and config pass through writeValue, which works only for types Parcel can write, such
     * as a Parcelable. The three lists use writeList, so each element is written with its own type
     * tag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(data);
        dest.writeList(memorandumMessages);
        dest.writeList(releaseNotes);
        dest.writeValue(hasCommunicationBook);
        dest.writeList(menuArray);
        dest.writeValue(config);
    }
}
