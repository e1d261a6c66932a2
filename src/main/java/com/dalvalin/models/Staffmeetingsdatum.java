package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An unread staff meeting in the home reminder: the same record and JSON as MeetingHistoryDatum.
 */
public class Staffmeetingsdatum extends MeetingHistoryDatum {

    public Staffmeetingsdatum() {
    }

    protected Staffmeetingsdatum(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<Staffmeetingsdatum> CREATOR = new Parcelable.Creator<Staffmeetingsdatum>() {
        @Override
        public Staffmeetingsdatum createFromParcel(Parcel in) {
            return new Staffmeetingsdatum(in);
        }

        @Override
        public Staffmeetingsdatum[] newArray(int size) {
            return new Staffmeetingsdatum[size];
        }
    };
}
