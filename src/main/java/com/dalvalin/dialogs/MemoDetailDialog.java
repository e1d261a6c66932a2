/*
 * Shows one memorandum in a bottom sheet and lets the user sign to mark it read. Unlike the
 * meeting sheet, it fetches nothing: onCreateView fills every field from the memorandumHistory it
 * was given. The confirm button encodes the pad's strokes and passes them to markMemorandumAsRead.
 * On a "success" status, that method tells receiver and dismisses the sheet. The model is saved
 * under "memo"; on re-creation, onCreate restores it and uses the host activity as context and
 * receiver.
 */
package com.dalvalin.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dalvalin.R;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.models.MemorandumHistory;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MemoDetailDialog extends BottomSheetDialogFragment {

    /**
     * Log tag built from Class.toString, so it reads "class " followed by the full class name.
     */
    private String TAG = this.getClass().toString();
    /**
     * Used for inflation, toasts and the green tint colour. It is set by a constructor, or by
     * onCreate after re-creation.
     */
    Context context;
    SharedData sharedData;
    /**
     * The source of the displayed fields and of the id sent on mark-read. It is saved and restored
     * under "memo".
     */
    MemorandumHistory memorandumHistory;
    DialogItemClick receiver;

    SignaturePad signaturePad;
    TextView tvMemo, tvTitle, tvDate, tvAddedBy, tvFrom;
    NestedScrollView scrollView;
    Button btnMarkAsRead;
    ImageButton ibMarkRead;
    RelativeLayout rlSignatureMessage;
    private LinearProgressIndicator progressBar;


    /**
     * The system re-creates a sheet that was showing (after a rotation, say) through this
     * constructor. onCreate then takes the rest back from the saved state.
     */
    public MemoDetailDialog() {
        sharedData = SharedData.getInstance();
    }

    /**
     * Sets only the context. memorandumHistory stays null, so onCreateView fills no fields unless
     * saved state restores it.
     */
    public MemoDetailDialog(Context context) {
        this.context = context;
        sharedData = SharedData.getInstance();
    }

    /**
     * Every displayed field and the id sent on mark-read come from memorandumHistory. A successful
     * mark-read calls receiver.
     */
    public MemoDetailDialog(Context context, MemorandumHistory memorandumHistory, DialogItemClick receiver) {
        this.context = context;
        this.memorandumHistory = memorandumHistory;
        this.receiver = receiver;
        sharedData = SharedData.getInstance();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate. putParcelable needs MemorandumHistory
        // to be Parcelable.
        outState.putParcelable("memo", memorandumHistory);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is set before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Re-created by the system: the screen that shows the sheet is its context again.
        if (savedInstanceState != null) {
            context = requireActivity();
            // The cast throws ClassCastException unless the host activity implements
            // DialogItemClick.
            receiver = (DialogItemClick) context;
            memorandumHistory = savedInstanceState.getParcelable("memo");
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the stored context rather than the supplied inflater, with no parent.
        View v = LayoutInflater.from(context).inflate(R.layout.memo_detail_dialog, null, false);
        tvMemo = v.findViewById(R.id.tvMemo);
        tvTitle = v.findViewById(R.id.tvTitle);
        tvDate = v.findViewById(R.id.tvDate);
        tvAddedBy = v.findViewById(R.id.tvAddedBy);
        tvFrom = v.findViewById(R.id.tvFrom);
        scrollView = v.findViewById(R.id.scrollView);
        signaturePad = v.findViewById(R.id.signature_pad);
        btnMarkAsRead = v.findViewById(R.id.btnMarkAsRead);
        ibMarkRead = v.findViewById(R.id.ibMarkRead);
        progressBar = v.findViewById(R.id.progressBar);
        rlSignatureMessage = v.findViewById(R.id.rlSignatureMessage);

        // With no memorandum, the views keep their layout text and the signing controls stay as
        // the layout has them.
        if (memorandumHistory != null) {
            tvTitle.setText(memorandumHistory.getTitle());
            // The memorandum body is rendered as HTML, so tags in it become styled text rather
            // than being shown raw.
            tvMemo.setText(Html.fromHtml(memorandumHistory.getMemorandum()));
            tvDate.setText(memorandumHistory.getDate());
            tvAddedBy.setText(memorandumHistory.getAddedBy());
            tvFrom.setText(memorandumHistory.getFrom());

            // Only readStatus 1 changes the controls. Any other value leaves the pad, button and
            // message as the layout has them.
            if (memorandumHistory.getReadStatus() == 1) {
                ibMarkRead.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_green, null)));
                btnMarkAsRead.setVisibility(View.GONE);
                signaturePad.setVisibility(View.GONE);
                rlSignatureMessage.setVisibility(View.GONE);
            }
        }

        // Jumps the scroll view to its end, whatever the read state.
        ibMarkRead.setOnClickListener(v1 -> scrollView.fullScroll(View.FOCUS_DOWN));

        // Nothing is sent unless the pad has strokes and the encoded signature is non-empty. An
        // exception is printed and shown as a failure; the sheet stays open.
        btnMarkAsRead.setOnClickListener(v1 -> {
            if (!signaturePad.isEmpty()) {
                try {
                    Bitmap signBitmap = signaturePad.getSignatureBitmap();
                    String signatureBase64 = Library.convertBitmapToBase64(signBitmap);
                    if (!signatureBase64.isEmpty()) {
                        markMemorandumAsRead(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(memorandumHistory.getId()), signatureBase64);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Please add your signature on the pad", Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The progress bar is shown before the call and hidden in both callbacks. The response is cast
     * to JsonObject, and its "status" member is read as a string. A status other than "success" or
     * "failed" hides the progress bar and shows no toast, and the sheet stays open.
     */
    private void markMemorandumAsRead(String companyId, String homeId, String userId, String memorandumId, String signature) {
        progressBar.setVisibility(View.VISIBLE);
        ApiService.getInstance().markMemorandumAsRead(
                companyId,
                homeId,
                userId,
                memorandumId,
                signature,
                new ApiResponseCallback<JsonElement>() {
                    @Override
                    public void onResponseLoaded(JsonElement response) {
                        progressBar.setVisibility(View.GONE);
                        if (response != null) {
                            Log.d(TAG, "onResponseSuccess: End Point --> markMemorandumAsRead : Response = " + response);
                            JsonObject jsonObject = (JsonObject) response;
                            if (jsonObject.get("status").getAsString().equalsIgnoreCase("success")) {
                                Toast.makeText(context, "Memorandum marked as read", Toast.LENGTH_SHORT).show();
                                // receiver is called before dismiss, passing the button and
                                // "success".
                                receiver.dialogClicked(btnMarkAsRead, "success");
                                dismiss();
                            } else if (jsonObject.get("status").getAsString().equalsIgnoreCase("failed")) {
                                Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        // Network or parse errors reach here. The sheet stays open, so the user
                        // can sign and submit again.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> markMemorandumAsRead : Error = " + error.getMessage());
                    }
                });
    }
}
