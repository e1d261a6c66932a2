/*
 * Holds one message entry, with subject, body, attachment text, sender details, several integer
 * flags and three date strings, as Gson maps it from JSON keys. It is passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the twelve fields in
 * one shared order, and CREATOR is the entry point Android uses to rebuild an instance from a
 * Parcel. Two public constructors serve code that builds messages directly: an empty one for setup
 * field by field, and one that takes eleven values.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message implements Parcelable
{

    /**
     * All numeric fields are boxed, so a key missing from the JSON leaves them null; unboxing one
     * without a null check throws a NullPointerException.
     */
    @SerializedName("msgID")
    @Expose
    private Integer msgID;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("isFavourite")
    @Expose
    private Integer isFavourite;
    @SerializedName("isRead")
    @Expose
    private Integer isRead;
    /**
     * The Java names differ from the JSON keys here, so renaming the field is harmless, but
     * changing the annotation value breaks the mapping.
     */
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("senderImage")
    @Expose
    private String senderImage;

    /**
     * isPriority comes last in both the Parcel read order and the write order; a new field belongs
     * at the same spot on both sides.
     */
    @SerializedName("isPriority")
    @Expose
    private Integer isPriority;

    /**
     * Each readValue takes the next value in the order writeToParcel wrote it, so the two
     * sequences must stay in step. A mismatch shifts values into the wrong fields or fails the
     * String or Integer cast.
     */
    protected Message(Parcel in) {
        this.msgID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.subject = ((String) in.readValue((String.class.getClassLoader())));
        this.body = ((String) in.readValue((String.class.getClassLoader())));
        this.attachment = ((String) in.readValue((String.class.getClassLoader())));
        this.isFavourite = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isRead = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.dateAdded = ((String) in.readValue((String.class.getClassLoader())));
        this.createdAt = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedAt = ((String) in.readValue((String.class.getClassLoader())));
        this.senderName = ((String) in.readValue((String.class.getClassLoader())));
        this.senderImage = ((String) in.readValue((String.class.getClassLoader())));
        this.isPriority = ((Integer) in.readValue((Integer.class.getClassLoader())));

    }

    public Message() {
    }

    /**
     * Takes every field except isPriority, which stays null until setIsPriority is called.
     */
    public Message(Integer msgID, String subject, String body, String attachment, Integer isFavourite, Integer isRead, String dateAdded, String createdAt, String updatedAt, String senderName, String senderImage) {
        this.msgID = msgID;
        this.subject = subject;
        this.body = body;
        this.attachment = attachment;
        this.isFavourite = isFavourite;
        this.isRead = isRead;
        this.dateAdded = dateAdded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.senderName = senderName;
        this.senderImage = senderImage;
    }

    public Integer getMsgID() {
        return msgID;
    }

    public void setMsgID(Integer msgID) {
        this.msgID = msgID;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderImage() {
        return senderImage;
    }

    public void setSenderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    public Integer getIsPriority() {
        return isPriority;
    }
    public void setIsPriority(Integer isPriority) {
               this.isPriority = isPriority;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as a null marker
        // and read back as null.
        dest.writeValue(msgID);
        dest.writeValue(subject);
        dest.writeValue(body);
        dest.writeValue(attachment);
        dest.writeValue(isFavourite);
        dest.writeValue(isRead);
        dest.writeValue(dateAdded);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(senderName);
        dest.writeValue(senderImage);
        dest.writeValue(isPriority);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this public static field by name to unparcel a Message; newArray returns an
     * array of the requested size filled with null.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
