/*
 * Holds one rota entry as Gson maps it from JSON, and lets Android carry it between components as
 * a Parcelable. Gson fills the annotated fields through the no-argument constructor, while the
 * unannotated isChecked flag starts false. writeToParcel and the Parcel constructor move all
 * sixteen fields as tagged values in one fixed order. A field added on one side must therefore be
 * added at the same position on the other, or every later value is read into the wrong slot.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RotaListDatum implements Parcelable {

    @SerializedName("rotaDay")
    @Expose
    private String rotaDay;
    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives: a string, a number, a
     * boolean, a map or a list. Parceling works only while it holds a type that Parcel.writeValue
     * can write.
     */
    @SerializedName("comments")
    @Expose
    private Object comments;
    @SerializedName("shift_id")
    @Expose
    private Integer shiftId;
    @SerializedName("shiftTitle")
    @Expose
    private String shiftTitle;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    /**
     * The JSON key is spelled endTIme with a capital I, and the field and its accessors keep the
     * same spelling. Gson fills this field only when the incoming key matches that spelling
     * exactly.
     */
    @SerializedName("endTIme")
    @Expose
    private String endTIme;
    @SerializedName("totalhours")
    @Expose
    private String totalhours;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Also typed as Object, so the same parceling rule as for comments holds here.
     */
    @SerializedName("profile_image")
    @Expose
    private Object profileImage;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("leave_type")
    @Expose
    private String leaveType;
    @SerializedName("annual_leave")
    @Expose
    private String annualLeave;
    @SerializedName("floorID")
    @Expose
    private Integer floorID;
    /**
     * The Java name differs from the JSON key. Gson reads and writes this value under
     * alreadyRequested, and getAlready_submitted returns it.
     */
    @SerializedName("alreadyRequested")
    @Expose
    private Integer already_submitted;

    private Boolean isChecked = false;

    public RotaListDatum() {
    }

    public String getRotaDay() {
        return rotaDay;
    }

    public void setRotaDay(String rotaDay) {
        this.rotaDay = rotaDay;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public Integer getShiftId() {
        return shiftId;
    }

    public void setShiftId(Integer shiftId) {
        this.shiftId = shiftId;
    }

    public String getShiftTitle() {
        return shiftTitle;
    }

    public void setShiftTitle(String shiftTitle) {
        this.shiftTitle = shiftTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTIme() {
        return endTIme;
    }

    public void setEndTIme(String endTIme) {
        this.endTIme = endTIme;
    }

    public String getTotalhours() {
        return totalhours;
    }

    public void setTotalhours(String totalhours) {
        this.totalhours = totalhours;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Object profileImage) {
        this.profileImage = profileImage;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getAnnualLeave() {
        return annualLeave;
    }

    public void setAnnualLeave(String annualLeave) {
        this.annualLeave = annualLeave;
    }


    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public Integer getFloorID() {
        return floorID;
    }

    public void setFloorID(Integer floorID) {
        this.floorID = floorID;
    }

    public Integer getAlready_submitted() {
        return already_submitted;
    }

    public void setAlready_submitted(Integer already_submitted) {
        this.already_submitted = already_submitted;
    }

    /**
     * Rebuilds entries on the receiving side through the Parcel constructor; newArray only sizes
     * an empty array of the requested length.
     */
    public static final Creator<RotaListDatum> CREATOR = new Creator<RotaListDatum>() {
        @Override
        public RotaListDatum createFromParcel(Parcel in) {
            return new RotaListDatum(in);
        }

        @Override
        public RotaListDatum[] newArray(int size) {
            return new RotaListDatum[size];
        }
    };

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. readValue restores
     * nulls as nulls, so a field missing from the JSON stays null after a round trip. The casts
     * fail if the writer's order and this order drift apart.
     */
    protected RotaListDatum(Parcel in) {
        rotaDay = (String) in.readValue(String.class.getClassLoader());
        comments = in.readValue(Object.class.getClassLoader());
        shiftId = (Integer) in.readValue(Integer.class.getClassLoader());
        shiftTitle = (String) in.readValue(String.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTIme = (String) in.readValue(String.class.getClassLoader());
        totalhours = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        profileImage = in.readValue(Object.class.getClassLoader());
        floor = (String) in.readValue(String.class.getClassLoader());
        leaveType = (String) in.readValue(String.class.getClassLoader());
        annualLeave = (String) in.readValue(String.class.getClassLoader());
        floorID = (Integer) in.readValue(Integer.class.getClassLoader());
        already_submitted = (Integer) in.readValue(Integer.class.getClassLoader());
        isChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value. That tag is what lets the nullable boxed
     * fields and the two Object fields round-trip without separate null markers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rotaDay);
        dest.writeValue(comments);
        dest.writeValue(shiftId);
        dest.writeValue(shiftTitle);
        dest.writeValue(startTime);
        dest.writeValue(endTIme);
        dest.writeValue(totalhours);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(profileImage);
        dest.writeValue(floor);
        dest.writeValue(leaveType);
        dest.writeValue(annualLeave);
        dest.writeValue(floorID);
        dest.writeValue(already_submitted);
        dest.writeValue(isChecked);
    }
}
