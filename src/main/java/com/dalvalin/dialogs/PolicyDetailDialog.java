/*
 * Shows one policy record in a bottom sheet, previews its attachment by file type, and lets the
 * user sign on a pad to mark the policy read. The header and preview are filled from the
 * PolicyHistory passed in, with no request. The only call to ApiService is markPolicyAsRead, made
 * when the pad holds a signature that encodes to a non-empty Base64 string. A "success" status is
 * reported to the receiver through the mark-as-read button, and then the sheet closes. A policy
 * already read hides the pad, its message and the button, and tints the read icon green. Only the
 * policy is saved across re-creation.
 */
package com.dalvalin.dialogs;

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

import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.models.PolicyHistory;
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

import java.util.Locale;

public class PolicyDetailDialog extends BottomSheetDialogFragment {

    private LinearProgressIndicator progressBar;
    ImageView ivAttachment;
    ImageButton ibMarkRead;
    ImageButton ibExpand;
    NestedScrollView scrollView;
    SignaturePad signaturePad;
    Button btnMarkAsRead;
    TextView tvTitle;
    TextView tvHomes;
    TextView tvRevisionDate;
    TextView tvUpdatedBy;
    TextView tvUpdatedOn;
    TextView tvExtension;
    RelativeLayout rlSignatureMessage;

    Context context;
    /**
     * Source of every displayed value and of the policy id that is sent; it can be null, and
     * onCreateView checks for that.
     */
    PolicyHistory policyHistory;
    DialogItemClick receiver;
    SharedData sharedData;
    private String TAG = getClass().toString();

    /**
     * The system re-creates a sheet that was showing (after a rotation, say) through this
     * constructor. onCreate then takes the rest back from the saved state.
     */
    public PolicyDetailDialog() {
        sharedData = SharedData.getInstance();
    }

    /**
     * Leaves policyHistory and receiver null, so onCreateView skips the block that fills the
     * views.
     */
    public PolicyDetailDialog(Context context) {
        this.context = context;
        sharedData = SharedData.getInstance();
    }

