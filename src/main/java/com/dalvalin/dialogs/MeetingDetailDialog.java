/*
 * Shows one meeting in a bottom sheet and lets the user sign to mark it read. onCreateView starts
 * a fetch of the meeting by its id. The response goes to setUpDetail, which fills the text views,
 * the first attachment's preview, the agenda list and the signing controls. The confirm button
 * turns the pad's strokes into a string and passes it to markReadMeeting, which tells receiver and
 * closes the sheet when the status is "success". The meeting model is saved under "meeting"; on
 * re-creation, onCreate takes it back together with the host activity as context and receiver.
 */
package com.dalvalin.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.AgendaAdapter;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.models.MeetingAttachment;
import com.dalvalin.models.MeetingHistoryDatum;
import com.dalvalin.models.MeetingSingle;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.screens.AttachmentDetailScreen;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

public class MeetingDetailDialog extends BottomSheetDialogFragment {

    /**
     * Log tag built from Class.toString, so it reads "class " followed by the full class name.
     */
    private String TAG = this.getClass().toString();
    /**
     * Used to inflate the layout, build Glide requests, intents and toasts. It is set by a
     * constructor, or by onCreate after re-creation.
     */
    Context context;
    SharedData sharedData;
    /**
     * Only its meeting id is read here, for both requests. The text shown comes from the fetched
     * MeetingSingle, not from this object.
     */
    MeetingHistoryDatum meetingSingle;
    /**
     * Told once, with the button and "success", after the server accepts the signature.
     */
    DialogItemClick receiver;

    TextView tvTitle, tvDate, tvStatus, tvExtension, tvAttendanceStatus;
    RelativeLayout rlAttachment, rlSignatureMessage;
    RecyclerView rvAgenda;
    NestedScrollView scrollView;
    ImageView ivAttachment;
    /**
     * Stays null until the first response reaches setUpDetail. It holds that response's
     * attachments, and the expand button reads only index 0.
     */
    ArrayList<MeetingAttachment> attachments;
    /**
     * Built only when the response has at least one agenda item.
     */
    AgendaAdapter adapter;
    Button btnMarkAsRead;
    ImageButton ibMarkRead, ibExpand;
    SignaturePad signaturePad;
    private LinearProgressIndicator progressBar;


    /**
     * The system re-creates a sheet that was showing (after a rotation, say) through this
     * constructor. onCreate then takes the rest back from the saved state.
     */
    public MeetingDetailDialog() {
        sharedData = SharedData.getInstance();
    }

    /**
     * Sets only the context. meetingSingle and receiver stay null unless onCreate restores them
     * from saved state.
     */
    public MeetingDetailDialog(Context context) {
        this.context = context;
        sharedData = SharedData.getInstance();
    }

