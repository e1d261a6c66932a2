/*
 * Holds a leave response as parsed by Gson: a status and message, hour and day totals for consumed
 * leave and holiday entitlement, and a list of LeaveDatum entries. The same object can be passed
 * between Android components as a Parcelable. The two strings and four Float totals are written
 * with writeValue and read back in the same order, followed by the list.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyLeaves implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Floats are boxed, so an absent JSON key leaves them null. Nothing here derives days from
     * hours or checks that consumed leave stays within the entitlement, so each total is only what
     * the JSON supplied.
     */
    @SerializedName("consume_hours")
    @Expose
    private Float consumeHours;
    @SerializedName("consumed_day")
    @Expose
    private Float consumedDay;
    @SerializedName("holiday_enitilment_hours")
    @Expose
    private Float holidayEnitilmentHours;
    @SerializedName("holiday_enitilment_days")
    @Expose
    private Float holidayEnitilmentDays;
    /**
     * Stays null until Gson finds a "data" array, so callers must handle a null list from getData
     * on a new or partly filled object.
     */
    @SerializedName("data")
    @Expose
    private List<LeaveDatum> data = null;

    public static final Creator<MyLeaves> CREATOR = new Creator<MyLeaves>() {
        @Override
        public MyLeaves createFromParcel(Parcel in) {
            return new MyLeaves(in);
        }

        @Override
        public MyLeaves[] newArray(int size) {
            return new MyLeaves[size];
        }
    };

    protected MyLeaves(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // These Float casts hold only while writeToParcel writes the same four totals in this
        // order. All four are Float, so reordering them would swap values rather than fail.
        consumeHours = (Float) in.readValue(Float.class.getClassLoader());
        consumedDay = (Float) in.readValue(Float.class.getClassLoader());
        holidayEnitilmentHours = (Float) in.readValue(Float.class.getClassLoader());
        holidayEnitilmentDays = (Float) in.readValue(Float.class.getClassLoader());
        // Always a new list, so after a parcel round trip data is never null: a null list written
        // by writeList arrives empty.
        data = new ArrayList<>();
        in.readList(data, LeaveDatum.class.getClassLoader());
    }

    public MyLeaves() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getData.
     */
    public MyLeaves(String status, String message, Float consumeHours, Float consumedDay, Float holidayEnitilmentHours, Float holidayEnitilmentDays, List<LeaveDatum> data) {
        this.status = status;
        this.message = message;
        this.consumeHours = consumeHours;
        this.consumedDay = consumedDay;
        this.holidayEnitilmentHours = holidayEnitilmentHours;
        this.holidayEnitilmentDays = holidayEnitilmentDays;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Float getConsumeHours() {
        return consumeHours;
    }

    public void setConsumeHours(Float consumeHours) {
        this.consumeHours = consumeHours;
    }

    public Float getConsumedDay() {
        return consumedDay;
    }

    public void setConsumedDay(Float consumedDay) {
        this.consumedDay = consumedDay;
    }

    public Float getHolidayEnitilmentHours() {
        return holidayEnitilmentHours;
    }

    public void setHolidayEnitilmentHours(Float holidayEnitilmentHours) {
        this.holidayEnitilmentHours = holidayEnitilmentHours;
    }

    public Float getHolidayEnitilmentDays() {
        return holidayEnitilmentDays;
    }

    public void setHolidayEnitilmentDays(Float holidayEnitilmentDays) {
        this.holidayEnitilmentDays = holidayEnitilmentDays;
    }

    public List<LeaveDatum> getData() {
        return data;
    }

    public void setData(List<LeaveDatum> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(consumeHours);
        dest.writeValue(consumedDay);
        dest.writeValue(holidayEnitilmentHours);
        dest.writeValue(holidayEnitilmentDays);
        dest.writeList(data);
    }
}
