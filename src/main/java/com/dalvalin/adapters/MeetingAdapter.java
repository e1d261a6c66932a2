/*
 * Lists meeting history entries as cards showing the name, date and status, with an unread marker,
 * a red tint for cancelled meetings and an attendance symbol. When the user has not answered yet
 * and the meeting is still open, the card also shows a row with confirm and cancel buttons. Every
 * tap on the card, that row or either button goes to one MeetingItemClick with the position, the
 * tapped view and the entry. The listener therefore tells the actions apart by the view it
 * receives.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.interfaces.MeetingItemClick;
import com.dalvalin.models.MeetingHistoryDatum;

import java.util.ArrayList;

public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.MeetingViewHolder> {

    private Context context;
    /**
     * Read in place by every bind; it is null when the adapter is built with the one-argument
     * constructor.
     */
    private ArrayList<MeetingHistoryDatum> meetingHistories;
    /**
     * Set only by the three-argument constructor; onClick ignores taps while it is null.
     */
    private MeetingItemClick itemClick;

    public MeetingAdapter(Context context) {
        this.context = context;
    }

    public MeetingAdapter(Context context, ArrayList<MeetingHistoryDatum> meetingHistories) {
        this.context = context;
        this.meetingHistories = meetingHistories;
    }

    public MeetingAdapter(Context context, ArrayList<MeetingHistoryDatum> meetingHistories, MeetingItemClick itemClick) {
        this.context = context;
        this.meetingHistories = meetingHistories;
        this.itemClick = itemClick;
    }

    @Override
    public MeetingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_meeting, parent, false);
        return new MeetingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MeetingViewHolder holder, int position) {
        MeetingHistoryDatum meetingHistory = meetingHistories.get(position);
        holder.tvMeetingTitle.setText(meetingHistory.getMeetingName());
        holder.tvMeetingDate.setText(meetingHistory.getMeetingDate());
        holder.tvMeetingStatus.setText(meetingHistory.getStatus());

        // A read status of 1 hides the unread marker, and any other value shows it.
        if (meetingHistory.getReadStatus() == 1) {
            holder.viewStatus.setVisibility(View.GONE);
        } else {
            holder.viewStatus.setVisibility(View.VISIBLE);
        }

        // The tint is set in both branches on every bind, so a recycled red card turns white
        // again. The match ignores case.
        if (meetingHistory.getStatus().equalsIgnoreCase("cancelled")) {
            holder.llParent.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_red, null)));
        } else {
            holder.llParent.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
        }

        // Null means no answer yet. A value of 1 shows a green tick and 0 a red cross, and both
        // hide the buttons. Any other value changes neither view.
        if (meetingHistory.getAttendingStatus() != null) {
            if (meetingHistory.getAttendingStatus() == 1) {
                holder.tvMeetingAttendance.setText("\u2705");//green tick
                holder.tvMeetingAttendance.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.color_green, null)));
                holder.llAttendance.setVisibility(View.GONE);
            } else if (meetingHistory.getAttendingStatus() == 0) {
                holder.tvMeetingAttendance.setText("\u274c");//red cross
                holder.tvMeetingAttendance.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.color_red, null)));
                holder.llAttendance.setVisibility(View.GONE);
            }
        } else {
            // The waiting symbol is drawn in black, unlike the green and red of the answered
            // marks.
            holder.tvMeetingAttendance.setText("\u23F3");//timer icon
            holder.tvMeetingAttendance.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.black, null)));
            // The buttons appear only while the answer is missing and the status is neither
            // cancelled nor completed, compared case-insensitively. Example: "Scheduled" with no
            // answer shows the waiting symbol and the buttons, while "Completed" with no answer
            // shows the symbol only.
            if (!(meetingHistory.getStatus().equalsIgnoreCase("Cancelled") ||
                    meetingHistory.getStatus().equalsIgnoreCase("Completed"))) {

                holder.llAttendance.setVisibility(View.VISIBLE);
            } else {
                holder.llAttendance.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return meetingHistories.size();
    }

    public class MeetingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llParent, llAttendance;
        TextView tvMeetingTitle, tvMeetingDate, tvMeetingStatus, tvMeetingAttendance;
        View viewStatus;
        Button btnConfirmAttendance, btnCancelAttendance;

        public MeetingViewHolder(View itemView) {
            super(itemView);
            llParent = (LinearLayout) itemView.findViewById(R.id.llParent);
            llAttendance = (LinearLayout) itemView.findViewById(R.id.llAttendance);
            tvMeetingTitle = (TextView) itemView.findViewById(R.id.tvMeetingTitle);
            tvMeetingDate = (TextView) itemView.findViewById(R.id.tvMeetingDate);
            tvMeetingStatus = (TextView) itemView.findViewById(R.id.tvMeetingStatus);
            tvMeetingAttendance = (TextView) itemView.findViewById(R.id.tvMeetingAttendance);
            viewStatus = itemView.findViewById(R.id.viewStatus);
            btnConfirmAttendance = (Button) itemView.findViewById(R.id.btnConfirmAttendance);
            btnCancelAttendance = (Button) itemView.findViewById(R.id.btnCancelAttendance);

            // All four views share this holder as their listener, so itemClicked receives the view
            // that was actually tapped. It must tell the card, the row and the two buttons apart
            // by that view.
            llParent.setOnClickListener(this);
            llAttendance.setOnClickListener(this);
            btnConfirmAttendance.setOnClickListener(this);
            btnCancelAttendance.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are forwarded only when the adapter was built with a MeetingItemClick and the row
            // has a position, together with the item at the holder's current adapter position.
            if (itemClick != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClick.itemClicked(getAdapterPosition(), v, meetingHistories.get(getAdapterPosition()));
            }
        }
    }
}
