/*
 * Renders a month grid of day cards in a RecyclerView, one card per CalendarItem in the list.
 * Entries marked dummy keep their slot, but their card is hidden. Each real day is styled in two
 * steps: first by whether it is today, then recoloured by its leave status. Taps on a day that
 * carries leave data go to the CalendarItemClick given at construction, together with the
 * position, the tapped view and the item. The list and listener are held by reference and are
 * never replaced after construction.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.interfaces.CalendarItemClick;
import com.dalvalin.models.CalendarItem;

import java.util.ArrayList;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    private Context context;
    /**
     * Read in place by every bind, so the caller's later edits appear once the adapter is
     * notified. Only the two- and three-argument constructors set it.
     */
    private ArrayList<CalendarItem> calendarItems;
    /**
     * Null unless the three-argument constructor is used; onClick checks it before forwarding.
     */
    private CalendarItemClick itemClick;

    public CalendarAdapter(Context context) {
        this.context = context;
    }

    public CalendarAdapter(Context context, ArrayList<CalendarItem> calendarItems) {
        this.context = context;
        this.calendarItems = calendarItems;
    }

    public CalendarAdapter(Context context, ArrayList<CalendarItem> calendarItems, CalendarItemClick itemClick) {
        this.context = context;
        this.calendarItems = calendarItems;
        this.itemClick = itemClick;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_day without attaching it to the parent. RecyclerView attaches it itself,
        // and the parent supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        CalendarItem calendarItem = calendarItems.get(position);
        // Dummy cells skip all styling and only hide the card. INVISIBLE rather than GONE keeps
        // the cell's space in the grid.
        if (!calendarItem.isDummy()) {
            holder.tvDayNumber.setText(calendarItem.getDay());
            // Holders are recycled, so a card hidden while it showed a dummy must be made visible
            // again here.
            holder.cvParent.setVisibility(View.VISIBLE);
            // Base styling: today gets the button-coloured card, white text and a light-blue dot.
            // Every other day gets a light-gray card, button-coloured text and no dot.
            if (calendarItem.isCurrentDay()) {
                holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.color_btn, null));
                holder.dotView.setVisibility(View.VISIBLE);
                holder.dotView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_blue_light, null)));
                holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
            } else {
                holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.color_light_gray, null));
                holder.dotView.setVisibility(View.GONE);

                holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.color_btn, null)));
            }
            // Leave styling runs after the base styling and so overrides it. Statuses are matched
            // case-sensitively against three strings, and any other value keeps the base look.
            // Example: today with an Accepted leave ends with a green card, white text and a white
            // dot in place of the light-blue one.
            if (calendarItem.isLeave()) {
                if (calendarItem.getLeaveDatum().getLeaveStatus().equals("Accepted")) {
                    holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.color_green, null));
                    holder.dotView.setVisibility(View.GONE);
                    holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
                    if (calendarItem.isCurrentDay()) {
                        holder.dotView.setVisibility(View.VISIBLE);
                        holder.dotView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
                    }
                } else if (calendarItem.getLeaveDatum().getLeaveStatus().equals("Pending")) {
                    // Pending leave uses a yellow card with dark text. On today it shows a red dot
                    // rather than a white one.
                    holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.color_yellow, null));
                    holder.dotView.setVisibility(View.GONE);
                    holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.color_btn, null)));
                    if (calendarItem.isCurrentDay()) {
                        holder.dotView.setVisibility(View.VISIBLE);
                        holder.dotView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_red, null)));
                    }
                } else if (calendarItem.getLeaveDatum().getLeaveStatus().equals("Rejected")) {
                    // Rejected leave mirrors Accepted except for the red card: white text, and a
                    // white dot only on today.
                    holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.color_red, null));
                    holder.dotView.setVisibility(View.GONE);
                    holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
                    if (calendarItem.isCurrentDay()) {
                        holder.dotView.setVisibility(View.VISIBLE);
                        holder.dotView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
                    }
                }
            }

        } else {
            holder.cvParent.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return calendarItems.size();
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvDayNumber;
        CardView cvParent;
        View dotView;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            tvDayNumber = (TextView) itemView.findViewById(R.id.tvDayNumber);
            cvParent = (CardView) itemView.findViewById(R.id.cvParent);
            dotView = itemView.findViewById(R.id.dotView);
            cvParent.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Only days with leave data report taps, so tapping an ordinary day does nothing even
            // when a listener is set.
            if (itemClick != null && calendarItems.get(getAdapterPosition()).getLeaveDatum() != null) {
                itemClick.itemClicked(getAdapterPosition(), v, calendarItems.get(getAdapterPosition()));
            }
        }
    }
}
