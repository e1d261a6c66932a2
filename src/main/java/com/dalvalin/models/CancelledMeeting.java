package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cancelled meeting, not yet dismissed, in the home reminder: the same record and JSON as
 * MeetingHistoryDatum.
 */
public class CancelledMeeting extends MeetingHistoryDatum {

    public CancelledMeeting() {
    }

    protected CancelledMeeting(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CancelledMeeting> CREATOR = new Parcelable.Creator<CancelledMeeting>() {
        @Override
        public CancelledMeeting createFromParcel(Parcel in) {
            return new CancelledMeeting(in);
        }

        @Override
        public CancelledMeeting[] newArray(int size) {
            return new CancelledMeeting[size];
        }
    };
}
