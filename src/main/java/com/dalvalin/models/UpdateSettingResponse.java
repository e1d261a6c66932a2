/*
 * Gson fills the two fields from the JSON keys. AccountSettingScreen compares status with success
 * ignoring case and shows message, falling back to fixed text when it is null.
 */
package com.dalvalin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of changeAddressFromStaffEnd: "success" or "failed", and a message for the user.
 */
public class UpdateSettingResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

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
}
