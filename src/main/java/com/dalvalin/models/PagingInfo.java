/*
 * Carries the page count and current page of a paged JSON reply, parsed by Gson and passed between
 * components as a Parcelable.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagingInfo implements Parcelable {

    /**
     * Both values are boxed Integers taken from the JSON as sent, so a missing key leaves null.
     * Nothing here checks that currentPage does not exceed totalPages.
     */
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;

    public static final Creator<PagingInfo> CREATOR = new Creator<PagingInfo>() {
        @Override
        public PagingInfo createFromParcel(Parcel in) {
            return new PagingInfo(in);
        }

        @Override
        public PagingInfo[] newArray(int size) {
            return new PagingInfo[size];
        }
    };

    /**
     * Reads totalPages before currentPage, the order writeToParcel writes them. Both are Integers,
     * so swapping the order on one side would swap the values without any error.
     */
    protected PagingInfo(Parcel in) {
        totalPages = (Integer) in.readValue(Integer.class.getClassLoader());
        currentPage = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public PagingInfo() {
    }

    public PagingInfo(Integer totalPages, Integer currentPage) {
        this.totalPages = totalPages;
        this.currentPage = currentPage;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalPages);
        dest.writeValue(currentPage);
    }
}
