/*
 * Binds PolicyHistory records to item_policy_procedures rows in a RecyclerView. Each holder finds
 * the row's views once and registers itself on the row container. onBindViewHolder copies the
 * policy's name, revision date, author and extension into them exactly as stored, with no
 * formatting or parsing. A tap reports the current position, the tapped view and the policy from
 * the shared list to PolicyItemClick, which may be null.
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
import com.dalvalin.interfaces.PolicyItemClick;
import com.dalvalin.models.PolicyHistory;

import java.util.ArrayList;

/**
 * Lists policies with title, revision date, author and file type, plus an unread marker. Row taps
 * go to PolicyItemClick.
 */
public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.PolicyViewHolder> {

    private Context context;
    private ArrayList<PolicyHistory> policyHistories;
    private PolicyItemClick itemClick;

    /**
     * The list is kept by reference, not copied, so the caller must call the adapter's notify
     * methods after changing it, or the row count and the data can disagree.
     */
    public PolicyAdapter(Context context, ArrayList<PolicyHistory> policyHistories, PolicyItemClick itemClick) {
        this.context = context;
        this.policyHistories = policyHistories;
        this.itemClick = itemClick;
    }

    @Override
    public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_policy_procedures, parent, false);
        return new PolicyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PolicyViewHolder holder, int position) {
        PolicyHistory policyHistory = policyHistories.get(position);
        holder.tvPolicyTitle.setText(policyHistory.getPolicyName());
        // Shown as the raw string; unlike message times it is not reformatted here.
        holder.tvRevisionDate.setText(policyHistory.getRevisionDate());
        holder.tvAddedBy.setText(policyHistory.getAddedBy());
        holder.tvExtension.setText(policyHistory.getExtension());
        // readStatus 1 hides the unread marker; both branches set it because holders are recycled.
        if (policyHistory.getReadStatus() == 1) {
            holder.viewStatus.setVisibility(View.GONE);
        } else {
            holder.viewStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return policyHistories.size();
    }

    /**
     * Inner rather than static, because onClick reads the adapter's itemClick and policyHistories.
     */
    public class PolicyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llParent;
        TextView tvPolicyTitle, tvRevisionDate, tvAddedBy, tvExtension;
        View viewStatus;

        public PolicyViewHolder(View itemView) {
            super(itemView);
            llParent = (LinearLayout) itemView.findViewById(R.id.llParent);
            tvPolicyTitle = (TextView) itemView.findViewById(R.id.tvPolicyTitle);
            tvRevisionDate = (TextView) itemView.findViewById(R.id.tvRevisionDate);
            tvAddedBy = (TextView) itemView.findViewById(R.id.tvAddedBy);
            tvExtension = (TextView) itemView.findViewById(R.id.tvExtension);
            viewStatus = itemView.findViewById(R.id.viewStatus);
            // Only the container has a listener, so the whole row is one tap target and the view
            // passed on is always llParent.
            llParent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap that arrives while the row has no adapter position, such as during a removal
            // animation, is ignored rather than indexing the list with -1.
            if (itemClick != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClick.itemClicked(getAdapterPosition(), v, policyHistories.get(getAdapterPosition()));
            }
        }
    }
}
