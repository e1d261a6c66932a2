/*
 * Binds a list of rota shift entries into RecyclerView rows, each showing the shift's day and
 * short month, title, a 12-hour time range, total hours, floor, staff name and photo, plus a
 * selection checkbox. A null entry in the list is drawn as a "no shifts" placeholder row instead.
 * The checkbox state and the row tint follow each entry's checked flag on every bind. A tap on the
 * row is forwarded to the checkbox, and every checkbox change is reported to the RotaListClick
 * listener with the position and entry. Entries marked as already submitted hide the checkbox and
 * stop the row from taking taps.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.interfaces.RotaListClick;
import com.dalvalin.models.RotaListDatum;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public class SelectShiftAdapter extends RecyclerView.Adapter<SelectShiftAdapter.RotaViewHolder> {

    /**
     * Used for resources and Glide loading, so it must stay valid while rows are bound.
     */
    private Context context;
    /**
     * May hold null elements, which mark placeholder rows; the whole list may be null when the
     * one-argument constructor is used.
     */
    private ArrayList<RotaListDatum> rotaLists;
    /**
     * Receives every checkbox change from the holders; only the three-argument constructor sets
     * it.
     */
    private RotaListClick itemClick;

    /**
     * Leaves rotaLists null, so getItemCount reports zero rows and nothing is bound.
     */
    public SelectShiftAdapter(Context context) {
        this.context = context;
    }

    public SelectShiftAdapter(Context context, ArrayList<RotaListDatum> rotaLists) {
        this.context = context;
        this.rotaLists = rotaLists;
    }

    public SelectShiftAdapter(Context context, ArrayList<RotaListDatum> rotaLists, RotaListClick itemClick) {
        this.context = context;
        this.rotaLists = rotaLists;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public RotaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rota_request_2, parent, false);
        return new RotaViewHolder(view);
    }

    /**
     * Needs API 26 because binding parses dates with java.time.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull RotaViewHolder holder, int position) {
        if (rotaLists != null){
            RotaListDatum rotaList = rotaLists.get(position);

            // Every visibility is set explicitly in both branches because holders are recycled and
            // would otherwise keep a previous row's state.
            if (rotaList == null){

                holder.llRotaShift.setVisibility(View.VISIBLE);
                holder.tvNoShifts.setVisibility(View.VISIBLE);
                holder.llRotaDetail.setVisibility(View.GONE);

                // A null row has no day, so the date cells are emptied rather than parsed.
                holder.tvDay.setText("");
                holder.tvMonth.setText("");

                holder.llRotaShift.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.message_bg, null)));

                holder.llLeaveShift.setVisibility(View.GONE);
                holder.cbSelectedRota.setVisibility(View.GONE);

            }else {
                //0000-01-01

                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
                // getRotaDay must be in yyyy-MM-dd form or parse throws; only the day and month
                // are shown.
                LocalDate localDate = LocalDate.parse(rotaList.getRotaDay(), formatter);

                Month month = localDate.getMonth();

                // getDayOfMonth has no leading zero, so day 05 displays as "5".
                holder.tvDay.setText(String.valueOf(localDate.getDayOfMonth()));
                holder.tvMonth.setText(month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));

                holder.tvNoShifts.setVisibility(View.GONE);
                holder.llRotaDetail.setVisibility(View.VISIBLE);
                holder.tvRotaLeave.setText(rotaList.getShiftTitle());

                // Convert "HH:mm" times to a 12-hour display
                String strStartTime = "";
                // Only the first two parts of the split are used, so "HH:mm" and "HH:mm:ss" both
                // show hours and minutes. Traced: "13:30" gives "1:30 PM", "09:05" gives "09:05
                // AM", "00:15" gives "12:15 AM", "12:00" gives "12:00 PM". AM hours are
                // zero-padded and PM hours are not.
                if (rotaList.getStartTime() != null && !rotaList.getStartTime().isEmpty()){
                    String[] sTime = rotaList.getStartTime().split(":");
                    Integer hr = Integer.parseInt(sTime[0]);
                    // Hours above 12 are shifted and 00 becomes 12, so 12 stays "12".
                    if (hr > 12){
                        hr = hr - 12;
                    } else if (hr == 0){
                        hr = 12;
                    }
                    // AM or PM is decided from the parsed hour again, because hr has already been
                    // shifted and can no longer tell 00 from 12.
                    if (Integer.parseInt(sTime[0]) < 12){
                        strStartTime = (hr < 10 ? "0" : "")+hr+":"+sTime[1] + " AM";
                    }else {
                        strStartTime = hr + ":" + sTime[1] + " PM";
                    }
                }

                String strEndTime = "";
                // The end time goes through the same 12-hour conversion as the start time.
                if (rotaList.getEndTIme() != null && !rotaList.getEndTIme().isEmpty()){
                    String[] eTime;
                    eTime = rotaList.getEndTIme().split(":");

                    Integer hr = Integer.parseInt(eTime[0]);
                    if (hr > 12){
                        hr = hr - 12;
                    } else if (hr == 0){
                        hr = 12;
                    }
                    if (Integer.parseInt(eTime[0]) < 12){
                        strEndTime = (hr < 10 ? "0" : "")+hr+":"+eTime[1] + " AM";
                    }else {
                        strEndTime = hr+":"+eTime[1] + " PM";
                    }
                }

                // A missing time leaves its side empty, so the text can read " - 5:00 PM" or "9:00
                // AM - ".
                String timeStr = strStartTime + " - " + strEndTime;

                holder.tvRotaTime.setText(timeStr);
                holder.tvRotaHours.setText(rotaList.getTotalhours());
                holder.tvRotaFloor.setText(rotaList.getFloor() != null ? rotaList.getFloor() : "");

                holder.llRotaShift.setVisibility(View.VISIBLE);
                holder.cbSelectedRota.setVisibility(View.VISIBLE);
                holder.tvStaffName.setText(rotaList.getName() != null ? rotaList.getName() : "");
                // The no_image drawable is shown until the profile image loads, and it stays if
                // the load gives nothing.
                Glide.with(context)
                        .load(rotaList.getProfileImage())
                        .placeholder(context.getResources().getDrawable(R.drawable.no_image, null))
                        .into(holder.ivStaffImage);

                // setChecked calls the holder's OnCheckedChangeListener whenever it changes a
                // recycled checkbox's state, so binding can itself report to itemClick. Checked
                // rows tint the item and checkbox white, and unchecked rows use color_btn.
                if (rotaList.getChecked()){
                    holder.cbSelectedRota.setChecked(true);
                    holder.rlItem.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                    holder.cbSelectedRota.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                }else {
                    holder.cbSelectedRota.setChecked(false);
                    holder.rlItem.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_btn)));
                    holder.cbSelectedRota.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_btn)));
                }
            }

            // Runs for placeholder rows as well; for a null entry the getter call throws and is
            // caught, so the checkbox stays hidden as set above.
            try {
                if (rotaList.getAlready_submitted() != null){
                    // Only the value 1 blocks selection; any other value, or null, makes the row
                    // selectable again, which undoes a blocked state left in a recycled holder.
                    if (rotaList.getAlready_submitted() == 1){
                        // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout
                        // does not shift.
                        holder.cbSelectedRota.setVisibility(View.INVISIBLE);
                        holder.rlAlreadyRequested.setVisibility(View.VISIBLE);
                        // Turning off clickability stops row taps from being forwarded to the
                        // checkbox.
                        holder.rlParent.setClickable(false);
                    }else {
                        holder.cbSelectedRota.setVisibility(View.VISIBLE);
                        holder.rlAlreadyRequested.setVisibility(View.INVISIBLE);
                        holder.rlParent.setClickable(true);
                    }
                }else {
                    holder.cbSelectedRota.setVisibility(View.VISIBLE);
                    holder.rlAlreadyRequested.setVisibility(View.INVISIBLE);
                    holder.rlParent.setClickable(true);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return rotaLists != null ? rotaLists.size() : 0;
    }

    /**
     * One holder handles both row taps and checkbox changes, so both paths end in the same
     * callback.
     */
    public class RotaViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
        LinearLayout llRotaShift, llLeaveShift;
        RelativeLayout rlParent, rlShiftStatus, rlAlreadyRequested, rlItem;
        LinearLayout llRotaDetail;
        TextView tvNoShifts, tvRotaLeave, tvRotaMessage, tvRotaTime, tvRotaHours, tvRotaDays, tvDay, tvMonth, tvRequiredStaff, tvRotaFloor, tvShiftStatus, tvStaffName;
        ImageView ivStaffImage;
        CheckBox cbSelectedRota;

        public RotaViewHolder(@NonNull View itemView) {
            super(itemView);

            llRotaShift = itemView.findViewById(R.id.llRotaShift);
            llLeaveShift = itemView.findViewById(R.id.llLeaveShift);
            rlParent = itemView.findViewById(R.id.rlParent);
            rlShiftStatus = itemView.findViewById(R.id.rlShiftStatus);
            rlAlreadyRequested = itemView.findViewById(R.id.rlAlreadyRequested);
            rlItem = itemView.findViewById(R.id.rlItem);
            llRotaDetail = itemView.findViewById(R.id.llRotaDetail);
            tvNoShifts = itemView.findViewById(R.id.tvNoShifts);
            tvRotaLeave = itemView.findViewById(R.id.tvRotaLeave);
            tvRotaMessage = itemView.findViewById(R.id.tvRotaMessage);
            tvRotaTime = itemView.findViewById(R.id.tvRotaTime);
            tvRotaHours = itemView.findViewById(R.id.tvRotaHours);
            tvRotaDays = itemView.findViewById(R.id.tvRotaDays);
            tvDay = itemView.findViewById(R.id.tvDay);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            tvRequiredStaff = itemView.findViewById(R.id.tvRequiredStaff);
            tvRotaFloor = itemView.findViewById(R.id.tvRotaFloor);
            tvShiftStatus = itemView.findViewById(R.id.tvShiftStatus);
            tvStaffName = itemView.findViewById(R.id.tvStaffName);
            ivStaffImage = itemView.findViewById(R.id.ivStaffImage);
            cbSelectedRota = itemView.findViewById(R.id.cbSelectedRota);

            // The listeners are registered once per holder, and the position is read when each
            // event fires, so recycled holders report their current row.
            cbSelectedRota.setOnCheckedChangeListener(this);
            rlParent.setOnClickListener(this);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Passes the current adapter position, the button, the entry at that position and the
            // new checked state.
            itemClick.itemClicked(getAdapterPosition(), buttonView, rotaLists.get(getAdapterPosition()), isChecked);

        }

        @Override
        public void onClick(View v) {
            // performClick toggles the checkbox, which fires onCheckedChanged, so a row tap is
            // reported exactly like a direct checkbox tap.
            cbSelectedRota.performClick();
        }
    }
}
