/*
 * Describes a company by ID and name together with its list of Home objects, decoded by Gson from
 * the "companyID", "companyName" and "homes" keys and nested inside CompanyLogin. Parcelling
 * writes the ID and name with writeValue and the homes with writeList, and the Parcel constructor
 * reads them in that same order into a newly created list. CREATOR rebuilds instances through that
 * constructor.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompanyDatum implements Parcelable {

    @SerializedName("companyID")
    @Expose
    private Integer companyID;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * Starts null, so an instance made with the no-argument constructor, or decoded from JSON
     * without a "homes" key, has null homes until setHomes or Gson supplies a list.
     */
    @SerializedName("homes")
    @Expose
    private List<Home> homes = null;

    protected CompanyDatum(Parcel in) {
        companyID = (Integer) in.readValue(Integer.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so one is created first; a homes list that was null
        // when written comes back as this empty list, because writeList marks null with a negative
        // length and no elements are read.
        homes = new ArrayList<>();
        in.readList(homes, Home.class.getClassLoader());
    }

    public CompanyDatum() {
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public CompanyDatum(Integer companyID, String companyName, List<Home> homes) {
        this.companyID = companyID;
        this.companyName = companyName;
        this.homes = homes;
    }

    /**
     * 
     * @return
     *     The companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     * 
     * @param companyID
     *     The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @param companyName
     *     The companyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * 
     * @return
     *     The homes
     */
    public List<Home> getHomes() {
        return homes;
    }

    /**
     * 
     * @param homes
     *     The homes
     */
    public void setHomes(List<Home> homes) {
        this.homes = homes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes companyID, companyName, then homes, the order the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(companyID);
        dest.writeValue(companyName);
        dest.writeList(homes);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CompanyDatum> CREATOR = new Parcelable.Creator<CompanyDatum>() {
        @Override
        public CompanyDatum createFromParcel(Parcel in) {
            return new CompanyDatum(in);
        }

        @Override
        public CompanyDatum[] newArray(int size) {
            return new CompanyDatum[size];
        }
    };

}
