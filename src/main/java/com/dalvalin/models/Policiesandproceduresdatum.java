/*
 * Adds no fields to PolicyHistory; it only supplies its own parcel constructor and creator, so a
 * parcelled unread policy is rebuilt as this subclass.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An unread policy in the home reminder: the same record and JSON as PolicyHistory.
 */
public class Policiesandproceduresdatum extends PolicyHistory {

    public Policiesandproceduresdatum() {
    }

    /**
     * Leaves all reading to the parent, which matches the inherited writeToParcel because this
     * subclass adds nothing to the parcel.
     */
    protected Policiesandproceduresdatum(Parcel in) {
        super(in);
    }

    /**
     * Declared again here so that unparcelling builds this subclass instead of relying on the
     * parent's creator.
     */
    public static final Parcelable.Creator<Policiesandproceduresdatum> CREATOR = new Parcelable.Creator<Policiesandproceduresdatum>() {
        @Override
        public Policiesandproceduresdatum createFromParcel(Parcel in) {
            return new Policiesandproceduresdatum(in);
        }

        @Override
        public Policiesandproceduresdatum[] newArray(int size) {
            return new Policiesandproceduresdatum[size];
        }
    };
}
