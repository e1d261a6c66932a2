package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An unread memorandum in the home reminder: the same record and JSON as MemorandumHistory.
 */
public class MemorandumsDatum extends MemorandumHistory {

    public MemorandumsDatum() {
    }

    protected MemorandumsDatum(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MemorandumsDatum> CREATOR = new Parcelable.Creator<MemorandumsDatum>() {
        @Override
        public MemorandumsDatum createFromParcel(Parcel in) {
            return new MemorandumsDatum(in);
        }

        @Override
        public MemorandumsDatum[] newArray(int size) {
            return new MemorandumsDatum[size];
        }
    };
}
