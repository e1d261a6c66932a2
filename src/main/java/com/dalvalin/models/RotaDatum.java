/*
 * Holds a monthName string, an isCurrentMonth Integer and a list of MonthDatum entries as Gson
 * reads them from JSON, and carries them across a Parcel. writeToParcel writes the two scalars
 * with writeValue and the list with writeList. The Parcel constructor reads them back in that same
 * order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RotaDatum implements Parcelable
{

    @SerializedName("monthName")
    @Expose
    private String monthName;
    @SerializedName("isCurrentMonth")
    @Expose
    private Integer isCurrentMonth;
    @SerializedName("monthData")
    @Expose
    private List<MonthDatum> monthData;

    /**
     * A null monthData comes back as an empty list, not null. writeList stores a negative count
     * for null, and readList then adds nothing.
     */
    protected RotaDatum(Parcel in)
    {
        this.monthName = ((String) in.readValue((String.class.getClassLoader())));
        this.isCurrentMonth = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList fills an existing list, so one has to be there first
        this.monthData = new ArrayList<MonthDatum>();
        in.readList(this.monthData, (MonthDatum.class.getClassLoader()));
    }

    public RotaDatum()
    {
    }

    public RotaDatum(String monthName, Integer isCurrentMonth, List<MonthDatum> monthData)
    {
        super();
        this.monthName = monthName;
        this.isCurrentMonth = isCurrentMonth;
        // Stores the caller's list itself, so later changes to that list show up here.
        this.monthData = monthData;
    }

    public String getMonthName()
    {
        return monthName;
    }

    public void setMonthName(String monthName)
    {
        this.monthName = monthName;
    }

    public Integer getIsCurrentMonth()
    {
        return isCurrentMonth;
    }

    public void setIsCurrentMonth(Integer isCurrentMonth)
    {
        this.isCurrentMonth = isCurrentMonth;
    }

    public List<MonthDatum> getMonthData()
    {
        return monthData;
    }

    public void setMonthData(List<MonthDatum> monthData)
    {
        this.monthData = monthData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(monthName);
        dest.writeValue(isCurrentMonth);
        // writeList writes the element count and then each entry through writeValue, so every
        // MonthDatum must be a type Parcel can marshal.
        dest.writeList(monthData);
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Creator<RotaDatum> CREATOR = new Creator<RotaDatum>()
    {

        @Override
        public RotaDatum createFromParcel(Parcel in)
        {
            return new RotaDatum(in);
        }

        public RotaDatum[] newArray(int size)
        {
            return (new RotaDatum[size]);
        }
    };
}
