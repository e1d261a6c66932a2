/*
 * Holds one visitor's record (name, company, car registration, visit date, arrival and leaving
 * times, total time and status) as a mutable bean. Gson fills it from the JSON keys named in the
 * annotations, and it can be flattened into an Android Parcel. writeToParcel and the Parcel
 * constructor handle all nine fields in one fixed order, and CREATOR is the entry the framework
 * uses to rebuild instances. The no-argument constructor leaves every field null until a setter or
 * Gson fills it.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Visitor implements Parcelable {

    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field; Expose matters
     * only when the Gson instance is built to exclude fields without it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("visitorName")
    @Expose
    private String visitorName;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("visitTime")
    @Expose
    private String visitTime;
    /**
     * leftTime is typed Object, so Gson stores whatever JSON value arrives (null, a string, a
     * number or a nested tree), and that same object is later written to the Parcel as it is.
     */
    @SerializedName("leftTime")
    @Expose
    private Object leftTime;
    @SerializedName("totalTime")
    @Expose
    private String totalTime;
    @SerializedName("carRegNumber")
    @Expose
    private String carRegNumber;
    @SerializedName("visitDate")
    @Expose
    private String visitDate;
    @SerializedName("visitorStatus")
    @Expose
    private String visitorStatus;

    public Visitor() {
    }

    /**
     * Arguments are stored as given, in declaration order, with no checks and no copying.
     */
    public Visitor(Integer id, String visitorName, String companyName, String visitTime, Object leftTime, String totalTime, String carRegNumber, String visitDate, String visitorStatus) {
        super();
        this.id = id;
        this.visitorName = visitorName;
        this.companyName = companyName;
        this.visitTime = visitTime;
        this.leftTime = leftTime;
        this.totalTime = totalTime;
        this.carRegNumber = carRegNumber;
        this.visitDate = visitDate;
        this.visitorStatus = visitorStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public Object getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(Object leftTime) {
        this.leftTime = leftTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getCarRegNumber() {
        return carRegNumber;
    }

    public void setCarRegNumber(String carRegNumber) {
        this.carRegNumber = carRegNumber;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitorStatus() {
        return visitorStatus;
    }

    public void setVisitorStatus(String visitorStatus) {
        this.visitorStatus = visitorStatus;
    }

    /**
     * Reads the nine values back in exactly the order writeToParcel wrote them; reading out of
     * order would hand, for example, the companyName string to visitorName or fail the Integer
     * cast on id.
     */
    protected Visitor(Parcel in) {
        // readValue gives back null for a null that writeValue stored, so id can come back null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        visitorName = (String) in.readValue(String.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        visitTime = (String) in.readValue(String.class.getClassLoader());
        // There is no cast here, so leftTime takes whatever type readValue rebuilds from the type
        // tag stored with it.
        leftTime = in.readValue(Object.class.getClassLoader());
        totalTime = (String) in.readValue(String.class.getClassLoader());
        carRegNumber = (String) in.readValue(String.class.getClassLoader());
        visitDate = (String) in.readValue(String.class.getClassLoader());
        visitorStatus = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which is what lets the constructor read
        // leftTime back as a plain Object; writeValue only accepts types Parcel can marshal, so
        // leftTime has to hold one of those.
        dest.writeValue(id);
        dest.writeValue(visitorName);
        dest.writeValue(companyName);
        dest.writeValue(visitTime);
        dest.writeValue(leftTime);
        dest.writeValue(totalTime);
        dest.writeValue(carRegNumber);
        dest.writeValue(visitDate);
        dest.writeValue(visitorStatus);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Visitor> CREATOR = new Parcelable.Creator<Visitor>() {
        @Override
        public Visitor createFromParcel(Parcel in) {
            return new Visitor(in);
        }

        @Override
        public Visitor[] newArray(int size) {
            return new Visitor[size];
        }
    };
}
