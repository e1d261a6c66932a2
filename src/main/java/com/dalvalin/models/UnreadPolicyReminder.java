/*
 * Bundles six nested sections (Policiesandprocedures, Memorandums, Staffmeetings,
 * Prioritymessages, Releasenotes and Staffmeetingscancelled), which Gson maps from lowercase JSON
 * keys of the same names. To pass the object between Android components, writeToParcel writes the
 * six sections with writeValue in declaration order. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that order, each with its own class loader. A section
 * missing from the JSON stays null and survives parceling as null.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnreadPolicyReminder implements Parcelable
{

    @SerializedName("policiesandprocedures")
    @Expose
    private Policiesandprocedures policiesandprocedures;
    @SerializedName("memorandums")
    @Expose
    private Memorandums memorandums;
    @SerializedName("staffmeetings")
    @Expose
    private Staffmeetings staffmeetings;
    @SerializedName("prioritymessages")
    @Expose
    private Prioritymessages prioritymessages;
    @SerializedName("releasenotes")
    @Expose
    private Releasenotes releasenotes;
    /**
     * When parceled, writeValue records the class name before the section's own data, which is the
     * count followed by the list, so the reader can locate Staffmeetingscancelled.CREATOR.
     */
    @SerializedName("staffmeetingscancelled")
    @Expose
    private Staffmeetingscancelled staffmeetingscancelled;
    public final static Parcelable.Creator<UnreadPolicyReminder> CREATOR = new Creator<UnreadPolicyReminder>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UnreadPolicyReminder createFromParcel(Parcel in) {
            return new UnreadPolicyReminder(in);
        }

        public UnreadPolicyReminder[] newArray(int size) {
            return (new UnreadPolicyReminder[size]);
        }

    }
            ;

    /**
     * Positions are fixed by writeToParcel: changing the order on only one side casts a section to
     * the wrong type and throws ClassCastException. Each class loader is passed so readValue can
     * resolve that section type's CREATOR.
     */
    protected UnreadPolicyReminder(Parcel in) {
        this.policiesandprocedures = ((Policiesandprocedures) in.readValue((Policiesandprocedures.class.getClassLoader())));
        this.memorandums = ((Memorandums) in.readValue((Memorandums.class.getClassLoader())));
        this.staffmeetings = ((Staffmeetings) in.readValue((Staffmeetings.class.getClassLoader())));
        this.prioritymessages = ((Prioritymessages) in.readValue((Prioritymessages.class.getClassLoader())));
        this.releasenotes = ((Releasenotes) in.readValue((Releasenotes.class.getClassLoader())));
        this.staffmeetingscancelled = ((Staffmeetingscancelled) in.readValue((Staffmeetingscancelled.class.getClassLoader())));
    }

    public UnreadPolicyReminder() {
    }

    public Policiesandprocedures getPoliciesandprocedures() {
        return policiesandprocedures;
    }

    public void setPoliciesandprocedures(Policiesandprocedures policiesandprocedures) {
        this.policiesandprocedures = policiesandprocedures;
    }

    public Memorandums getMemorandums() {
        return memorandums;
    }

    public void setMemorandums(Memorandums memorandums) {
        this.memorandums = memorandums;
    }

    public Staffmeetings getStaffmeetings() {
        return staffmeetings;
    }

    public void setStaffmeetings(Staffmeetings staffmeetings) {
        this.staffmeetings = staffmeetings;
    }

    public Prioritymessages getPrioritymessages() {
        return prioritymessages;
    }

    public void setPrioritymessages(Prioritymessages prioritymessages) {
        this.prioritymessages = prioritymessages;
    }

    public Releasenotes getReleasenotes() {
        return releasenotes;
    }

    public void setReleasenotes(Releasenotes releasenotes) {
        this.releasenotes = releasenotes;
    }

    public Staffmeetingscancelled getStaffmeetingscancelled() {
        return staffmeetingscancelled;
    }

    public void setStaffmeetingscancelled(Staffmeetingscancelled staffmeetingscancelled) {
        this.staffmeetingscancelled = staffmeetingscancelled;
    }

    /**
     * Each writeValue requires the section type to be one Parcel can marshal, such as a
     * Parcelable. Otherwise it throws here at write time, not later when the Parcel is read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(policiesandprocedures);
        dest.writeValue(memorandums);
        dest.writeValue(staffmeetings);
        dest.writeValue(prioritymessages);
        dest.writeValue(releasenotes);
        dest.writeValue(staffmeetingscancelled);
    }

    public int describeContents() {
        return 0;
    }

}
