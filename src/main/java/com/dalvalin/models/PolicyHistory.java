/*
 * Holds one policy record that Gson binds from JSON and that is flattened into an Android Parcel
 * to pass between components. A Parcel is read back by position, not by name, so the parcel
 * constructor and writeToParcel must handle the ten fields in the same order. Adding a field means
 * adding it at the same spot in both. Each annotation binds a field to the JSON key shown, and
 * @Expose keeps the field when Gson skips fields that lack it.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyHistory implements Parcelable
{

    @SerializedName("policyID")
    @Expose
    private int policyID;
    @SerializedName("policyName")
    @Expose
    private String policyName;
    @SerializedName("revisionDate")
    @Expose
    private String revisionDate;
    @SerializedName("addedBy")
    @Expose
    private String addedBy;
    @SerializedName("homes")
    @Expose
    private String homes;
    @SerializedName("dateAdded")
    @Expose
    private String dateAdded;
    @SerializedName("readStatus")
    @Expose
    private int readStatus;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("extension")
    @Expose
    private String extension;
    @SerializedName("fileS3")
    @Expose
    private String fileS3;

    /**
     * Reads the values back in the exact order writeToParcel wrote them; a field moved in one
     * method and not the other shifts every later value, so casts fail or strings land in the
     * wrong fields. The two ints come back boxed and are unboxed by the cast, and int.class gives
     * a null class loader, which is enough for Integer and String.
     */
    protected PolicyHistory(Parcel in) {
        policyID = (int) in.readValue(int.class.getClassLoader());
        policyName = (String) in.readValue(String.class.getClassLoader());
        revisionDate = (String) in.readValue(String.class.getClassLoader());
        addedBy = (String) in.readValue(String.class.getClassLoader());
        homes = (String) in.readValue(String.class.getClassLoader());
        dateAdded = (String) in.readValue(String.class.getClassLoader());
        readStatus = (int) in.readValue(int.class.getClassLoader());
        file = (String) in.readValue(String.class.getClassLoader());
        extension = (String) in.readValue(String.class.getClassLoader());
        fileS3 = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves both ints at 0 and every string null until setters or JSON binding fill them.
     */
    public PolicyHistory() {

    }

    public int getPolicyID() {
        return policyID;
    }

    public void setPolicyID(int policyID) {
        this.policyID = policyID;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getRevisionDate() {
        return revisionDate;
    }

    public void setRevisionDate(String revisionDate) {
        this.revisionDate = revisionDate;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getHomes() {
        return homes;
    }

    public void setHomes(String homes) {
        this.homes = homes;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFileS3() {
        return fileS3;
    }

    public void setFileS3(String fileS3) {
        this.fileS3 = fileS3;
    }


    /**
     * Returns 0 because the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null string is written and read back as
        // null; this order is the order the parcel constructor reads.
        dest.writeValue(policyID);
        dest.writeValue(policyName);
        dest.writeValue(revisionDate);
        dest.writeValue(addedBy);
        dest.writeValue(homes);
        dest.writeValue(dateAdded);
        dest.writeValue(readStatus);
        dest.writeValue(file);
        dest.writeValue(extension);
        dest.writeValue(fileS3);
    }

    /**
     * Android finds this static field by name to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PolicyHistory> CREATOR = new Parcelable.Creator<PolicyHistory>() {
        @Override
        public PolicyHistory createFromParcel(Parcel in) {
            return new PolicyHistory(in);
        }

        @Override
        public PolicyHistory[] newArray(int size) {
            return new PolicyHistory[size];
        }
    };
}
