package com.dalvalin.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvalin.R;
import com.dalvalin.models.LeaveDatum;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Read-only sheet that shows the type, status and message of one leave entry.
 */
public class LeaveDetailDialog extends BottomSheetDialogFragment {
    private String TAG = getClass().toString();

    Context context;
    LeaveDatum leave;

    TextView tvLeaveType, tvLeaveStatus, tvLeaveMessage;

    /**
     * The system re-creates a sheet that was showing (after a rotation, say) through this
     * constructor. onCreate then takes the rest back from the saved state.
     */
    public LeaveDetailDialog() {
    }

    public LeaveDetailDialog(Context context, LeaveDatum leave) {
        this.context = context;
        this.leave = leave;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("leave", leave);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Re-created by the system: the screen that shows the sheet is its context again.
        if (savedInstanceState != null) {
            context = requireActivity();
            leave = savedInstanceState.getParcelable("leave");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the context given to the constructor, not with the inflater argument.
        View view = LayoutInflater.from(context).inflate(R.layout.leave_detail_dialog, null, false);

        tvLeaveType = view.findViewById(R.id.tvLeaveType);
        tvLeaveStatus = view.findViewById(R.id.tvLeaveStatus);
        tvLeaveMessage = view.findViewById(R.id.tvLeaveMessage);

        // Any null field shows "N/A" instead. leave itself must be non-null.
        tvLeaveType.setText(leave.getLeaveType() != null ? leave.getLeaveType() : "N/A");
        tvLeaveStatus.setText(leave.getLeaveStatus() != null ? leave.getLeaveStatus() : "N/A");
        tvLeaveMessage.setText(leave.getMessage() != null ? leave.getMessage() : "N/A");

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
