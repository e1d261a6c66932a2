/*
 * Shows one meeting in a bottom sheet and lets the user sign to record their attendance with the
 * server. The meeting, the attendance type and the receiver come in through a constructor, or from
 * the saved state and the hosting screen when the system re-creates the sheet. onCreateView fills
 * in the meeting details and wires the buttons. Submitting checks the signature, and the reason
 * when type is "0", then calls markAttendance. markAttendance sends everything to ApiService and,
 * on a "success" status, tells the receiver and closes the sheet.
 */
package com.dalvalin.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.adapters.AgendaAdapter;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.models.MeetingAttachment;
import com.dalvalin.models.MeetingHistoryDatum;
import com.dalvalin.models.MeetingSingle;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.screens.AttachmentDetailScreen;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class AttendanceDialog extends BottomSheetDialogFragment {
    private String TAG = getClass().toString();

    Context context;

    /**
     * Set to an empty list by setUpDetail, and only when a meeting is present; the expand button
     * opens the first entry if there is one.
     */
    ArrayList<MeetingAttachment> attachments;

    /**
     * Meeting being shown; its ID goes to the server and it is saved under "meeting" so a
     * re-created sheet can show it again.
     */
    MeetingHistoryDatum meetingSingle;

    RelativeLayout rlSignatureMessage;
    SignaturePad signaturePad;
    Button btnMarkAsRead;

    TextView tvTitle, tvDate, tvStatus;

    TextView tvAttendanceStatus;

    AgendaAdapter adapter;

    RecyclerView rvAgenda;

    RelativeLayout llAttachment;
    ImageView ivAttachment;

    TextView tvExtension;

    /**
     * Passed to the server unchanged; the value "0" also makes a typed reason required. It must be
     * non-null by onCreateView, where it is compared.
     */
    String type;

    /**
     * Told "success", with the submit button as the view, once the server accepts the attendance.
     */
    DialogItemClick receiver;

    SharedData sharedData;

    EditText etReason;

    private LinearProgressIndicator progressBar;

    ImageButton ibMarkRead, ibExpand;

    NestedScrollView scrollView;

    /**
     * The system re-creates a sheet that was showing (after a rotation, say) through this
     * constructor. onCreate then takes the rest back from the saved state.
     */
    public AttendanceDialog() {
        sharedData = SharedData.getInstance();
    }

    /**
     * Leaves meetingSingle, receiver and type unset, so onCreateView needs them from somewhere
     * else before it runs.
     */
    public AttendanceDialog(Context context) {
        this.context = context;
        sharedData = SharedData.getInstance();
    }

    public AttendanceDialog(Context context, MeetingHistoryDatum meetingSingle, DialogItemClick receiver) {
        this.context = context;
        this.meetingSingle = meetingSingle;
        this.receiver = receiver;
        sharedData = SharedData.getInstance();
    }

    public AttendanceDialog(Context context, MeetingHistoryDatum meetingSingle, DialogItemClick receiver, String type) {
        this.context = context;
        this.meetingSingle = meetingSingle;
        this.receiver = receiver;
        this.type = type;
        sharedData = SharedData.getInstance();
    }

    /**
     * The keys written here must match the ones onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("meeting", meetingSingle);
        outState.putString("type", type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Re-created by the system: the screen that shows the sheet is its context again.
        if (savedInstanceState != null) {
            context = requireActivity();
            // The hosting activity must implement DialogItemClick, or this cast throws
            // ClassCastException.
            receiver = (DialogItemClick) context;
            meetingSingle = savedInstanceState.getParcelable("meeting");
            type = savedInstanceState.getString("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the context field rather than the supplied inflater, so context must
        // already be set, either by a constructor or by onCreate on re-creation.
        View view = LayoutInflater.from(context).inflate(R.layout.meeting_attendance_dialog, null, false);

        progressBar = view.findViewById(R.id.progressBar);

        ivAttachment = view.findViewById(R.id.ivAttachment);

        ibMarkRead = view.findViewById(R.id.ibMarkRead);
        ibExpand = view.findViewById(R.id.ibExpand);

        //SEt Scroll View
        scrollView = view.findViewById(R.id.scrollView);

        signaturePad = view.findViewById(R.id.signature_pad);

        btnMarkAsRead = view.findViewById(R.id.btnMarkAsRead);

        tvTitle = view.findViewById(R.id.tvTitle);
        tvDate = view.findViewById(R.id.tvDate);
        tvStatus = view.findViewById(R.id.tvStatus);

        rvAgenda = view.findViewById(R.id.rvAgenda);

        tvExtension = view.findViewById(R.id.tvExtension);

        rlSignatureMessage = view.findViewById(R.id.rlSignatureMessage);

        llAttachment = view.findViewById(R.id.llAttachment);

        etReason = view.findViewById(R.id.etReason);
        // Type "0" is the only case that shows the reason field; the submit handler applies the
        // same test to decide whether a reason is required.
        if (type.equalsIgnoreCase("0")) {
            etReason.setVisibility(View.VISIBLE);
        } else {
            etReason.setVisibility(View.GONE);
        }

        // Runs after every findViewById above, because setUpDetail writes into those views.
        setUpDetail(meetingSingle);

        ibMarkRead.setOnClickListener(v -> {
            // Jumps straight to the bottom of the scrolling content.
            scrollView.fullScroll(View.FOCUS_DOWN);
        });

        // Checks run in order: the pad must hold a signature, its Base64 form must be non-empty,
        // and for type "0" the reason must be non-empty. An empty Base64 string ends the tap
        // silently, with no message.
        btnMarkAsRead.setOnClickListener(v -> {
            if (!signaturePad.isEmpty()) {
                try {
                    String signature = Library.convertBitmapToBase64(signaturePad.getSignatureBitmap());
                    if (!signature.isEmpty()) {
                        if (type.equalsIgnoreCase("0")) {
                            String reason = etReason.getText().toString();
                            if (reason.isEmpty()) {
                                Toast.makeText(context, "Please type reason.", Toast.LENGTH_SHORT).show();
                            } else {
                                // Company and user IDs come from the SharedData singleton, so a
                                // user must be stored there before this tap.
                                markAttendance(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(meetingSingle.getMeetingID()), type, reason, signature);
                            }
                        } else {
                            // Every type other than "0" sends an empty reason.
                            markAttendance(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(meetingSingle.getMeetingID()), type, "", signature);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Please add your signature on the pad", Toast.LENGTH_SHORT).show();
            }
        });

        ibExpand.setOnClickListener(v -> {
            // Opens only the first attachment, passing its name as the extension and its file as
            // the URL.
            if (!attachments.isEmpty()) {
                Intent intent = new Intent(context, AttachmentDetailScreen.class);
                intent.putExtra("extension", attachments.get(0).getName());
                intent.putExtra("url", attachments.get(0).getFile());
                startActivity(intent);
            }
        });

        rvAgenda.setHasFixedSize(true);
        rvAgenda.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows the progress bar until either callback hides it again. Nothing here stops a second tap
     * from starting another request while one is still running.
     */
    private void markAttendance(String companyId, String userId, String meetingID, String type, String reason, String sign) {
        progressBar.setVisibility(View.VISIBLE);
        ApiService.getInstance().attendingStatus(companyId, userId, meetingID, type, reason, sign, new ApiResponseCallback<JsonElement>() {
            @Override
            public void onResponseLoaded(JsonElement response) {
                progressBar.setVisibility(View.GONE);
                if (response != null) {
                    Log.d(TAG, "onResponseSuccess: End Point --> meetingattending : Response = " + response);
                    // The body must be a JSON object with a "status" member. A status of "success"
                    // closes the sheet, "failed" shows a message, and any other value, or a null
                    // response, only hides the progress bar.
                    JsonObject result = (JsonObject) response;
                    if (result.get("status").getAsString().equalsIgnoreCase("success")) {
                        Toast.makeText(context, "Attendance marked for this meeting", Toast.LENGTH_SHORT).show();
                        // The receiver is told before dismiss, while the sheet is still attached.
                        receiver.dialogClicked(btnMarkAsRead, "success");
                        dismiss();
                    } else if (result.get("status").getAsString().equalsIgnoreCase("failed")) {
                        Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onResponseError(Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> meetingattending : Error = " + throwable.getMessage());
            }
        });
    }

    private void getMeetingView(String companyId, String userId, String meetingId, String status, String isVote) {
        ApiService.getInstance().getMeetingView(companyId, userId, meetingId, status, isVote, new ApiResponseCallback<MeetingSingle>() {
            @Override
            public void onResponseLoaded(MeetingSingle response) {
            }

            @Override
            public void onResponseError(Throwable throwable) {
            }
        });
    }

    /**
     * A null meeting leaves the text views as the layout has them and attachments null. The
     * attachment area is always hidden here.
     */
    private void setUpDetail(MeetingHistoryDatum meetingHistoryDatum) {
        if (meetingHistoryDatum != null) {
            tvTitle.setText(meetingHistoryDatum.getMeetingName());
            tvDate.setText(meetingHistoryDatum.getMeetingDate());
            tvStatus.setText(meetingHistoryDatum.getMeetingFor());
            attachments = new ArrayList<>();
            llAttachment.setVisibility(View.GONE);
        }
    }
}
