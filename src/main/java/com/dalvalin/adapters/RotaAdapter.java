/*
 * Renders a week of rota as RecyclerView rows, one per WeekDay. For each bound day it parses the
 * date to fill the day-and-month badge. It then clears two nested LinearLayouts and refills them,
 * inflating one child view per Rota shift and one per Leave, so each row's height follows its
 * number of entries. A placeholder note is shown only when both containers end up empty. Taps on
 * the row report the day through RotaItemClick.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.interfaces.RotaItemClick;
import com.dalvalin.models.Leave;
import com.dalvalin.models.Rota;
import com.dalvalin.models.WeekDay;
import com.dalvalin.utils.Library;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One row per day of the rota week: the date, then a line for each shift and each leave of that
 * day, or a note when the day has neither. Row taps go to RotaItemClick.
 */
public class RotaAdapter extends RecyclerView.Adapter<RotaAdapter.RotaViewHolder> {

    private Context context;
    private ArrayList<WeekDay> weekDays;
    private RotaItemClick itemClick;

    /**
     * context is used to get the inflater for the shift and leave child views in onBindViewHolder.
     */
    public RotaAdapter(Context context, ArrayList<WeekDay> weekDays, RotaItemClick itemClick) {
        this.context = context;
        this.weekDays = weekDays;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public RotaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rota, parent, false);
        return new RotaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RotaViewHolder holder, int position) {
        WeekDay weekDay = weekDays.get(position);
        holder.tvDays.setText(weekDay.getDayName());
        // rotaDate is "yyyy-MM-dd"; the day prints unpadded and the month by its short English name.
        LocalDate date = LocalDate.parse(weekDay.getRotaDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
        holder.tvDay.setText(String.valueOf(date.getDayOfMonth()));
        holder.tvMonth.setText(date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));

        // Rows are recycled, so the lines of the last bound day are dropped first.
        holder.llRotaShift.removeAllViews();
        holder.llLeaveShift.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (weekDay.getRotas() != null) {
            for (Rota rota : weekDay.getRotas()) {
                // Passing the container with attachToRoot false lets the child take its layout
                // params from llRotaShift. The child is added only after its fields are filled.
                View shift = inflater.inflate(R.layout.item_shift_rota, holder.llRotaShift, false);
                ((TextView) shift.findViewById(R.id.tvRotaLeave)).setText(rota.getShiftTitle());
                ((TextView) shift.findViewById(R.id.tvRotaTime)).setText(Library.formatTime(rota.getStartTime()) + " - " + Library.formatTime(rota.getEndTime()));
                ((TextView) shift.findViewById(R.id.tvRotaHours)).setText(rota.getTotalhours() != null ? rota.getTotalhours() : "");
                ((TextView) shift.findViewById(R.id.tvRotaFloor)).setText(rota.getFloorname() != null ? rota.getFloorname() : "");
                // The shift's own colour marks its strip; an unreadable colour keeps the default.
                try {
                    // Color.parseColor throws for a malformed string, and a null colour fails as
                    // well. Catching Exception covers both cases and leaves the strip with the
                    // tint from the layout.
                    shift.findViewById(R.id.view).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(rota.getColorAssigned())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.llRotaShift.addView(shift);
            }
        }
        if (weekDay.getLeaves() != null) {
            for (Leave leave : weekDay.getLeaves()) {
                View leaveView = inflater.inflate(R.layout.item_shift_leave, holder.llLeaveShift, false);
                ((TextView) leaveView.findViewById(R.id.tvLeaveType)).setText(leave.getTypeName() != null ? leave.getTypeName() : "Leave");
                TextView tvLeaveTime = leaveView.findViewById(R.id.tvLeaveTime);
                // A leave with no start time hides its time line, and in that case the end time is
                // never read.
                if (leave.getStartTime() != null && !leave.getStartTime().isEmpty()) {
                    tvLeaveTime.setText(Library.formatTime(leave.getStartTime()) + " - " + Library.formatTime(leave.getEndTime()));
                    tvLeaveTime.setVisibility(View.VISIBLE);
                } else {
                    tvLeaveTime.setVisibility(View.GONE);
                }
                ((TextView) leaveView.findViewById(R.id.tvLeaveMessage)).setText(leave.getMessage() != null ? leave.getMessage() : "");
                holder.llLeaveShift.addView(leaveView);
            }
        }
        // Counting children after both loops treats null and empty lists the same way. For
        // example, 0 shifts and 1 leave give 1, so the note hides; 0 and 0 show it.
        holder.tvNoShifts.setVisibility(holder.llRotaShift.getChildCount() + holder.llLeaveShift.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return weekDays.size();
    }

    /**
     * Inner rather than static, so onClick can reach itemClick and weekDays.
     */
    public class RotaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llParent, llRotaShift, llLeaveShift;
        TextView tvDays, tvDay, tvMonth, tvNoShifts;

        public RotaViewHolder(@NonNull View itemView) {
            super(itemView);
            llParent = itemView.findViewById(R.id.llParent);
            llRotaShift = itemView.findViewById(R.id.llRotaShift);
            llLeaveShift = itemView.findViewById(R.id.llLeaveShift);
            tvDays = itemView.findViewById(R.id.tvDays);
            tvDay = itemView.findViewById(R.id.tvDay);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            tvNoShifts = itemView.findViewById(R.id.tvNoShifts);
            llParent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClick != null) {
                itemClick.itemClicked(getAdapterPosition(), v, weekDays.get(getAdapterPosition()));
            }
        }
    }
}
