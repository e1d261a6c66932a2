/*
 * Shows shifts as item_rota_request rows in a RecyclerView. Each row shows the day and short month
 * parsed from the rota day, a 12-hour time range, the title, hours, required staff and floor, and
 * a status badge or a selection checkbox. A null entry becomes a row that shows the no-shifts text
 * instead. Each holder listens to its own checkbox and forwards every change, with the position,
 * the button and that position's shift, to the ShiftItemClick given to the constructor. With no
 * list, the adapter reports 20 rows and binds nothing into them.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.interfaces.ShiftItemClick;
import com.dalvalin.models.Shift;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public class AvailableShiftAdapter extends RecyclerView.Adapter<AvailableShiftAdapter.RotaViewHolder> {

    private Context context;
    /**
     * May be null when the first or second constructor is used; both onBindViewHolder and
     * getItemCount check for that.
     */
    private ArrayList<Shift> shifts;
    /**
     * Only the three-argument constructor sets this; every checkbox change is sent here.
     */
    private ShiftItemClick itemClick;

    /**
     * Leaves both shifts and itemClick null, so the rows stay as they were inflated.
     */
    public AvailableShiftAdapter(@NonNull Context context) {
        this.context = context;
    }

    public AvailableShiftAdapter(@NonNull Context context, ArrayList<Shift> shifts) {
        this.context = context;
        this.shifts = shifts;
    }

    public AvailableShiftAdapter(@NonNull Context context, ArrayList<Shift> shifts, ShiftItemClick itemClick) {
        this.context = context;
        this.shifts = shifts;
        this.itemClick = itemClick;
    }


    @NonNull
    @Override
    public RotaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rota_request, parent, false);
        return new AvailableShiftAdapter.RotaViewHolder(view);
    }

    /**
     * Needed because the java.time classes used below are only available from API level O.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull RotaViewHolder holder, int position) {

        // With no list, nothing is bound, and each of the 20 counted rows keeps its inflated
        // content.
        if (shifts != null) {
            Shift shift = shifts.get(position);

            if (shift == null) {
                holder.llRotaShift.setVisibility(View.VISIBLE);
                holder.tvNoShifts.setVisibility(View.VISIBLE);
                holder.llRotaDetail.setVisibility(View.GONE);
                // A null row has no day, so the date cells are emptied rather than parsed.
                holder.tvDay.setText("");
                holder.tvMonth.setText("");
                holder.llRotaShift.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.message_bg, null)));
                holder.llLeaveShift.setVisibility(View.GONE);
                holder.cbSelectedRota.setVisibility(View.GONE);
            } else {
                // The rota day must be in yyyy-MM-dd form, or LocalDate.parse throws. The day of
                // month is shown without padding, so the fifth shows "5", and the month appears as
                // its short English name.
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
                LocalDate date = LocalDate.parse(shift.getRotaDay(), dateTimeFormatter);
                holder.tvDay.setText(String.valueOf(date.getDayOfMonth()));
                holder.tvMonth.setText(date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
                holder.tvNoShifts.setVisibility(View.GONE);
                holder.llRotaDetail.setVisibility(View.VISIBLE);
                holder.tvRotaLeave.setText(shift.getShiftTitle());

                // Converts 24-hour "HH:mm" to 12-hour text using the first two colon-separated
                // parts, so "14:30:00" gives "2:30 PM", "09:15" gives "09:15 AM", "12:00" gives
                // "12:00 PM" and "00:30" gives "12:30 AM". Input needs a numeric hour and at least
                // one colon.
                String start = "";
                if (shift.getStartTime() != null && !shift.getStartTime().isEmpty()) {
                    String startTime = shift.getStartTime();
                    String[] strings = startTime.split(":");
                    Integer hour = Integer.parseInt(strings[0]);
                    if (hour > 12) {
                        hour = hour - 12;
                    } else if (hour == 0) {
                        hour = 12;
                    }
                    // The original hour is parsed again here because hour has already been
                    // shifted. For "13:00", hour becomes 1, but 13 is not below 12, so the result
                    // is "1:00 PM".
                    if (Integer.parseInt(strings[0]) < 12) {
                        start = (hour < 10 ? "0" : "") + hour + ":" + strings[1] + " AM";
                    } else {
                        start = hour + ":" + strings[1] + " PM";
                    }
                }
                // Uses the same conversion as the start time. Either side may be empty, so a shift
                // with only "17:00" as its end shows " - 5:00 PM".
                String end = "";
                if (shift.getEndTime() != null && !shift.getEndTime().isEmpty()) {
                    String endTime = shift.getEndTime();
                    String[] strings = endTime.split(":");
                    Integer hour = Integer.parseInt(strings[0]);
                    if (hour > 12) {
                        hour = hour - 12;
                    } else if (hour == 0) {
                        hour = 12;
                    }
                    if (Integer.parseInt(strings[0]) < 12) {
                        end = (hour < 10 ? "0" : "") + hour + ":" + strings[1] + " AM";
                    } else {
                        end = hour + ":" + strings[1] + " PM";
                    }
                }
                holder.tvRotaTime.setText(start + " - " + end);
                holder.tvRotaType.setText(shift.getTotalhours());
                // String.valueOf keeps a numeric count from being read by setText as a string
                // resource id.
                holder.tvRotaStatus.setText(String.valueOf(shift.getRequiredStaff()));

                // A null floor name becomes empty text, so a recycled row does not keep the
                // previous shift's floor.
                String floor = "";
                if (shift.getFloorName() != null) {
                    floor = shift.getFloorName();
                }
                holder.tvRotaDays.setText(floor);

                holder.llRotaShift.setVisibility(View.VISIBLE);
                // The status is matched case-sensitively and must not be null. Both "available"
                // and an empty status give a white row with the checkbox shown and no badge.
                if (shift.getStatus().equals("available") || shift.getStatus().isEmpty()) {
                    holder.llRotaShift.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
                    holder.cbSelectedRota.setVisibility(View.VISIBLE);
                    holder.rlShiftStatus.setVisibility(View.GONE);
                } else {
                    // Pending, accepted and rejected each hide the checkbox and show a labelled
                    // badge. The badge takes the same tint as the row: faded yellow, green and
                    // red, in that order.
                    if (shift.getStatus().equals("pending")) {
                        holder.cbSelectedRota.setVisibility(View.GONE);
                        holder.tvShiftStatus.setText("Pending");
                        holder.rlShiftStatus.setVisibility(View.VISIBLE);
                        holder.llRotaShift.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_yellow_faded, null)));
                        holder.rlShiftStatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_yellow_faded, null)));
                    } else if (shift.getStatus().equals("accepted")) {
                        holder.cbSelectedRota.setVisibility(View.GONE);
                        holder.tvShiftStatus.setText("Accepted");
                        holder.rlShiftStatus.setVisibility(View.VISIBLE);
                        holder.llRotaShift.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_green, null)));
                        holder.rlShiftStatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_green, null)));
                    } else if (shift.getStatus().equals("rejected")) {
                        holder.cbSelectedRota.setVisibility(View.GONE);
                        holder.tvShiftStatus.setText("Rejected");
                        holder.rlShiftStatus.setVisibility(View.VISIBLE);
                        holder.llRotaShift.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_red, null)));
                        holder.rlShiftStatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_red, null)));
                    }
                }
                // The checkbox follows the shift's checked flag. The listener is already attached
                // in the holder, so a change of state made here also reaches itemClick.
                if (shift.getChecked()) {
                    holder.cbSelectedRota.setChecked(true);
                } else {
                    holder.cbSelectedRota.setChecked(false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reports 20 rows when no list is set. onBindViewHolder leaves those rows unfilled.
        if (shifts != null) {
            return shifts.size();
        }else
            return 20;
    }

    /**
     * Holds the row's views and also serves as the row's checkbox listener, so each holder reports
     * its own box.
     */
    public class RotaViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        TextView tvRotaLeave, tvDays, tvRotaMessage, tvRotaTime, tvRotaType, tvRotaStatus, tvRotaDays, tvLeave, tvLeaveMessage, tvLeaveTime, tvLeaveType, tvLeaveStatus, tvLeaveDays, tvLeaveDay, tvLeaveMonth, tvDay, tvMonth, tvShiftStatus, tvNoShifts;
        LinearLayout llRotaShift, llRotaDetail, llLeaveShift;
        CheckBox cbSelectedRota;
        RelativeLayout rlParent, rlShiftStatus;

        public RotaViewHolder(@NonNull View itemView) {
            super(itemView);

            llRotaShift = itemView.findViewById(R.id.llRotaShift);
            llLeaveShift = itemView.findViewById(R.id.llLeaveShift);
            rlParent = itemView.findViewById(R.id.rlParent);
            rlShiftStatus = itemView.findViewById(R.id.rlShiftStatus);
            llRotaDetail = itemView.findViewById(R.id.llRotaDetail);
            tvNoShifts = itemView.findViewById(R.id.tvNoShifts);
            tvRotaLeave = itemView.findViewById(R.id.tvRotaLeave);
            tvRotaMessage = itemView.findViewById(R.id.tvRotaMessage);
            tvRotaTime = itemView.findViewById(R.id.tvRotaTime);
            tvRotaType = itemView.findViewById(R.id.tvRotaType);
            tvRotaDays = itemView.findViewById(R.id.tvRotaDays);
            tvDay = itemView.findViewById(R.id.tvDay);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            tvRotaStatus = itemView.findViewById(R.id.tvRotaStatus);
            tvLeave = itemView.findViewById(R.id.tvLeave);
            tvLeaveMessage = itemView.findViewById(R.id.tvLeaveMessage);
            tvLeaveTime = itemView.findViewById(R.id.tvLeaveTime);
            tvLeaveType = itemView.findViewById(R.id.tvLeaveType);
            tvLeaveStatus = itemView.findViewById(R.id.tvLeaveStatus);
            tvLeaveDays = itemView.findViewById(R.id.tvLeaveDays);
            tvLeaveDay = itemView.findViewById(R.id.tvLeaveDay);
            tvLeaveMonth = itemView.findViewById(R.id.tvLeaveMonth);
            tvShiftStatus = itemView.findViewById(R.id.tvShiftStatus);
            cbSelectedRota = itemView.findViewById(R.id.cbSelectedRota);
            // Registered once per holder, so the listener stays in place across rebinds. It
            // reports for whatever position the holder shows at that moment.
            cbSelectedRota.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The position is read when the change happens, so the shift passed is the one
            // currently bound there. itemClick and shifts must both be set whenever the box can
            // change.
            AvailableShiftAdapter.this.itemClick.itemClicked(getAdapterPosition(), buttonView, shifts.get(getAdapterPosition()), isChecked);
        }
    }
}
