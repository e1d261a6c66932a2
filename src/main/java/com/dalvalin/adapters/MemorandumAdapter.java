/*
 * Lists memorandum entries as cards with title, date, author and sender text, plus a marker for
 * unread entries. Each bind copies the entry's fields into its recycled holder. A tap on the card
 * reports the position, view and entry to the MemoItemClick given at construction.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.interfaces.MemoItemClick;
import com.dalvalin.models.MemorandumHistory;

import java.util.ArrayList;

public class MemorandumAdapter extends RecyclerView.Adapter<MemorandumAdapter.MemoViewHolder> {

    private Context context;
    /**
     * Read in place by every bind, and set only by the constructors that take a list.
     */
    private ArrayList<MemorandumHistory> memorandumHistories;
    /**
     * Null unless the three-argument constructor is used.
     */
    private MemoItemClick itemClick;

    public MemorandumAdapter(Context context) {
        this.context = context;
    }

    public MemorandumAdapter(Context context, ArrayList<MemorandumHistory> memorandumHistories) {
        this.context = context;
        this.memorandumHistories = memorandumHistories;
    }

    public MemorandumAdapter(Context context, ArrayList<MemorandumHistory> memorandumHistories, MemoItemClick itemClick) {
        this.context = context;
        this.memorandumHistories = memorandumHistories;
        this.itemClick = itemClick;
    }

    @Override
    public MemoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_memo without attaching it. The holder looks up the card and its text views
        // once, and later binds reuse them.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_memo, parent, false);
        return new MemoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemoViewHolder holder, int position) {
        // Each text view is overwritten on every bind, so no text from a recycled row survives.
        MemorandumHistory memorandumHistory = memorandumHistories.get(position);
        holder.tvMemoTitle.setText(memorandumHistory.getTitle());
        holder.tvMemoDate.setText(memorandumHistory.getDate());
        holder.tvAddedBy.setText(memorandumHistory.getAddedBy());
        holder.tvMemoFrom.setText(memorandumHistory.getFrom());
        // Only a read status of 1 hides the unread marker. Both branches run on every bind, so a
        // recycled holder never keeps the previous row's marker.
        if(memorandumHistory.getReadStatus()==1){
            holder.viewStatus.setVisibility(View.GONE);
        }else{
            holder.viewStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return memorandumHistories.size();
    }

    public class MemoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llParent;
        TextView tvMemoTitle, tvMemoDate, tvAddedBy, tvMemoFrom;
        View viewStatus;

        public MemoViewHolder(View itemView) {
            super(itemView);
            llParent = (LinearLayout) itemView.findViewById(R.id.llParent);
            tvMemoTitle = (TextView) itemView.findViewById(R.id.tvMemoTitle);
            tvMemoDate = (TextView) itemView.findViewById(R.id.tvMemoDate);
            tvAddedBy = (TextView) itemView.findViewById(R.id.tvAddedBy);
            tvMemoFrom = (TextView) itemView.findViewById(R.id.tvMemoFrom);
            viewStatus = itemView.findViewById(R.id.viewStatus);

            // Only the card is given the listener, so every tap on a memo row reports the same
            // view.
            llParent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Nothing is reported unless the three-argument constructor supplied a listener, nor
            // while the row has no position because the list is changing.
            if (itemClick != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClick.itemClicked(getAdapterPosition(), v, memorandumHistories.get(getAdapterPosition()));
            }
        }
    }
}
