/*
 * Holds one staff member's identity, contact and address fields. Gson fills them from the JSON
 * keys named in each SerializedName, and the record moves between screens as a Parcelable. The
 * parcel constructor and writeToParcel must handle the fields in the same order, and CREATOR ties
 * the two together for Android's Parcel machinery. Every field is a boxed type, so a key missing
 * from the JSON simply leaves null.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in staff member, as staff login and fetchAddressFromStaffEnd send it in "data".
 */
public class StaffDatum implements Parcelable {

    /**
     * Converted with String.valueOf wherever an API call needs the user ID as text, as in the
     * address and swap requests.
     */
    @SerializedName("userID")
    @Expose
    private Integer userID;
    /**
     * The home this staff member belongs to; SwapRequestScreen sends it as the home ID of a swap
     * request.
     */
    @SerializedName("homeID")
    @Expose
    private Integer homeID;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key is userName while the field is username; the annotation, not the field name,
     * decides which key Gson reads.
     */
    @SerializedName("userName")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Passed straight to Glide by the screens, which show a placeholder while it loads.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Snake_case JSON keys such as first_name reach these camel-case fields only through
     * SerializedName, so renaming a field keeps the mapping but changing the annotation breaks it.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    /**
     * Filled from the telephone_number key; AccountSettingScreen puts it in its telephone box and
     * sends it back with changeAddress.
     */
    @SerializedName("telephone_number")
    @Expose
    private String telephone;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("post_code")
    @Expose
    private String postCode;
    /**
     * First of five address lines: address and address2 to address5 each fill one box on the
     * account screen, and those boxes are editable only when the change flag is 1.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("address3")
    @Expose
    private String address3;
    @SerializedName("address4")
    @Expose
    private String address4;
    @SerializedName("address5")
    @Expose
    private String address5;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * An Integer flag, not a boolean: AccountSettingScreen treats exactly 1 as permission to edit
     * the post code and address lines, and it sends the value back as text with every update.
     */
    @SerializedName("isAbleToChangeAddress")
    @Expose
    private Integer isAbleToChangeAddress;
    @SerializedName("showStaffRecipient")
    @Expose
    private Integer showStaffRecipient;

    public StaffDatum() {
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. A new field must go at the
     * same position in both methods, or every later field receives the wrong value.
     */
    protected StaffDatum(Parcel in) {
        // readValue restores the type tag that writeValue stored, so a null written for a missing
        // key comes back as null; the cast only checks the type.
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        homeID = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        userType = (String) in.readValue(String.class.getClassLoader());
        designation = (String) in.readValue(String.class.getClassLoader());
        profileImage = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        middleName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        telephone = (String) in.readValue(String.class.getClassLoader());
        mobile = (String) in.readValue(String.class.getClassLoader());
        postCode = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        address2 = (String) in.readValue(String.class.getClassLoader());
        address3 = (String) in.readValue(String.class.getClassLoader());
        address4 = (String) in.readValue(String.class.getClassLoader());
        address5 = (String) in.readValue(String.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        // The last two values are Integers again; reading them at a position that held a String
        // would fail the cast.
        isAbleToChangeAddress = (Integer) in.readValue(Integer.class.getClassLoader());
        showStaffRecipient = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getHomeID() {
        return homeID;
    }

    public void setHomeID(Integer homeID) {
        this.homeID = homeID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Middle name, telephone, mobile and post code have getters only, so their values come only
     * from JSON or a parcel.
     */
    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getAddress5() {
        return address5;
    }

    public void setAddress5(String address5) {
        this.address5 = address5;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getIsAbleToChangeAddress() {
        return isAbleToChangeAddress;
    }

    public void setIsAbleToChangeAddress(Integer isAbleToChangeAddress) {
        this.isAbleToChangeAddress = isAbleToChangeAddress;
    }

    public Integer getShowStaffRecipient() {
        return showStaffRecipient;
    }

    public void setShowStaffRecipient(Integer showStaffRecipient) {
        this.showStaffRecipient = showStaffRecipient;
    }

    /**
     * Each writeValue records a type tag before the value, which lets the boxed fields, nulls
     * included, round-trip through readValue in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userID);
        dest.writeValue(homeID);
        dest.writeValue(name);
        dest.writeValue(username);
        dest.writeValue(email);
        dest.writeValue(userType);
        dest.writeValue(designation);
        dest.writeValue(profileImage);
        dest.writeValue(firstName);
        dest.writeValue(middleName);
        dest.writeValue(lastName);
        dest.writeValue(dateOfBirth);
        dest.writeValue(telephone);
        dest.writeValue(mobile);
        dest.writeValue(postCode);
        dest.writeValue(address);
        dest.writeValue(address2);
        dest.writeValue(address3);
        dest.writeValue(address4);
        dest.writeValue(address5);
        dest.writeValue(companyName);
        dest.writeValue(isAbleToChangeAddress);
        dest.writeValue(showStaffRecipient);
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild a StaffDatum from a parcel.
     */
    public static final Parcelable.Creator<StaffDatum> CREATOR = new Parcelable.Creator<StaffDatum>() {
        @Override
        public StaffDatum createFromParcel(Parcel in) {
            return new StaffDatum(in);
        }

        @Override
        public StaffDatum[] newArray(int size) {
            return new StaffDatum[size];
        }
    };
}