    public PolicyDetailDialog(Context context, PolicyHistory policyHistory, DialogItemClick receiver) {
        this.context = context;
        this.policyHistory = policyHistory;
        this.receiver = receiver;
        sharedData = SharedData.getInstance();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The "policy" key must match the getParcelable call in onCreate.
        outState.putParcelable("policy", policyHistory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Re-created by the system: the screen that shows the sheet is its context again.
        if (savedInstanceState != null) {
            context = requireActivity();
            receiver = (DialogItemClick) context;
            policyHistory = savedInstanceState.getParcelable("policy");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.policy_detail_dialog,null,false);
        progressBar = (LinearProgressIndicator) view.findViewById(R.id.progressBar);
        ivAttachment = (ImageView) view.findViewById(R.id.ivAttachment);
        ibMarkRead = (ImageButton) view.findViewById(R.id.ibMarkRead);
        ibExpand = (ImageButton) view.findViewById(R.id.ibExpand);
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        signaturePad = (SignaturePad) view.findViewById(R.id.signature_pad);
        btnMarkAsRead = (Button) view.findViewById(R.id.btnMarkAsRead);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvHomes = (TextView) view.findViewById(R.id.tvHomes);
        tvRevisionDate = (TextView) view.findViewById(R.id.tvRevisionDate);
        tvUpdatedBy = (TextView) view.findViewById(R.id.tvUpdatedBy);
        tvUpdatedOn = (TextView) view.findViewById(R.id.tvUpdatedOn);
        tvExtension = (TextView) view.findViewById(R.id.tvExtension);
        rlSignatureMessage = (RelativeLayout) view.findViewById(R.id.rlSignatureMessage);

        // With no policy, every text and the preview stay as the layout defines them; the
        // listeners below are still attached.
        if(policyHistory != null){
            tvTitle.setText(policyHistory.getPolicyName());
            tvHomes.setText(policyHistory.getHomes());
            tvRevisionDate.setText(policyHistory.getRevisionDate());
            tvUpdatedBy.setText(policyHistory.getAddedBy());
            tvUpdatedOn.setText(policyHistory.getDateAdded());
            tvExtension.setText(policyHistory.getExtension());

            // Every check reads the lowercased extension, so "PNG" counts as an image. An extension
            // that matches none leaves ivAttachment as the layout defines it.
            String type = policyHistory.getExtension().toLowerCase(Locale.ROOT);
            // Matching uses contains rather than equality, so ".PNG" and "png" both count. Any
            // value containing "docx" is already caught by the "doc" test.
            if(type.contains("png") || type.contains("jpg") || type.contains("jpeg")){
                // Only images load the file itself from getFileS3, with failed_load shown on
                // error. The PDF and document cases show a fixed icon.
                Glide.with(context).load(policyHistory.getFileS3()).error(R.drawable.failed_load).into(ivAttachment);
            }
            else if(type.contains("pdf")){
                Glide.with(context).load(R.drawable.load_pdf).into(ivAttachment);
            }
            else if(type.contains("doc") || type.contains("docx") || type.contains("txt")){
                Glide.with(context).load(R.drawable.load_doc).into(ivAttachment);
            }

            // A status of 1 means already read. Any other value keeps the pad, its message and the
            // button visible, with the icon's default tint.
            if(policyHistory.getReadStatus() == 1){
                ibMarkRead.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_green, null)));
                btnMarkAsRead.setVisibility(View.GONE);
                signaturePad.setVisibility(View.GONE);
                rlSignatureMessage.setVisibility(View.GONE);
            }
        }

        ibMarkRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read icon only scrolls the content to its end; it sends nothing.
                scrollView.fullScroll(scrollView.FOCUS_DOWN);
            }
        });

        btnMarkAsRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty pad gets a toast and no request is sent.
                if(!signaturePad.isEmpty()){
                    try {
                        // The catch covers taking and encoding the bitmap and reading the ids, so
                        // any exception there shows a toast instead of crashing. An empty encoding
                        // does nothing and shows no message.
                        Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
                        String encodedImage = Library.convertBitmapToBase64(signatureBitmap);
                        if(!encodedImage.isEmpty()){
                            // The arguments are, in order: company id, the user's home id, user
                            // id, policy id (all as strings), then the Base64 signature.
                            markReadPolicy(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                                    String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(policyHistory.getPolicyID()), encodedImage);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(context, "Please add your signature on the pad", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ibExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer screen gets only the extension and the file URL as extras, not the
                // policy object.
                Intent newIntent = new Intent(context, AttachmentDetailScreen.class);
                newIntent.putExtra("extension", policyHistory.getExtension());
                newIntent.putExtra("url", policyHistory.getFileS3());
                startActivity(newIntent);
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void markReadPolicy(String companyId, String homeId,String userId, String policyId, String signature) {
        // The progress bar is hidden again in both callbacks.
        progressBar.setVisibility(View.VISIBLE);
        ApiService.getInstance().markPolicyAsRead(companyId, homeId, userId, policyId, signature, new ApiResponseCallback<JsonElement>() {
            @Override
            public void onResponseLoaded(JsonElement jsonElement) {
                progressBar.setVisibility(View.GONE);
                // A null body only hides the progress bar.
                if(jsonElement != null){
                    Log.d(TAG, "onResponseSuccess: End Point --> markPolicyAsRead : Response = "+jsonElement);
                    // The cast assumes the body is a JSON object. Status is compared ignoring
                    // case: "success" closes the sheet, "failed" shows a toast, and any other
                    // value does nothing more.
                    JsonObject object = (JsonObject) jsonElement;
                    if(object.get("status").getAsString().equalsIgnoreCase("success")){
                        Toast.makeText(context, "Policy marked as read", Toast.LENGTH_SHORT).show();
                        // The caller is told through the button view and the string "success"
                        // before the sheet is dismissed.
                        receiver.dialogClicked(btnMarkAsRead, "success");
                        dismiss();
                    }
                    else if(object.get("status").getAsString().equalsIgnoreCase("failed")){
                        Toast.makeText(context, "Failed to submit request. Try Again.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onResponseError(Throwable error) {
                // On a network error the sheet stays open with the signature still on the pad, so
                // the user can tap the button again.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> markPolicyAsRead : Error = "+ error.getMessage());
            }
        });
    }
}
