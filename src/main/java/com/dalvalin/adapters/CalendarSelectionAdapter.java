/*
 * Shows a grid of pickable days, one card per CalendarItem, drawn from each item's dummy, enabled
 * and selected flags. Selected days turn green with a check mark, unselected days are light gray,
 * and disabled days are greyed out and do not respond to taps. Taps go to the CalendarItemClick
 * with the position, the tapped view and the item. The adapter never changes selection itself, so
 * the caller must update the item and notify the adapter for the new state to show.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.interfaces.CalendarDialogCallback;
import com.dalvalin.interfaces.CalendarItemClick;
import com.dalvalin.models.CalendarItem;

import java.util.ArrayList;

public class CalendarSelectionAdapter extends RecyclerView.Adapter<CalendarSelectionAdapter.CalendarViewHolder> {

    CalendarDialogCallback calendarDialogCallback;
    private Context context;
    /**
     * Read in place by every bind, and set only by the constructors that take a list.
     */
    private ArrayList<CalendarItem> calendarItems;
    /**
     * Set only by the three-argument constructor that takes a CalendarItemClick; onClick ignores
     * taps while it is null.
     */
    private CalendarItemClick itemClick;

    public CalendarSelectionAdapter(Context context) {
        this.context = context;
    }

    public CalendarSelectionAdapter(Context context, ArrayList<CalendarItem> calendarItems) {
        this.context = context;
        this.calendarItems = calendarItems;
    }

    public CalendarSelectionAdapter(Context context, ArrayList<CalendarItem> calendarItems, CalendarItemClick itemClick) {
        this.context = context;
        this.calendarItems = calendarItems;
        this.itemClick = itemClick;
    }

    public CalendarSelectionAdapter(Context context, ArrayList<CalendarItem> calendarItems,CalendarDialogCallback calendarDialogCallback) {
        this.context = context;
        this.calendarItems = calendarItems;
        this.calendarDialogCallback = calendarDialogCallback;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_day_with_check without attaching it. The holder then finds the day text,
        // the card and the check image in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day_with_check, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        CalendarItem calendarItem = calendarItems.get(position);
        // Dummy entries only hide their card and keep its slot. A later bind of a real day makes
        // the card visible again, because holders are reused.
        if (!calendarItem.isDummy()) {
            holder.tvDayNumber.setText(calendarItem.getDay());
            holder.cvParent.setVisibility(View.VISIBLE);

            // The enabled flag is set in both branches on every bind, so a recycled card never
            // keeps the previous day's state.
            if (calendarItem.getEnabled()) {
                holder.cvParent.setEnabled(true);
                // For an enabled day, selection alone picks the look. A selected day gets a green
                // card, a visible check and white text; an unselected one gets light gray, a
                // hidden check and button-coloured text.
                if (calendarItem.isSelected()) {
                    holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.color_green, null));
                    holder.ivChecked.setVisibility(View.VISIBLE);
                    holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white, null)));
                } else {
                    holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.color_light_gray, null));
                    holder.ivChecked.setVisibility(View.GONE);
                    holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.color_btn, null)));
                }
            } else {
                // A disabled card does not fire its click listener, so disabled days never reach
                // itemClicked.
                holder.cvParent.setEnabled(false);
                holder.ivChecked.setVisibility(View.GONE);
                // Disabled days use a lighter gray card and lighter text than unselected enabled
                // days, so the two are told apart at a glance.
                holder.cvParent.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.color_light_gray_extra, null)));
                holder.tvDayNumber.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.color_btn_light, null)));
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
        ImageView ivChecked;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            tvDayNumber = (TextView) itemView.findViewById(R.id.tvDayNumber);
            cvParent = (CardView) itemView.findViewById(R.id.cvParent);
            // Shown only for selected days.
            ivChecked = (ImageView) itemView.findViewById(R.id.ivChecked);
            cvParent.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Unlike the leave calendar, every enabled real day is reported, whether or not it has
            // leave data.
            if (itemClick != null) {
                itemClick.itemClicked(getAdapterPosition(), v, calendarItems.get(getAdapterPosition()));
            }
        }
    }
}
