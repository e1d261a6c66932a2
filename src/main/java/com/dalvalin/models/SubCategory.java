/*
 * Holds a sub-category title and slug, filled by Gson from "subCategoryTitle" and "slug" and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * stay in step, title first and then slug, because Parcel values are read back purely by position.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategory implements Parcelable
{

    @SerializedName("subCategoryTitle")
    @Expose
    private String subCategoryTitle;
    @SerializedName("slug")
    @Expose
    private String slug;

    public final static Parcelable.Creator<SubCategory> CREATOR = new Creator<SubCategory>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SubCategory createFromParcel(Parcel in) {
            return new SubCategory(in);
        }

        public SubCategory[] newArray(int size) {
            return (new SubCategory[size]);
        }

    }
            ;

    protected SubCategory(Parcel in) {
        this.subCategoryTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.slug = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SubCategory() {
    }

    /**
     * Builds an instance directly, without Gson or a Parcel; either argument may be null and is
     * stored as given.
     */
    public SubCategory(String subCategoryTitle, String slug) {
        this.subCategoryTitle = subCategoryTitle;
        this.slug = slug;
    }

    public String getSubCategoryTitle() {
        return subCategoryTitle;
    }

    public void setSubCategoryTitle(String subCategoryTitle) {
        this.subCategoryTitle = subCategoryTitle;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null title or slug is written and read
        // back as null.
        dest.writeValue(subCategoryTitle);
        dest.writeValue(slug);
    }

    public int describeContents() {
        return 0;
    }

}
