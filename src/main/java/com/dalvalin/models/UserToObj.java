/*
 * Holds a display name and a profile image string for the to side of a Swap. It uses the same JSON
 * keys, "userNameFrom" and "profileImageFrom", and the same field names as UserFromObj. It parcels
 * the two strings positionally, name first and then image.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserToObj implements Parcelable
{

    @SerializedName("userNameFrom")
    @Expose
    private String userNameFrom;
    @SerializedName("profileImageFrom")
    @Expose
    private String profileImageFrom;

    public final static Parcelable.Creator<UserToObj> CREATOR = new Creator<UserToObj>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UserToObj createFromParcel(Parcel in) {
            return new UserToObj(in);
        }

        public UserToObj[] newArray(int size) {
            return (new UserToObj[size]);
        }

    }
            ;

    /**
     * Must read in the order writeToParcel writes. Both values are Strings, so getting the order
     * wrong would silently swap name and image instead of throwing.
     */
    protected UserToObj(Parcel in) {
        this.userNameFrom = ((String) in.readValue((String.class.getClassLoader())));
        this.profileImageFrom = ((String) in.readValue((String.class.getClassLoader())));
    }

    public UserToObj() {
    }

    public String getUserNameFrom() {
        return userNameFrom;
    }

    public void setUserNameFrom(String userNameFrom) {
        this.userNameFrom = userNameFrom;
    }

    public String getProfileImageFrom() {
        return profileImageFrom;
    }

    public void setProfileImageFrom(String profileImageFrom) {
        this.profileImageFrom = profileImageFrom;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userNameFrom);
        dest.writeValue(profileImageFrom);
    }

    public int describeContents() {
        return 0;
    }

}
