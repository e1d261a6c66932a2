/*
 * Holds one message record as parsed by Gson from JSON and lets it be passed between Android
 * components as a Parcelable. Gson fills the fields from the JSON keys named in each
 * @SerializedName. writeToParcel and the Parcel constructor then copy all twenty-six fields with
 * writeValue and readValue. A Parcel carries no field names, so those two lists must keep the same
 * order and length. The no-argument constructor serves Gson, the long constructor builds instances
 * by hand, and the getters and setters read and replace single fields without checks.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDetail implements Parcelable {

    @SerializedName("msgID")
    @Expose
    private Integer msgID;
    @SerializedName("homeID")
    @Expose
    private Integer homeID;
    @SerializedName("fromUserID")
    @Expose
    private Integer fromUserID;
    @SerializedName("toUserID")
    @Expose
    private Integer toUserID;
    @SerializedName("addedFrom")
    @Expose
    private String addedFrom;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("attachmentExtension")
    @Expose
    private String attachmentExtension;
    /**
     * isFavourite and the other is-prefixed fields are Integer flags taken as sent in the JSON,
     * not booleans; nothing here limits them to particular values.
     */
    @SerializedName("isFavourite")
    @Expose
    private Integer isFavourite;
    @SerializedName("msgType")
    @Expose
    private String msgType;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: a number becomes a Double, a
     * string a String, and an object a map. The same holds for msgReplyID, module and moduleID.
     */
    @SerializedName("msgTemplateID")
    @Expose
    private Object msgTemplateID;
    @SerializedName("isRead")
    @Expose
    private Integer isRead;
    @SerializedName("isSystem")
    @Expose
    private Integer isSystem;
    @SerializedName("isMessage")
    @Expose
    private Integer isMessage;
    @SerializedName("msgReplyID")
    @Expose
    private Object msgReplyID;
    /**
     * Dates and timestamps stay as the raw JSON strings; nothing here parses them or checks their
     * format.
     */
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("module")
    @Expose
    private Object module;
    @SerializedName("moduleID")
    @Expose
    private Object moduleID;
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
    @SerializedName("parentMsgID")
    @Expose
    private Integer parentMsgID;
    @SerializedName("isPriority")
    @Expose
    private Integer isPriority;
    /**
     * Gson maps the nested "receipents" JSON value into this object. writeToParcel stores it with
     * writeValue, which accepts it only if its type is one Parcel can write, such as Parcelable or
     * Serializable.
     */
    @SerializedName("receipents")
    @Expose
    private Receipents receipents;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. createFromParcel delegates to the
     * protected Parcel constructor, and newArray allocates an array of nulls for typed array
     * reads.
     */
    public static final Creator<MessageDetail> CREATOR = new Creator<MessageDetail>() {
        @Override
        public MessageDetail createFromParcel(Parcel in) {
            return new MessageDetail(in);
        }

        @Override
        public MessageDetail[] newArray(int size) {
            return new MessageDetail[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel wrote them. readValue reads the type tag
     * stored with each value, so nulls round-trip. If the order drifts so that a String lands
     * where an Integer is expected, the cast throws ClassCastException. Swapping two same-typed
     * writes, such as body and attachment, would instead silently swap those fields.
     */
    protected MessageDetail(Parcel in) {
        msgID = (Integer) in.readValue(Integer.class.getClassLoader());
        homeID = (Integer) in.readValue(Integer.class.getClassLoader());
        fromUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        toUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        addedFrom = (String) in.readValue(String.class.getClassLoader());
        subject = (String) in.readValue(String.class.getClassLoader());
        body = (String) in.readValue(String.class.getClassLoader());
        attachment = (String) in.readValue(String.class.getClassLoader());
        attachmentExtension = (String) in.readValue(String.class.getClassLoader());
        isFavourite = (Integer) in.readValue(Integer.class.getClassLoader());
        msgType = (String) in.readValue(String.class.getClassLoader());
        // No cast here: the field gets back whatever type writeValue recorded, such as the Double
        // that Gson produced for a JSON number.
        msgTemplateID = in.readValue(Object.class.getClassLoader());
        isRead = (Integer) in.readValue(Integer.class.getClassLoader());
        isSystem = (Integer) in.readValue(Integer.class.getClassLoader());
        isMessage = (Integer) in.readValue(Integer.class.getClassLoader());
        msgReplyID = in.readValue(Object.class.getClassLoader());
        dateAdded = (String) in.readValue(String.class.getClassLoader());
        module = in.readValue(Object.class.getClassLoader());
        moduleID = in.readValue(Object.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        senderName = (String) in.readValue(String.class.getClassLoader());
        senderImage = (String) in.readValue(String.class.getClassLoader());
        parentMsgID = (Integer) in.readValue(Integer.class.getClassLoader());
        isPriority = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilt with Receipents' class loader so its stored type can be resolved. This read must
        // stay last, matching the last writeValue.
        receipents = (Receipents) in.readValue(Receipents.class.getClassLoader());
    }

    /**
     * Gson calls this and then fills the fields by reflection; until then every field is null.
     */
    public MessageDetail() {
    }

    /**
     * Sets every field except isPriority, which is not a parameter and so stays null until
     * setIsPriority is called.
     */
    public MessageDetail(Integer msgID, Integer homeID, Integer fromUserID, Integer toUserID, String addedFrom, String subject, String body, String attachment, String attachmentExtension, Integer isFavourite, String msgType, Object msgTemplateID, Integer isRead, Integer isSystem, Integer isMessage, Object msgReplyID, String dateAdded, Object module, Object moduleID, String createdAt, String updatedAt, String senderName, String senderImage, Integer parentMsgID, Receipents receipents) {
        this.msgID = msgID;
        this.homeID = homeID;
        this.fromUserID = fromUserID;
        this.toUserID = toUserID;
        this.addedFrom = addedFrom;
        this.subject = subject;
        this.body = body;
        this.attachment = attachment;
        this.attachmentExtension = attachmentExtension;
        this.isFavourite = isFavourite;
        this.msgType = msgType;
        this.msgTemplateID = msgTemplateID;
        this.isRead = isRead;
        this.isSystem = isSystem;
        this.isMessage = isMessage;
        this.msgReplyID = msgReplyID;
        this.dateAdded = dateAdded;
        this.module = module;
        this.moduleID = moduleID;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.senderName = senderName;
        this.senderImage = senderImage;
        this.parentMsgID = parentMsgID;
        this.receipents = receipents;
    }

    public Integer getMsgID() {
        return msgID;
    }

    public void setMsgID(Integer msgID) {
        this.msgID = msgID;
    }

    public Integer getHomeID() {
        return homeID;
    }

    public void setHomeID(Integer homeID) {
        this.homeID = homeID;
    }

    public Integer getFromUserID() {
        return fromUserID;
    }

    public void setFromUserID(Integer fromUserID) {
        this.fromUserID = fromUserID;
    }

    public Integer getToUserID() {
        return toUserID;
    }

    public void setToUserID(Integer toUserID) {
        this.toUserID = toUserID;
    }

    public String getAddedFrom() {
        return addedFrom;
    }

    public void setAddedFrom(String addedFrom) {
        this.addedFrom = addedFrom;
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

    public String getAttachmentExtension() {
        return attachmentExtension;
    }

    public void setAttachmentExtension(String attachmentExtension) {
        this.attachmentExtension = attachmentExtension;
    }

    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Object getMsgTemplateID() {
        return msgTemplateID;
    }

    public void setMsgTemplateID(Object msgTemplateID) {
        this.msgTemplateID = msgTemplateID;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public Integer getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Integer isSystem) {
        this.isSystem = isSystem;
    }

    public Integer getIsMessage() {
        return isMessage;
    }

    public void setIsMessage(Integer isMessage) {
        this.isMessage = isMessage;
    }

    public Object getMsgReplyID() {
        return msgReplyID;
    }

    public void setMsgReplyID(Object msgReplyID) {
        this.msgReplyID = msgReplyID;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public Object getModule() {
        return module;
    }

    public void setModule(Object module) {
        this.module = module;
    }

    public Object getModuleID() {
        return moduleID;
    }

    public void setModuleID(Object moduleID) {
        this.moduleID = moduleID;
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

    public Integer getParentMsgID() {
        return parentMsgID;
    }

    public void setParentMsgID(Integer parentMsgID) {
        this.parentMsgID = parentMsgID;
    }

    public Integer getIsPriority() {
        return isPriority;
    }

    public void setIsPriority(Integer isPriority) {
        this.isPriority = isPriority;
    }

    public Receipents getReceipents() {
        return receipents;
    }

    public void setReceipents(Receipents receipents) {
        this.receipents = receipents;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue stores a type tag and then the value, which lets nulls and the Object-typed
     * fields be written without knowing their type in advance. writeValue throws a
     * RuntimeException for a value of a type Parcel does not support, such as one placed in an
     * Object field through a setter. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msgID);
        dest.writeValue(homeID);
        dest.writeValue(fromUserID);
        dest.writeValue(toUserID);
        dest.writeValue(addedFrom);
        dest.writeValue(subject);
        dest.writeValue(body);
        dest.writeValue(attachment);
        dest.writeValue(attachmentExtension);
        dest.writeValue(isFavourite);
        dest.writeValue(msgType);
        dest.writeValue(msgTemplateID);
        dest.writeValue(isRead);
        dest.writeValue(isSystem);
        dest.writeValue(isMessage);
        dest.writeValue(msgReplyID);
        dest.writeValue(dateAdded);
        dest.writeValue(module);
        dest.writeValue(moduleID);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(senderName);
        dest.writeValue(senderImage);
        dest.writeValue(parentMsgID);
        dest.writeValue(isPriority);
        dest.writeValue(receipents);
    }
}
