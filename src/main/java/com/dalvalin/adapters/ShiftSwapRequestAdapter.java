/*
 * Renders Swap records as RecyclerView rows: onBindViewHolder fills the two halves of a row
 * through setShiftFrom and setShiftTo, then picks which status panels to show by comparing the
 * swap's from and to user IDs with the user ID held in the SharedData singleton. Status strings
 * from the swap select among hourglass, check and cancel icons loaded through Glide. Each row's
 * holder sends taps on the accept and reject buttons and on both approval panels to one
 * SwapItemClick callback, passing the row's Swap. The Context given at construction is used for
 * Glide loads and drawable lookups, and the list is read but never changed here.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.interfaces.SwapItemClick;
import com.dalvalin.models.Swap;
import com.dalvalin.utils.SharedData;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public class ShiftSwapRequestAdapter extends RecyclerView.Adapter<ShiftSwapRequestAdapter.ShiftSwapViewHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's list reference, so changes the caller makes to it appear once
     * the adapter is notified through the usual RecyclerView calls.
     */
    private ArrayList<Swap> swaps;
    private SwapItemClick itemClick;

    /**
     * Leaves swaps and itemClick null, so onBindViewHolder returns before writing anything into a
     * row.
     */
    public ShiftSwapRequestAdapter(Context context) {
        this.context = context;
    }

    public ShiftSwapRequestAdapter(Context context, ArrayList<Swap> swaps) {
        this.context = context;
        this.swaps = swaps;
    }

    /**
     * The only constructor that sets itemClick, which receives every tap made in a row.
     */
    public ShiftSwapRequestAdapter(Context context, ArrayList<Swap> swaps,SwapItemClick itemClick) {
        this.context = context;
        this.swaps = swaps;
        this.itemClick = itemClick;
    }

    @Override
    public ShiftSwapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_shift_swap with attachToRoot false because RecyclerView attaches the row
        // itself; the layout must contain every id that ShiftSwapViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shift_swap,parent,false);
        return new ShiftSwapViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShiftSwapViewHolder holder, int position) {

        if (swaps==null)
            return;

        Swap swap = swaps.get(position);

        setShiftFrom(swap,holder);
        setShiftTo(swap,holder);

        // When the current user is the to-side, the row offers accept and reject until an official
        // status arrives; a non-empty official status replaces the buttons with the office
        // approval icon.
        if (swap.getUserTo().intValue() == SharedData.getInstance().getUserData().getUserID().intValue()) {

            holder.llSwapStatus.setVisibility(View.VISIBLE);

            if (swap.getOfficialStatus() != null) {
                if(!swap.getOfficialStatus().isEmpty()){
                    holder.llOfficeApproval.setVisibility(View.VISIBLE);
                    holder.llAcceptReject.setVisibility(View.GONE);
                    // Matched without regard to case, so "Pending" or "PENDING" also gets the
                    // hourglass; any other non-empty value loads no new icon into ivOfficeStatus.
                    if (swap.getOfficialStatus().equalsIgnoreCase("pending")) {
                        Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_hourglass_top_24,null)).into(holder.ivOfficeStatus);
                    } else if (swap.getOfficialStatus().equalsIgnoreCase("accepted")) {
                        Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_check_circle_24,null)).into(holder.ivOfficeStatus);
                    } else if (swap.getOfficialStatus().equalsIgnoreCase("rejected")) {
                        Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_cancel_24,null)).into(holder.ivOfficeStatus);
                    }
                }else {
                    // An empty official status is handled the same as a missing one: buttons
                    // shown, office panel hidden.
                    holder.llOfficeApproval.setVisibility(View.GONE);
                    holder.llAcceptReject.setVisibility(View.VISIBLE);
                }

            }else {
                holder.llOfficeApproval.setVisibility(View.GONE);
                holder.llAcceptReject.setVisibility(View.VISIBLE);
            }


        } else if (swap.getUserFrom().intValue() == SharedData.getInstance().getUserData().getUserID()) {

            holder.llSwapStatus.setVisibility(View.VISIBLE);

            if (swap.getOfficialStatus() != null) {

                if(!swap.getOfficialStatus().isEmpty()){
                    holder.llOfficeApproval.setVisibility(View.VISIBLE);
                    holder.llAcceptReject.setVisibility(View.GONE);

                    if (swap.getOfficialStatus().equalsIgnoreCase("pending")) {
                        Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_hourglass_top_24,null)).into(holder.ivOfficeStatus);
                    } else if (swap.getOfficialStatus().equalsIgnoreCase("accepted")) {
                        Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_check_circle_24,null)).into(holder.ivOfficeStatus);
                    } else if (swap.getOfficialStatus().equalsIgnoreCase("rejected")) {
                        Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_cancel_24,null)).into(holder.ivOfficeStatus);
                    }
                }else {
                    holder.llOfficeApproval.setVisibility(View.GONE);
                    holder.llAcceptReject.setVisibility(View.GONE);
                }

            }else {
                holder.llOfficeApproval.setVisibility(View.GONE);
                holder.llAcceptReject.setVisibility(View.GONE);
            }
        }

        // Shown for every bound row, whichever branch above was taken.
        holder.llStaffApproval.setVisibility(View.VISIBLE);

        // Set image for request
        if (swap.getRequestStatus() != null) {
            if (swap.getRequestStatus().equalsIgnoreCase("pending")) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_hourglass_top_24,null)).into(holder.ivStaffStatus);
            } else if (swap.getRequestStatus().equalsIgnoreCase("accepted")) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_check_circle_24,null)).into(holder.ivStaffStatus);
            } else if (swap.getRequestStatus().equalsIgnoreCase("rejected")) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_cancel_24,null)).into(holder.ivStaffStatus);
                // Runs after the user branches, so a rejected request hides accept and reject even
                // when the to-side branch has just made them visible.
                holder.llAcceptReject.setVisibility(View.GONE);
            }
        }else {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_baseline_hourglass_top_24,null)).into(holder.ivStaffStatus);
        }
    }

    @Override
    public int getItemCount() {
        return swaps != null ? swaps.size() : 20;
    }

    /**
     * Looks up all child views once per inflated row and registers itself as the click listener
     * for the two buttons and the two approval panels.
     */
    public class ShiftSwapViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvShift1, tvShiftTime1, tvShiftHours1, tvShiftFloor1, tvLeaveDay1, tvLeaveMonth1, tvStaffName1;
        private TextView tvShift2, tvShiftTime2, tvShiftHours2, tvShiftFloor2, tvLeaveDay2, tvLeaveMonth2, tvStaffName2;
        private ImageView ivStaffImage1, ivStaffImage2;

        private Button btnAccept, btnReject;
        private LinearLayout llSwapStatus, llAcceptReject, llStaffApproval, llOfficeApproval;
        private ImageView ivOfficeStatus, ivStaffStatus;

        public ShiftSwapViewHolder(View itemView) {
            super(itemView);

            tvShift1 = itemView.findViewById(R.id.tvShift1);
            tvShiftTime1 = itemView.findViewById(R.id.tvShiftTime1);
            tvShiftHours1 = itemView.findViewById(R.id.tvShiftHours1);
            tvShiftFloor1 = itemView.findViewById(R.id.tvShiftFloor1);
            tvLeaveDay1 = itemView.findViewById(R.id.tvLeaveDay1);
            tvLeaveMonth1 = itemView.findViewById(R.id.tvLeaveMonth1);
            tvStaffName1 = itemView.findViewById(R.id.tvStaffName1);

            tvShift2 = itemView.findViewById(R.id.tvShift2);
            tvShiftTime2 = itemView.findViewById(R.id.tvShiftTime2);
            tvShiftHours2 = itemView.findViewById(R.id.tvShiftHours2);
            tvShiftFloor2 = itemView.findViewById(R.id.tvShiftFloor2);
            tvLeaveDay2 = itemView.findViewById(R.id.tvLeaveDay);
            tvLeaveMonth2 = itemView.findViewById(R.id.tvLeaveMonth);
            tvStaffName2 = itemView.findViewById(R.id.tvStaffName2);

            ivStaffImage1 = itemView.findViewById(R.id.ivStaffImage1);
            ivStaffImage2 = itemView.findViewById(R.id.ivStaffImage2);

            btnAccept = itemView.findViewById(R.id.btnAccept);
            btnReject = itemView.findViewById(R.id.btnReject);

            llSwapStatus = itemView.findViewById(R.id.llSwapStatus);
            llAcceptReject = itemView.findViewById(R.id.llAcceptReject);
            llStaffApproval = itemView.findViewById(R.id.llStaffApproval);
            llOfficeApproval = itemView.findViewById(R.id.llOfficeApproval);

            ivOfficeStatus = itemView.findViewById(R.id.ivOfficeStatus);
            ivStaffStatus = itemView.findViewById(R.id.ivStaffStatus);

            btnAccept.setOnClickListener(this);
            btnReject.setOnClickListener(this);
            llStaffApproval.setOnClickListener(this);
            llOfficeApproval.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The holder's current adapter position serves both as the reported position and as
            // the index into swaps, so the callback gets the Swap now shown in that row; the view
            // argument tells the callback which control was tapped, and the last argument is
            // always an empty string.
            itemClick.itemClicked(getAdapterPosition(), view,swaps.get(getAdapterPosition()),"");
        }
    }

    /**
     * Fills the left half of the row from the swap's from-side: date, shift title, time range,
     * total hours, floor, staff name and profile image.
     */
    public void setShiftFrom(Swap swap, ShiftSwapViewHolder holder) {

        // The day string must be in yyyy-MM-dd form; anything else makes LocalDate.parse throw
        // DateTimeParseException. When the day is null, the day and month views are not written.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);

        if (swap.getShiftDayFrom() != null) {
            LocalDate date = LocalDate.parse(swap.getShiftDayFrom(), formatter);

            // For getting day
            String day = String.valueOf(date.getDayOfMonth());
            // getDayOfMonth gives no leading zero, so the seventh shows as "7"; the month below is
            // a short English name such as "Mar".
            holder.tvLeaveDay1.setText(day);

            // For getting month
            String month = date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            holder.tvLeaveMonth1.setText(month);
        }

        // Set shift title
        holder.tvShift1.setText(swap.getShiftFrom().getShiftFromTitle());

        // Each time is split on ":" into hour and minute; the minute part is copied as written,
        // and anything after a second colon, such as seconds, is dropped. A value with no colon
        // throws when st[1] is read, and a non-numeric hour throws NumberFormatException.
        String startTime = "", endTime = "";
        if (swap.getShiftFrom().getStartTimeFrom() != null && !swap.getShiftFrom().getStartTimeFrom().isEmpty()) {
            String[] st = swap.getShiftFrom().getStartTimeFrom().split(":");
            Integer hr = Integer.parseInt(st[0]);
            // Converts the 24-hour value to 12-hour: 13 to 23 lose 12, 0 becomes 12, and 1 to 12
            // stay as they are.
            if (hr > 12)
                hr = hr - 12;
            else if (hr == 0)
                hr = 12;
            // Hours below 10 get a zero pad, so "09:30" gives "09:30 AM", and "00:15" gives "12:15
            // AM". Hours 10 and 11 need no pad.
            if (Integer.parseInt(st[0]) < 10 && hr < 10) {
                startTime = "0" + hr + ":" + st[1] + " AM";
            } else if (Integer.parseInt(st[0]) < 12) {
                startTime = hr + ":" + st[1] + " AM";
            } else {
                startTime = hr + ":" + st[1] + " PM";
            }
        }

        if (swap.getShiftFrom().getEndTimeFrom() != null && !swap.getShiftFrom().getEndTimeFrom().isEmpty()) {
            String[] st = swap.getShiftFrom().getEndTimeFrom().split(":");
            Integer hr = Integer.parseInt(st[0]);

            if (hr > 12)
                hr = hr - 12;
            else if (hr == 0)
                hr = 12;
            // With "17:45", hr becomes 5, the raw 17 fails both earlier tests, and the result is
            // "5:45 PM"; "12:00" keeps hr 12 and reaches the PM branch as "12:00 PM". Afternoon
            // hours get no zero pad.
            if (Integer.parseInt(st[0]) < 10 && hr < 10) {
                endTime = "0" + hr + ":" + st[1] + " AM";
            } else if (Integer.parseInt(st[0]) < 12) {
                endTime = hr + ":" + st[1] + " AM";
            } else {
                endTime = hr + ":" + st[1] + " PM";
            }
        }
        // A missing or empty time leaves its side blank, so a swap with only an end time of
        // "17:45" displays " - 5:45 PM".
        holder.tvShiftTime1.setText(startTime + " - " + endTime);

        // Set shift total hours
        holder.tvShiftHours1.setText(swap.getShiftFrom().getTotalhoursFrom());

        // Set shift floor

        holder.tvShiftFloor1.setText(swap.getFloorFromObj().getFloorName() != null ? swap.getFloorFromObj().getFloorName() : "");

        //Set staff name
        holder.tvStaffName1.setText(swap.getUserFromObj().getUserNameFrom() != null ? swap.getUserFromObj().getUserNameFrom() : "");

        //Set staff image
        Glide.with(context).load(swap.getUserFromObj().getProfileImageFrom()).into(holder.ivStaffImage1);
    }

    /**
     * Mirrors setShiftFrom for the to-side and writes the right half of the row; unlike
     * setShiftFrom, it maps a null shift title to empty text.
     */
    public void setShiftTo(Swap swap, ShiftSwapViewHolder holder) {

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);

        if (swap.getShiftDayTo() != null) {
            LocalDate date = LocalDate.parse(swap.getShiftDayTo(), formatter);

            // For getting day
            String day = String.valueOf(date.getDayOfMonth());
            holder.tvLeaveDay2.setText(day);

            // For getting month
            String month = date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            holder.tvLeaveMonth2.setText(month);
        }

        holder.tvShift2.setText(swap.getShiftTo().getShiftTitleTo() != null ? swap.getShiftTo().getShiftTitleTo() : "");

        String startTime = "", endTime = "";
        // Same 24-hour to AM/PM conversion as the from-side: "07:05" gives "07:05 AM" and "23:10"
        // gives "11:10 PM".
        if (swap.getShiftTo().getStartTimeTo() != null && !swap.getShiftTo().getStartTimeTo().isEmpty()){
            String[] st = swap.getShiftTo().getStartTimeTo().split(":");
            Integer hr = Integer.parseInt(st[0]);
            if (hr > 12)
                hr = hr - 12;
            else if (hr == 0)
                hr = 12;
            if (Integer.parseInt(st[0]) < 10 && hr < 10) {
                startTime = "0" + hr + ":" + st[1] + " AM";
            } else if (Integer.parseInt(st[0]) < 12) {
                startTime = hr + ":" + st[1] + " AM";
            } else {
                startTime = hr + ":" + st[1] + " PM";
            }
        }


        if (swap.getShiftTo().getEndTimeTo() != null && !swap.getShiftTo().getEndTimeTo().isEmpty()) {
            String[] st = swap.getShiftTo().getEndTimeTo().split(":");
            Integer hr = Integer.parseInt(st[0]);
            if (hr > 12)
                hr = hr - 12;
            else if (hr == 0)
                hr = 12;
            if (Integer.parseInt(st[0]) < 10 && hr < 10) {
                endTime = "0" + hr + ":" + st[1] + " AM";
            } else if (Integer.parseInt(st[0]) < 12) {
                endTime = hr + ":" + st[1] + " AM";
            } else {
                endTime = hr + ":" + st[1] + " PM";
            }
        }
        // Joined the same way as the from-side, so both halves share the "start - end" format.
        holder.tvShiftTime2.setText(startTime + " - " + endTime);

        holder.tvShiftHours2.setText(swap.getShiftTo().getTotalhoursTo());

        holder.tvShiftFloor2.setText(swap.getFloorToObj().getFloorName() != null ? swap.getFloorToObj().getFloorName() : "");

        // The to-side staff name and image are read from getUserToObj through the same getters the
        // from-side uses on getUserFromObj.
        holder.tvStaffName2.setText(swap.getUserToObj().getUserNameFrom() != null ? swap.getUserToObj().getUserNameFrom() : "");

        //Set staff image
        Glide.with(context).load(swap.getUserToObj().getProfileImageFrom()).into(holder.ivStaffImage2);
    }
}
