/*
 * A DialogFragment that summarises four groups from an UnreadPolicyReminder. onCreateView inflates
 * policies_dialog, then for each group either hides its block or fills a count and newline-joined
 * names through showGroup. The reminder and context come from the two-argument constructor, or
 * after re-creation from the saved Bundle in onCreate, which runs before onCreateView reads them.
 * The dismiss button first checks connectivity. It then posts every cancelled meeting ID with the
 * company, home and user taken from SharedData, and redraws the cancelled block from the reply.
 */
package com.dalvalin.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalvalin.R;
import com.dalvalin.models.CancelledMeeting;
import com.dalvalin.models.DismissResponse;
import com.dalvalin.models.MemorandumsDatum;
import com.dalvalin.models.Policiesandproceduresdatum;
import com.dalvalin.models.Staffmeetingscancelled;
import com.dalvalin.models.Staffmeetingsdatum;
import com.dalvalin.models.UnreadPolicyReminder;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reminder shown on the home screen: the unread policies, memorandums and meetings and the
 * cancelled meetings, each with its count and names. Proceed closes it; the dismiss button tells
 * the server the cancelled meetings have been seen.
 */
public class UnreadPoliciesDialog extends DialogFragment {

    private LinearLayout llPolicies, llMemos, llMeetings, llCancelledMeetings;
    private TextView tvPoliciesCount, tvPoliciesName, tvMemoCount, tvMemosName, tvMeetingsCount, tvMeetingsName, tvCancelledMeetingsCount, tvCancelledMeetingsName;
    private Button btnDismissMeetings, btnProceed;
    private ProgressBar progressBar;

    /**
     * Set only by the two-argument constructor, or in onCreate after re-creation. It is used for
     * inflating the view and for every toast.
     */
    Context context;
    UnreadPolicyReminder reminder;
    SharedData sharedData;
    /**
     * Holds the runtime class's toString, for example "class
     * com.dalvalin.dialogs.UnreadPoliciesDialog".
     */
    private String TAG = getClass().toString();

    /**
     * The system re-creates a dialog that was showing (after a rotation, say) through this
     * constructor. onCreate then takes the rest back from the saved state.
     */
    public UnreadPoliciesDialog() {
        // SharedData.getInstance supplies the company, home and user IDs read in
        // dismissCancelledMeetings.
        sharedData = SharedData.getInstance();
    }