    /**
     * The meeting supplies the id for the fetch and the mark-read request. receiver is the one
     * notified on success.
     */
    public MeetingDetailDialog(Context context, MeetingHistoryDatum meetingSingle, DialogItemClick receiver) {
        this.context = context;
        this.meetingSingle = meetingSingle;
        this.receiver = receiver;
        sharedData = SharedData.getInstance();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate. putParcelable needs
        // MeetingHistoryDatum to be Parcelable.
        outState.putParcelable("meeting", meetingSingle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is set before the dialog is built, which happens after
        // onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Re-created by the system: the screen that shows the sheet is its context again.
        if (savedInstanceState != null) {
            context = requireActivity();
            // The cast throws ClassCastException unless the host activity implements
            // DialogItemClick.
            receiver = (DialogItemClick) context;
            meetingSingle = savedInstanceState.getParcelable("meeting");
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the stored context rather than the supplied inflater, with no parent,
        // so the root view is not attached here.
        View v = LayoutInflater.from(context).inflate(R.layout.meeting_detail_dialog, null, false);
        progressBar = v.findViewById(R.id.progressBar);
        ivAttachment = v.findViewById(R.id.ivAttachment);
        ibMarkRead = v.findViewById(R.id.ibMarkRead);
        ibExpand = v.findViewById(R.id.ibExpand);
        scrollView = v.findViewById(R.id.scrollView);
        signaturePad = v.findViewById(R.id.signature_pad);
        btnMarkAsRead = v.findViewById(R.id.btnMarkAsRead);
        tvTitle = v.findViewById(R.id.tvTitle);
        tvDate = v.findViewById(R.id.tvDate);
        tvStatus = v.findViewById(R.id.tvStatus);
        rvAgenda = v.findViewById(R.id.rvAgenda);
        tvExtension = v.findViewById(R.id.tvExtension);
        rlSignatureMessage = v.findViewById(R.id.rlSignatureMessage);
        rlAttachment = v.findViewById(R.id.rlAttachment);

        // The request starts before the listeners and layout manager are set. The text views and
        // list are filled only when the response arrives, in setUpDetail.
        getMeetingView(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(meetingSingle.getMeetingID()), Constants.APP_VERSION);

        // Jumps the scroll view to its end. The same handler is set whether or not the meeting is
        // already read.
        ibMarkRead.setOnClickListener(v1 -> scrollView.fullScroll(View.FOCUS_DOWN));

        // Nothing is sent unless the pad has strokes and the encoded signature is non-empty. An
        // exception while encoding or sending is printed and shown as a failure; the sheet stays
        // open.
        btnMarkAsRead.setOnClickListener(v1 -> {
            if (!signaturePad.isEmpty()) {
                try {
                    Bitmap signBitmap = signaturePad.getSignatureBitmap();
                    String signatureBase64 = Library.convertBitmapToBase64(signBitmap);
                    if (!signatureBase64.isEmpty()) {
                        markReadMeeting(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(meetingSingle.getMeetingID()), signatureBase64);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Please add your signature on the pad", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens only the first attachment. Its name goes in the "extension" extra and its file in
        // "url", matching what setUpDetail shows. Before the meeting has loaded there is none.
        ibExpand.setOnClickListener(v1 -> {
            if (attachments != null && !attachments.isEmpty()) {
                Intent intent = new Intent(context, AttachmentDetailScreen.class);
                intent.putExtra("extension", attachments.get(0).getName());
                intent.putExtra("url", attachments.get(0).getFile());
                startActivity(intent);
            }
        });

        // Tells the list that its own size does not change when its items change.
        rvAgenda.setHasFixedSize(true);
        rvAgenda.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        return v;
    }

    /**
     * The request is asynchronous. A null response is ignored, and onResponseError does nothing,
     * so on either the sheet keeps what the layout shows.
     */
    private void getMeetingView(String companyId, String homeId, String userId, String meetingId, String version) {
        ApiService.getInstance().getMeetingView(
                companyId,
                homeId,
                userId,
                meetingId,
                version,
                new ApiResponseCallback<MeetingSingle>() {
                    @Override
                    public void onResponseLoaded(MeetingSingle response) {
                        if (response != null) {
                            // Runs in the callback, after onCreateView has returned and every view
                            // field is set.
                            setUpDetail(response);
                        }
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                    }
                });

    }


    @SuppressLint("SetTextI18n")
    private void setUpDetail(MeetingSingle meeting) {
        if (meeting != null) {
            tvTitle.setText(meeting.getMeetingName());
            tvDate.setText(meeting.getMeetingDate());
            tvStatus.setText(meeting.getMeetingFor());
            // A fresh list on each response, so the expand button always opens the latest first
            // attachment.
            attachments = new ArrayList<>();
            if (meeting.getAttachment() != null && meeting.getAttachment().size() > 0) {
                rlAttachment.setVisibility(View.VISIBLE);
                attachments.addAll(meeting.getAttachment());
                String extension = attachments.get(0).getName();
                String img_url = attachments.get(0).getFile();
                tvExtension.setText(extension);
                // Locale.ROOT keeps lowercasing independent of the device language. For example, a
                // Turkish locale would map "I" to a dotless i.
                String type = extension.toLowerCase(Locale.ROOT);
                // Matching is by substring of the lowercased name. For example, "notes.png.txt"
                // takes the image branch because it is tested first. A name matching no branch
                // leaves ivAttachment with its layout image.
                if (type.contains("png") || type.contains("jpg") || type.contains("jpeg")) {
                    // Only the image branch loads the remote file. If that load fails, the
                    // failed_load drawable is shown.
                    Glide.with(context).load(img_url).error(R.drawable.failed_load).into(ivAttachment);
                } else if (type.contains("pdf")) {
                    Glide.with(context).load(R.drawable.load_pdf).into(ivAttachment);
                } else if (type.contains("doc") || type.contains("docx") || type.contains("txt")) {
                    Glide.with(context).load(R.drawable.load_doc).into(ivAttachment);
                }
            } else {
                rlAttachment.setVisibility(View.GONE);
            }

                // The read-state branch runs whether or not the meeting has attachments.
                if (meeting.getReadStatus() == 1) {
                    ibMarkRead.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_green, null)));
                    btnMarkAsRead.setVisibility(View.GONE);
                    signaturePad.setVisibility(View.GONE);
                    rlSignatureMessage.setVisibility(View.GONE);
                } else if (meeting.getReadStatus() == 0) {
                    btnMarkAsRead.setVisibility(View.VISIBLE);
                    signaturePad.setVisibility(View.VISIBLE);
                    rlSignatureMessage.setVisibility(View.VISIBLE);
                }

            if (meeting.getAgendas() != null && meeting.getAgendas().size() > 0) {
                // Each response with agendas gets a new adapter instead of updating the old one.
                adapter = new AgendaAdapter(context, (ArrayList) meeting.getAgendas());
                rvAgenda.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The progress bar is shown before the call and hidden in both callbacks. A status that is
     * neither "success" nor "failed" hides the progress bar and shows no toast, and the sheet
     * stays open. The response is cast to JsonObject, and its "status" member is read as a string.
     */
    private void markReadMeeting(String companyId, String homeId, String userId, String meetingId, String signature) {
        progressBar.setVisibility(View.VISIBLE);
        ApiService.getInstance().markMeetingAsRead(
                companyId,
                homeId,
                userId,
                meetingId,
                signature,
                new ApiResponseCallback<JsonElement>() {
                    @Override
                    public void onResponseLoaded(JsonElement response) {
                        progressBar.setVisibility(View.GONE);
                        if (response != null) {
                            Log.d(TAG, "onResponseSuccess: End Point --> markMeetingAsRead : Response = " + response);
                            JsonObject jsonObject = (JsonObject) response;
                            if (jsonObject.get("status").getAsString().equalsIgnoreCase("success")) {
                                Toast.makeText(context, "Meeting marked as read", Toast.LENGTH_SHORT).show();
                                // receiver is called before dismiss, so the host reacts while the
                                // sheet is still attached.
                                receiver.dialogClicked(btnMarkAsRead, "success");
                                dismiss();
                            } else if (jsonObject.get("status").getAsString().equalsIgnoreCase("failed")) {
                                Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> markMeetingAsRead : Error = " + error.getMessage());
                    }
                });
    }
}
