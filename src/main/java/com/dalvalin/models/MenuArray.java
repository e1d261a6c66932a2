/*
 * Models a category record with a title, a slug and a list of sub-categories, as Gson reads it
 * from JSON and passes it between Android components as a Parcelable. The three-argument
 * constructor builds a record in code. The Parcel constructor rebuilds one in the order
 * writeToParcel wrote the fields, and CREATOR connects the two for the Android framework.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuArray implements Parcelable
{

    @SerializedName("catTitle")
    @Expose
    private String catTitle;
    @SerializedName("catSlug")
    @Expose
    private String catSlug;
    @SerializedName("subCategories")
    @Expose
    private List<SubCategory> subCategories;

    protected MenuArray(Parcel in) {
        this.catTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.catSlug = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills an existing list, so the target must not be null
        this.subCategories = new ArrayList<>();
        in.readList(this.subCategories, (com.dalvalin.models.SubCategory.class.getClassLoader()));
    }

    /**
     * Stores the given list object itself rather than a copy, so later changes to the caller's
     * list show through getSubCategories.
     */
    public MenuArray(String catTitle, String catSlug, List<SubCategory> subCategories) {
        this.catTitle = catTitle;
        this.catSlug = catSlug;
        this.subCategories = subCategories;
    }

    public MenuArray() {
    }

    public String getCatTitle() {
        return catTitle;
    }

    public void setCatTitle(String catTitle) {
        this.catTitle = catTitle;
    }

    public String getCatSlug() {
        return catSlug;
    }

    public void setCatSlug(String catSlug) {
        this.catSlug = catSlug;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(catTitle);
        dest.writeValue(catSlug);
        // Both strings go first and the list last, and the Parcel constructor relies on this
        // order; a null list is read back as an empty one.
        dest.writeList(subCategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MenuArray> CREATOR = new Creator<MenuArray>() {
        @Override
        public MenuArray createFromParcel(Parcel in) {
            return new MenuArray(in);
        }

        @Override
        public MenuArray[] newArray(int size) {
            return new MenuArray[size];
        }
    };
}
