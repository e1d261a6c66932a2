/*
 * Represents one day of a rota week: a day name, a date string, and that day's lists of Rota and
 * Leave entries. Gson reads these from the annotated JSON keys, and the class can be passed
 * through Android Parcels. The two strings go through writeValue and the two lists through
 * writeList, and the Parcel constructor reads the four values back in that same order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WeekDay implements Parcelable {

    @SerializedName("dayName")
    @Expose
    private String dayName;
    @SerializedName("rotaDate")
    @Expose
    private String rotaDate;
    /**
     * These lists start null and stay null after the no-argument constructor or when the JSON
     * omits the key, so callers of getRotas and getLeaves must allow for null; only Parcel-built
     * instances always have both lists.
     */
    @SerializedName("rotas")
    @Expose
    private List<Rota> rotas = null;
    @SerializedName("leaves")
    @Expose
    private List<Leave> leaves = null;

    public WeekDay() {
    }

    public WeekDay(String dayName, String rotaDate, List<Rota> rotas, List<Leave> leaves) {
        super();
        this.dayName = dayName;
        this.rotaDate = rotaDate;
        // The lists are kept by reference, so later changes to the caller's list show through the
        // getters.
        this.rotas = rotas;
        this.leaves = leaves;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getRotaDate() {
        return rotaDate;
    }

    public void setRotaDate(String rotaDate) {
        this.rotaDate = rotaDate;
    }

    public List<Rota> getRotas() {
        return rotas;
    }

    public void setRotas(List<Rota> rotas) {
        this.rotas = rotas;
    }

    public List<Leave> getLeaves() {
        return leaves;
    }

    public void setLeaves(List<Leave> leaves) {
        this.leaves = leaves;
    }

    protected WeekDay(Parcel in) {
        dayName = (String) in.readValue(String.class.getClassLoader());
        rotaDate = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so the targets must not be null
        rotas = new ArrayList<>();
        leaves = new ArrayList<>();
        // Each element is rebuilt using the Rota or Leave class loader, and rotas must be read
        // before leaves because that is the write order.
        in.readList(rotas,Rota.class.getClassLoader());
        in.readList(leaves,Leave.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayName);
        dest.writeValue(rotaDate);
        // writeList writes the size and then each element through writeValue, so every Rota and
        // Leave has to be a type Parcel can write.
        dest.writeList(rotas);
        dest.writeList(leaves);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<WeekDay> CREATOR = new Parcelable.Creator<WeekDay>() {
        @Override
        public WeekDay createFromParcel(Parcel in) {
            return new WeekDay(in);
        }

        @Override
        public WeekDay[] newArray(int size) {
            return new WeekDay[size];
        }
    };
}
