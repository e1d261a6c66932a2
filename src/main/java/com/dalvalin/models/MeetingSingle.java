/*
 * Carries one meeting's detail record, made of scalar fields plus agenda and attachment lists, as
 * Gson fills it from JSON keys. It is passed between Android components as a Parcelable.
 * writeToParcel flattens the five scalar values first and the two lists after them. The Parcel
 * constructor, called from CREATOR, reads them back in that same order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MeetingSingle implements Parcelable
{

    /**
     * meetingID and readStatus are primitives, so a missing JSON key leaves them at 0 rather than
     * null.
     */
    @SerializedName("meetingID")
    @Expose
    private int meetingID;
    @SerializedName("meetingName")
    @Expose
    private String meetingName;
    @SerializedName("meetingFor")
    @Expose
    private String meetingFor;
    @SerializedName("meetingDate")
    @Expose
    private String meetingDate;
    @SerializedName("readStatus")
    @Expose
    private int readStatus;
    @SerializedName("agendas")
    @Expose
    private List<MeetingAgenda> agendas;
    @SerializedName("attachment")
    @Expose
    private List<MeetingAttachment> attachment;

    public MeetingSingle() {
    }

    /**
     * The field order here must mirror writeToParcel exactly. writeValue boxed the int fields to
     * Integer, and they are unboxed on assignment. int.class has no class loader, so null is
     * passed, which is enough for the built-in Integer type.
     */
    protected MeetingSingle(Parcel in) {
        this.meetingID = ((Integer) in.readValue((int.class.getClassLoader())));
        this.meetingName = ((String) in.readValue((String.class.getClassLoader())));
        this.meetingFor = ((String) in.readValue((String.class.getClassLoader())));
        this.meetingDate = ((String) in.readValue((String.class.getClassLoader())));
        this.readStatus = ((Integer) in.readValue((int.class.getClassLoader())));
        // readList fills an existing list, so the targets must not be null
        this.agendas = new ArrayList<>();
        in.readList(this.agendas, (com.dalvalin.models.MeetingAgenda.class.getClassLoader()));
        this.attachment = new ArrayList<>();
        in.readList(this.attachment, (com.dalvalin.models.MeetingAttachment.class.getClassLoader()));
    }

    public int getMeetingID() {
        return meetingID;
    }

    public void setMeetingID(int meetingID) {
        this.meetingID = meetingID;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getMeetingFor() {
        return meetingFor;
    }

    public void setMeetingFor(String meetingFor) {
        this.meetingFor = meetingFor;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public List<MeetingAgenda> getAgendas() {
        return agendas;
    }

    public void setAgendas(List<MeetingAgenda> agendas) {
        this.agendas = agendas;
    }

    public List<MeetingAttachment> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<MeetingAttachment> attachment) {
        this.attachment = attachment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(meetingID);
        dest.writeValue(meetingName);
        dest.writeValue(meetingFor);
        dest.writeValue(meetingDate);
        dest.writeValue(readStatus);
        // writeList writes the element count and then each element. A null list is written as a
        // count of -1, which readList in the constructor treats as no elements, so a null list
        // comes back empty.
        dest.writeList(agendas);
        dest.writeList(attachment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name when unparceling; newArray returns a typed array whose
     * slots are all null.
     */
    public static final Creator<MeetingSingle> CREATOR = new Creator<MeetingSingle>() {
        @Override
        public MeetingSingle createFromParcel(Parcel in) {
            return new MeetingSingle(in);
        }

        @Override
        public MeetingSingle[] newArray(int size) {
            return new MeetingSingle[size];
        }
    };
}