    /**
     * The reminder given here is what onSaveInstanceState writes to the Bundle. The context is not
     * saved; onCreate takes the activity in its place.
     */
    public UnreadPoliciesDialog(Context context, UnreadPolicyReminder reminder) {
        this.context = context;
        this.reminder = reminder;
        sharedData = SharedData.getInstance();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read back in onCreate, or the reminder is lost when the
        // dialog is re-created.
        outState.putParcelable("reminder", reminder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is built, which is why it runs
        // in onCreate rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        // Re-created by the system: the screen that shows the dialog is its context again.
        if (savedInstanceState != null) {
            context = requireActivity();
            reminder = savedInstanceState.getParcelable("reminder");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated from the stored context with no parent, so the inflater and container passed in
        // are not used.
        View view = LayoutInflater.from(context).inflate(R.layout.policies_dialog, null, false);
        llPolicies = view.findViewById(R.id.llPolicies);
        llMemos = view.findViewById(R.id.llMemos);
        llMeetings = view.findViewById(R.id.llMeetings);
        llCancelledMeetings = view.findViewById(R.id.llCancelledMeetings);
        tvPoliciesCount = view.findViewById(R.id.tvPoliciesCount);
        tvPoliciesName = view.findViewById(R.id.tvPoliciesName);
        tvMemoCount = view.findViewById(R.id.tvMemoCount);
        tvMemosName = view.findViewById(R.id.tvMemosName);
        tvMeetingsCount = view.findViewById(R.id.tvMeetingsCount);
        tvMeetingsName = view.findViewById(R.id.tvMeetingsName);
        tvCancelledMeetingsCount = view.findViewById(R.id.tvCancelledMeetingsCount);
        tvCancelledMeetingsName = view.findViewById(R.id.tvCancelledMeetingsName);
        btnDismissMeetings = view.findViewById(R.id.btnDismissMeetings);
        btnProceed = view.findViewById(R.id.btnProceed);
        progressBar = view.findViewById(R.id.progressBar);

        // A group the server left out, or one with no items, is not shown.
        ArrayList<String> names = new ArrayList<>();
        // The count shown is the reminder's count field, not the size of names. A group with a
        // non-zero count but a null data list shows its count with no names.
        if (reminder.getPoliciesandprocedures() != null && reminder.getPoliciesandprocedures().getCount() != 0) {
            if (reminder.getPoliciesandprocedures().getPoliciesandproceduresdata() != null)
                for (Policiesandproceduresdatum policy : reminder.getPoliciesandprocedures().getPoliciesandproceduresdata())
                    names.add(policy.getPolicyName());
            showGroup(llPolicies, tvPoliciesCount, tvPoliciesName, reminder.getPoliciesandprocedures().getCount(), names);
        } else
            llPolicies.setVisibility(View.GONE);

        // Each group gets a fresh list, so the policy names don't carry into the memorandum text.
        names = new ArrayList<>();
        if (reminder.getMemorandums() != null && reminder.getMemorandums().getCount() != 0) {
            if (reminder.getMemorandums().getMemorandumsdata() != null)
                for (MemorandumsDatum memo : reminder.getMemorandums().getMemorandumsdata())
                    names.add(memo.getTitle());
            showGroup(llMemos, tvMemoCount, tvMemosName, reminder.getMemorandums().getCount(), names);
        } else
            llMemos.setVisibility(View.GONE);

        names = new ArrayList<>();
        if (reminder.getStaffmeetings() != null && reminder.getStaffmeetings().getCount() != 0) {
            if (reminder.getStaffmeetings().getStaffmeetingsdata() != null)
                for (Staffmeetingsdatum meeting : reminder.getStaffmeetings().getStaffmeetingsdata())
                    names.add(meeting.getMeetingName());
            showGroup(llMeetings, tvMeetingsCount, tvMeetingsName, reminder.getStaffmeetings().getCount(), names);
        } else
            llMeetings.setVisibility(View.GONE);

        // Cancelled meetings go through their own method because the dismiss reply reuses it to
        // redraw the block.
        showCancelledMeetings(reminder.getStaffmeetingscancelled());

        btnProceed.setOnClickListener(v -> dismiss());
        // isAvailableAsync reports through its callback. The dismiss call starts only when the
        // network is available; otherwise a no_internet toast is shown.
        btnDismissMeetings.setOnClickListener(v -> NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable)
                dismissCancelledMeetings();
            else
                Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }));
        return view;
    }

    /**
     * Makes the block visible in case an earlier call hid it, then writes the count and one name
     * per line. Names A and B give A on the first line and B on the second; an empty list gives
     * empty text.
     */
    private void showGroup(LinearLayout group, TextView tvCount, TextView tvNames, int count, List<String> names) {
        group.setVisibility(View.VISIBLE);
        tvCount.setText(String.valueOf(count));
        tvNames.setText(String.join("\n", names));
    }

    private void showCancelledMeetings(Staffmeetingscancelled cancelled) {
        ArrayList<String> names = new ArrayList<>();
        // Also called after a dismiss with the server's remaining cancelled meetings, so a null or
        // zero-count reply hides the block.
        if (cancelled != null && cancelled.getCount() != 0) {
            if (cancelled.getStaffmeetingscancelleddata() != null)
                for (CancelledMeeting meeting : cancelled.getStaffmeetingscancelleddata())
                    names.add(meeting.getMeetingName());
            showGroup(llCancelledMeetings, tvCancelledMeetingsCount, tvCancelledMeetingsName, cancelled.getCount(), names);
        } else
            llCancelledMeetings.setVisibility(View.GONE);
    }

    /**
     * Sends the IDs of all cancelled meetings shown, comma separated, and shows what the server
     * still holds as cancelled and not dismissed.
     */
    private void dismissCancelledMeetings() {
        Staffmeetingscancelled cancelled = reminder.getStaffmeetingscancelled();
        // With no cancelled meetings listed there is nothing to send, so the tap does nothing.
        if (cancelled == null || cancelled.getStaffmeetingscancelleddata() == null || cancelled.getStaffmeetingscancelleddata().isEmpty())
            return;
        ArrayList<String> ids = new ArrayList<>();
        for (CancelledMeeting meeting : cancelled.getStaffmeetingscancelleddata())
            ids.add(String.valueOf(meeting.getMeetingID()));
        progressBar.setVisibility(View.VISIBLE);
        // The button stays disabled until one of the callbacks runs, so a second tap cannot resend
        // the same IDs while a call is pending.
        btnDismissMeetings.setEnabled(false);
        ApiService.getInstance().meetingDismiss(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                String.valueOf(sharedData.getUserData().getUserID()), String.join(",", ids), new ApiResponseCallback<DismissResponse>() {
                    @Override
                    public void onResponseLoaded(DismissResponse response) {
                        progressBar.setVisibility(View.GONE);
                        btnDismissMeetings.setEnabled(true);
                        Log.d(TAG, "onResponseSuccess: End Point --> canceledMeetingDismiss : Response = " + response);
                        // equalsIgnoreCase on the literal tolerates a null status. Anything other
                        // than success, null included, leads to the failure toast.
                        if ("success".equalsIgnoreCase(response.getStatus())) {
                            Toast.makeText(context, response.getMessage() != null ? response.getMessage() : "Meetings dismissed", Toast.LENGTH_SHORT).show();
                            // The reminder is updated as well, so a later save and restore and a
                            // later dismiss both use the server's remaining list.
                            reminder.setStaffmeetingscancelled(response.getStaffmeetingscancelled());
                            showCancelledMeetings(response.getStaffmeetingscancelled());
                        } else
                            Toast.makeText(context, response.getMessage() != null ? response.getMessage() : "Try Again", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        progressBar.setVisibility(View.GONE);
                        btnDismissMeetings.setEnabled(true);
                        Toast.makeText(context, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> canceledMeetingDismiss : Error = " + error.getMessage());
                    }
                });
    }
}
