/*
 * Holds one week of a month view as parsed by Gson: the week's number and name, a current-week
 * flag and its days. The same object can be passed between Android components as a Parcelable, so
 * writeToParcel and the Parcel constructor must handle the four fields in the same order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MonthDatum implements Parcelable {

    @SerializedName("weekNum")
    @Expose
    private Integer weekNum;
    @SerializedName("weekName")
    @Expose
    private String weekName;
    @SerializedName("isCurrentWeek")
    @Expose
    private Integer isCurrentWeek;
    /**
     * Starts null, so a JSON reply without "weekDays" leaves getWeekDays returning null, not an
     * empty list.
     */
    @SerializedName("weekDays")
    @Expose
    private List<WeekDay> weekDays = null;

    public static final Creator<MonthDatum> CREATOR = new Creator<MonthDatum>() {
        @Override
        public MonthDatum createFromParcel(Parcel in) {
            return new MonthDatum(in);
        }

        @Override
        public MonthDatum[] newArray(int size) {
            return new MonthDatum[size];
        }
    };

    protected MonthDatum(Parcel in) {
        weekNum = (Integer) in.readValue(Integer.class.getClassLoader());
        weekName = (String) in.readValue(String.class.getClassLoader());
        isCurrentWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        // A new list is always created before readList fills it, so a null list written by
        // writeList comes back as an empty list, not null. Each WeekDay is rebuilt with WeekDay's
        // class loader.
        weekDays = new ArrayList<>();
        in.readList(weekDays, WeekDay.class.getClassLoader());
    }

    public MonthDatum() {
    }

    public MonthDatum(Integer weekNum, String weekName, Integer isCurrentWeek, List<WeekDay> weekDays) {
        this.weekNum = weekNum;
        this.weekName = weekName;
        this.isCurrentWeek = isCurrentWeek;
        this.weekDays = weekDays;
    }

    public Integer getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(Integer weekNum) {
        this.weekNum = weekNum;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public Integer getIsCurrentWeek() {
        return isCurrentWeek;
    }

    public void setIsCurrentWeek(Integer isCurrentWeek) {
        this.isCurrentWeek = isCurrentWeek;
    }

    public List<WeekDay> getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(List<WeekDay> weekDays) {
        this.weekDays = weekDays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(weekNum);
        dest.writeValue(weekName);
        dest.writeValue(isCurrentWeek);
        // writeList writes the size and then each element with writeValue, so every WeekDay must
        // be a type Parcel can write.
        dest.writeList(weekDays);
    }
}
