/*
 * Shows a list of MeetingAgenda entries in a RecyclerView, one item_agenda row per entry, with the
 * row's name and description text taken from the entry at that position. The list passed to the
 * constructor is kept by reference and read on every bind and count, so later changes to it show
 * once the adapter is notified.
 */
package com.dalvalin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.models.MeetingAgenda;

import java.util.ArrayList;

public class AgendaAdapter extends RecyclerView.Adapter<AgendaAdapter.ViewHolderAgenda> {

    /**
     * Must not be null, since getItemCount calls size() on it directly.
     */
    private ArrayList<MeetingAgenda> meetingAgenda;
    private String currentUser;
    private Context context;

    public AgendaAdapter(@NonNull Context context, ArrayList<MeetingAgenda> meetingAgenda) {
        this.context = context;
        this.meetingAgenda = meetingAgenda;
    }

    @NonNull
    @Override
    public AgendaAdapter.ViewHolderAgenda onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agenda, parent, false);
        return new AgendaAdapter.ViewHolderAgenda(view);
    }

    // bind the ViewHolder views with agenda item list
    @Override
    public void onBindViewHolder(@NonNull AgendaAdapter.ViewHolderAgenda viewHolderAgenda, int position) {

        // The position comes from RecyclerView and is always below getItemCount, so the get stays
        // in range.
        MeetingAgenda agenda = meetingAgenda.get(position);
        viewHolderAgenda.tvAgendaName.setText(agenda.getName());
        viewHolderAgenda.tvAgendaDescription.setText(agenda.getDescription());
    }

    @Override
    public int getItemCount() {
        return meetingAgenda.size();
    }

    // ViewHolder class for Agenda list items.
    public class ViewHolderAgenda extends RecyclerView.ViewHolder {

        TextView tvAgendaName, tvAgendaDescription;

        public ViewHolderAgenda(@NonNull View itemView) {
            super(itemView);

            tvAgendaName = itemView.findViewById(R.id.tvAgendaName);
            tvAgendaDescription = itemView.findViewById(R.id.tvAgendaDescription);
        }
    }
}
