/*
 * Holds a count and a list of Policiesandproceduresdatum entries as parsed by Gson, and passes
 * them between components as a Parcelable.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Policiesandprocedures implements Parcelable
{

    /**
     * A primitive int, so a JSON reply without "count" leaves it at 0 rather than null. The code
     * does not tie it to the list's size.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public static final Creator<Policiesandprocedures> CREATOR = new Creator<Policiesandprocedures>() {
        @Override
        public Policiesandprocedures createFromParcel(Parcel in) {
            return new Policiesandprocedures(in);
        }

        @Override
        public Policiesandprocedures[] newArray(int size) {
            return new Policiesandprocedures[size];
        }
    };

    @SerializedName("policiesandproceduresdata")
    @Expose
    private List<Policiesandproceduresdatum> policiesandproceduresdata;


    protected Policiesandprocedures(Parcel in) {
        // writeValue autoboxed the int to an Integer, so it is read back as an Integer and
        // unboxed. The class loader of int is null, which readValue accepts for built-in types.
        count = (Integer) in.readValue(int.class.getClassLoader());
        // Always a new list, so a null list written by writeList comes back empty.
        policiesandproceduresdata = new ArrayList<>();
        in.readList(policiesandproceduresdata, Policiesandproceduresdatum.class.getClassLoader());
    }

    public Policiesandprocedures() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Policiesandproceduresdatum> getPoliciesandproceduresdata() {
        return policiesandproceduresdata;
    }

    public void setPoliciesandproceduresdata(List<Policiesandproceduresdatum> policiesandproceduresdata) {
        this.policiesandproceduresdata = policiesandproceduresdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeList(policiesandproceduresdata);
    }
}
