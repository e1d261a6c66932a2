/*
 * Lists chat messages in a RecyclerView, drawing each one as either a sent or a received row based
 * on the message's type string. getItemViewType maps each message to view type 0 or 2.
 * onCreateViewHolder inflates the matching layout for that type, and onBindViewHolder puts the
 * message body into that holder's text view.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.models.MessageDetail;

import java.util.ArrayList;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<MessageDetail> messages;
    /**
     * Stored only by the three-argument constructor.
     */
    private String currentUser;

    public ChatAdapter(Context context, ArrayList<MessageDetail> messages) {
        this.context = context;
        this.messages = messages;
    }

    public ChatAdapter(Context context, ArrayList<MessageDetail> messages, String currentUser) {
        this.context = context;
        this.messages = messages;
        this.currentUser = currentUser;
    }

    @Override
    public int getItemViewType(int position) {
        // Case-insensitive, so "Received" and "RECEIVED" both give 2. Every other type, including
        // "sent", gives 0.
        if (messages.get(position).getMsgType().equalsIgnoreCase("received")) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Get parent context and create view holder accordingly
        switch (viewType) {
            // These cases must match the values getItemViewType returns, since RecyclerView passes
            // those values back here.
            case 0:
                View senderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sent, parent, false);
                return new ViewHolderSent(senderView);
            case 2:
                View receiverView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_received, parent, false);
                return new ViewHolderReceived(receiverView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Switching on the holder's own view type keeps each cast in line with the layout
        // onCreateViewHolder inflated for it.
        switch (holder.getItemViewType()) {
            case 0:
                ((ViewHolderSent) holder).tvMessage.setText(messages.get(position).getBody());
                break;
            case 2:
                ((ViewHolderReceived) holder).tvMessage.setText(messages.get(position).getBody());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    //Sender ViewHolder class
    private class ViewHolderSent extends RecyclerView.ViewHolder {
        /**
         * Both row layouts use the id tvMessage, so binding is the same for sent and received
         * rows.
         */
        TextView tvMessage;

        public ViewHolderSent(View itemView) {
            super(itemView);
            tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);

        }
    }

    //Receiver ViewHolder class

    private class ViewHolderReceived extends RecyclerView.ViewHolder {
        TextView tvMessage;

        public ViewHolderReceived(View itemView) {
            super(itemView);
            tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);

        }
    }
}
