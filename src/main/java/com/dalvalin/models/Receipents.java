/*
 * Groups three lists, departments, designations and users, that Gson reads from JSON and that pass
 * between Android components as a Parcel. Each list is written with writeList and read with
 * readArrayList in the same order, so the three must stay aligned in both places.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Receipents implements Parcelable
{

    @SerializedName("departments")
    @Expose
    private ArrayList<Object> departments = null;
    @SerializedName("designations")
    @Expose
    private ArrayList<Object> designations = null;
    @SerializedName("users")
    @Expose
    private ArrayList<String> users = null;

    protected Receipents(Parcel in) {
        departments = in.readArrayList(Object.class.getClassLoader());
        designations = in.readArrayList(Object.class.getClassLoader());
        // Elements are rebuilt from the type tags that writeList stored; the class loader matters
        // only for custom element classes.
        users = in.readArrayList(String.class.getClassLoader());
    }

    public Receipents() {

    }

    /**
     * Stores the given lists as they are, without copying, so later changes made through the
     * caller's references show up in this object.
     */
    public Receipents(ArrayList<Object> departments, ArrayList<Object> designations, ArrayList<String> users) {
        this.departments = departments;
        this.designations = designations;
        this.users = users;
    }

    public ArrayList<Object> getDepartments() {
        return departments;
    }

    public void setDepartments(ArrayList<Object> departments) {
        this.departments = departments;
    }

    public ArrayList<Object> getDesignations() {
        return designations;
    }

    public void setDesignations(ArrayList<Object> designations) {
        this.designations = designations;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object's
     * state.
     */
    public ArrayList<String> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<String> users) {
        this.users = users;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(departments);
        dest.writeList(designations);
        dest.writeList(users);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Receipents> CREATOR = new Parcelable.Creator<Receipents>() {
        @Override
        public Receipents createFromParcel(Parcel in) {
            return new Receipents(in);
        }

        @Override
        public Receipents[] newArray(int size) {
            return new Receipents[size];
        }
    };
}
