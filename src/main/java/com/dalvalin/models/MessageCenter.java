/*
 * Pairs paging details with one page of messages from a JSON response for Gson, and carries both
 * through a Parcel. writeToParcel writes the paging object first and the message list second. The
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageCenter implements Parcelable
{

    @SerializedName("pagingInfo")
    @Expose
    private PagingInfo pagingInfo;
    @SerializedName("messages")
    @Expose
    private List<Message> messages;

    protected MessageCenter(Parcel in) {
        // readValue rebuilds the paging object from the type tag that writeValue stored, using the
        // PagingInfo class loader, and returns null if null was written.
        this.pagingInfo = ((PagingInfo) in.readValue((PagingInfo.class.getClassLoader())));
        // readList fills an existing list, so the target must not be null
        this.messages = new ArrayList<>();
        in.readList(this.messages, (com.dalvalin.models.Message.class.getClassLoader()));
    }

    public MessageCenter() {
    }

    /**
     * Keeps the caller's list object rather than a copy.
     */
    public MessageCenter(PagingInfo pagingInfo, List<Message> messages) {
        this.pagingInfo = pagingInfo;
        this.messages = messages;
    }

    public PagingInfo getPagingInfo() {
        return pagingInfo;
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        this.pagingInfo = pagingInfo;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pagingInfo);
        // A null message list is written as a count of -1 and comes back as an empty list.
        dest.writeList(messages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageCenter> CREATOR = new Creator<MessageCenter>() {
        @Override
        public MessageCenter createFromParcel(Parcel in) {
            return new MessageCenter(in);
        }

        @Override
        public MessageCenter[] newArray(int size) {
            return new MessageCenter[size];
        }
    };
}
