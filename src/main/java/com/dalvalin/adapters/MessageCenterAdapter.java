/*
 * Binds Message records to item_message rows for a RecyclerView, one row per list index.
 * onCreateViewHolder inflates a row, and its holder looks up the row's views once and registers
 * itself as the click listener on the row container and on the attachment icon. onBindViewHolder
 * then fills those views from the message at that position. The list is held by reference, so a
 * change the caller makes to it appears only after the adapter is notified. Each tap passes the
 * current adapter position, the tapped view and the message to the shared MessageItemClick.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.interfaces.MessageItemClick;
import com.dalvalin.models.Message;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;

import java.util.ArrayList;

/**
 * Lists messages with sender, subject, a line of the body and the time, marking unread and
 * priority ones. The row and its attachment icon both go to MessageItemClick, which tells them
 * apart by the view's id.
 */
public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterAdapter.MessageViewHolder> {

    private Context context;
    private ArrayList<Message> messages;
    private MessageItemClick itemClick;

    /**
     * The context is kept for the Glide call in onBindViewHolder. itemClick may be null, and then
     * taps do nothing.
     */
    public MessageCenterAdapter(Context context, ArrayList<Message> messages, MessageItemClick itemClick) {
        this.context = context;
        this.messages = messages;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        Message message = messages.get(position);
        // Glide loads the sender image asynchronously and shows no_image while it loads. Calling
        // into on a recycled ImageView cancels that view's earlier request, so a previous sender's
        // picture does not land on the new row.
        Glide.with(context).load(message.getSenderImage()).placeholder(R.drawable.no_image).into(holder.ivStaffImage);
        holder.tvStaffName.setText(message.getSenderName());
        holder.tvTitle.setText(message.getSubject());
        // The body is HTML, as the detail dialog reads it.
        holder.tvMessage.setText(message.getBody() != null ? Html.fromHtml(message.getBody()).toString().trim() : "");
        // createdAt is parsed with Constants.existingFormat and rewritten as day, short month and
        // year, then the 12-hour time with AM/PM.
        holder.tvMessageTime.setText(Library.getFormattedDate(message.getCreatedAt(), Constants.existingFormat, "dd MMM yyyy, hh:mm a"));
        // The flags may be null; only 1 counts. Every branch sets visibility because holders are recycled.
        holder.viewStatus.setVisibility(message.getIsRead() != null && message.getIsRead() == 1 ? View.GONE : View.VISIBLE);
        holder.tvPriority.setVisibility(message.getIsPriority() != null && message.getIsPriority() == 1 ? View.VISIBLE : View.GONE);
        // The paperclip shows only for a non-empty attachment string. Its tap reaches the same
        // listener as the row, with ivAttachment as the view.
        holder.ivAttachment.setVisibility(message.getAttachment() != null && !message.getAttachment().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Inner rather than static, so onClick can read the adapter's itemClick and messages.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout rlParent;
        ImageView ivStaffImage, ivAttachment;
        TextView tvStaffName, tvTitle, tvMessage, tvMessageTime, tvPriority;
        View viewStatus;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rlParent);
            ivStaffImage = itemView.findViewById(R.id.ivStaffImage);
            ivAttachment = itemView.findViewById(R.id.ivAttachment);
            tvStaffName = itemView.findViewById(R.id.tvStaffName);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvMessageTime = itemView.findViewById(R.id.tvMessageTime);
            tvPriority = itemView.findViewById(R.id.tvPriority);
            viewStatus = itemView.findViewById(R.id.viewStatus);
            rlParent.setOnClickListener(this);
            ivAttachment.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or before layout
            // finishes. Such taps are dropped, so messages.get is never called with -1.
            if (itemClick != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClick.itemClicked(getAdapterPosition(), v, messages.get(getAdapterPosition()));
            }
        }
    }
}
