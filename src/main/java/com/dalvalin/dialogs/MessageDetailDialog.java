/*
 * Shows one message in full in a bottom sheet. The sheet is built from the message summary, a
 * context used for inflating and loading images, and a receiver for attachment taps. When its view
 * is created it asks ApiService for the message's details by message id and signed-in user id. The
 * success callback fills sender, subject, time, recipients, body and attachment, and keeps the
 * detail for the reply button. Only the summary message is saved across re-creation, so the detail
 * is fetched again each time the view is built.
 */
package com.dalvalin.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.models.Message;
import com.dalvalin.models.MessageDetail;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.screens.ReplyMessageScreen;
import com.dalvalin.utils.SharedData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public class MessageDetailDialog extends BottomSheetDialogFragment {

    private ProgressBar progressBar;
    ImageView ivSender;
    ImageView ivAttachment;
    TextView tvStaffName;
    ImageView ivReply;
    TextView tvStaffMessage;
    TextView tvDay;
    TextView tvMonth;
    TextView tvMessageTime;
    LinearLayout llMessageDetail;
    LinearLayout llRecipients;
    TextView tvMessageRecipients;
    TextView tvMessageText;

    Context context;
    /**
     * Set only by the success callback of getMessageDetail and read by the reply button, so it is
     * null until the response has arrived.
     */
    private MessageDetail messageDetail;
    /**
     * The summary the sheet opened with. It supplies the id for the request, and also the creation
     * time and attachment URL that are shown, which are not taken from the detail.
     */
    Message message;
    SharedData sharedData;
    /**
     * Receives attachment taps that carry a valid URL. After re-creation it is the hosting
     * activity, which must implement DialogItemClick or the cast in onCreate throws
     * ClassCastException.
     */
    DialogItemClick receiver;
    /**
     * getClass().toString() yields "class com.dalvalin.dialogs.MessageDetailDialog", and that
     * string is used as the log tag.
     */
    private String TAG = getClass().toString();

    /**
     * The system re-creates a sheet that was showing (after a rotation, say) through this
     * constructor. onCreate then takes the rest back from the saved state.
     */
    public MessageDetailDialog() {
        sharedData = SharedData.getInstance();
    }

    /**
     * The normal way to show the sheet. All three values are held in fields rather than in an
     * arguments bundle, which is why onSaveInstanceState writes the message itself.
     */
    public MessageDetailDialog(Context context, Message message, DialogItemClick receiver) {
        this.context = context;
        this.message = message;
        this.receiver = receiver;
        sharedData = SharedData.getInstance();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The "message" key must match the getParcelable call in onCreate.
        outState.putParcelable("message", message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Re-created by the system: the screen that shows the sheet is its context again.
        if (savedInstanceState != null) {
            context = requireActivity();
            receiver = (DialogItemClick) context;
            message = savedInstanceState.getParcelable("message");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the stored context instead of the passed inflater and attaches to no
        // parent; the fragment places the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.message_detail_dialog,null,false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        ivSender = (ImageView) view.findViewById(R.id.ivStaffImage);
        ivAttachment = (ImageView) view.findViewById(R.id.ivAttachment);
        tvStaffName = (TextView) view.findViewById(R.id.tvStaffName);
        ivReply = (ImageView) view.findViewById(R.id.ivReply);
        tvStaffMessage = (TextView) view.findViewById(R.id.tvStaffMessage);
        tvDay = (TextView) view.findViewById(R.id.tvDay);
        tvMonth = (TextView) view.findViewById(R.id.tvMonth);
        tvMessageTime = (TextView) view.findViewById(R.id.tvMessageTime);
        llMessageDetail = (LinearLayout) view.findViewById(R.id.llMessageDetail);
        llRecipients = (LinearLayout) view.findViewById(R.id.llRecipients);
        tvMessageRecipients = (TextView) view.findViewById(R.id.tvMessageRecipients);
        tvMessageText = (TextView) view.findViewById(R.id.tvMessageText);

        // The request starts only after every view is looked up, because both callbacks write
        // straight into these fields. SharedData must already hold the user data, or this line
        // throws.
        getMessageDetail(String.valueOf(message.getMsgID()),String.valueOf(sharedData.getUserData().getUserID()));

        ivReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever messageDetail holds at tap time, which is null before the detail
                // response arrives.
                Intent newIntent = new Intent(context, ReplyMessageScreen.class);
                newIntent.putExtra("message", messageDetail);
                startActivity(newIntent);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void getMessageDetail(String messageId, String userId){
        // The progress bar stays visible until one of the two callbacks hides it. llMessageDetail
        // is made visible only on success.
        progressBar.setVisibility(View.VISIBLE);
        ApiService.getInstance().getMessageDetail(messageId, userId, new ApiResponseCallback<MessageDetail>() {
            @Override
            public void onResponseLoaded(MessageDetail result) {
                Log.d(TAG, "onResponseSuccess: End Point --> GetMessageDetails : Response = "+result);
                messageDetail = result;
                progressBar.setVisibility(View.GONE);
                llMessageDetail.setVisibility(View.VISIBLE);

                // The no_image drawable shows while the sender image loads.
                Glide.with(context).load(result.getSenderImage()).placeholder(R.drawable.no_image).into(ivSender);
                tvStaffMessage.setText(result.getSubject());
                tvStaffName.setText(result.getSenderName());
                DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                // The time comes from the summary message, not the detail. A string in any other
                // layout makes parse throw, which ends this callback before the remaining views
                // are filled.
                LocalDateTime createdAt = LocalDateTime.parse(message.getCreatedAt(), dtf);
                // Show the creation time as zero-padded hh:mm with an AM/PM suffix. Hours 0 and 12
                // both show as 12: 09:07 becomes "09:07 AM", 00:15 "12:15 AM", 12:30 "12:30 PM" and
                // 14:05 "02:05 PM".
                int hour12 = (createdAt.getHour() + 11) % 12 + 1;
                // Each part gets a leading "0" when it has one digit: hour12 3 and minute 7 give
                // "03:07".
                tvMessageTime.setText((String.valueOf(hour12).length() == 1 ? "0".concat(String.valueOf(hour12)) : String.valueOf(hour12))
                        .concat(":").concat(String.valueOf(createdAt.getMinute()).length() == 1 ? "0".concat(String.valueOf(createdAt.getMinute())) : String.valueOf(createdAt.getMinute())).concat(createdAt.getHour() >= 12 ? " PM" : " AM"));
                // The day is not padded, so 5 shows as "5". The month shows as its short English
                // name, such as "Mar".
                tvDay.setText(String.valueOf(createdAt.getDayOfMonth()));
                tvMonth.setText(createdAt.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));

                try {
                    // The per-user flag may be null. Only the value 1 shows the recipient row;
                    // null or any other value hides it and clears the text. The try wraps the
                    // whole block, so an exception from the recipient list skips the row without
                    // stopping the rest of the callback.
                    if(SharedData.getInstance().getUserData().getShowStaffRecipient() != null){
                        if(SharedData.getInstance().getUserData().getShowStaffRecipient() == 1){
                            StringBuilder builder = new StringBuilder();
                            for (String user: result.getReceipents().getUsers()) {
                                builder.append(user).append(", ");
                            }
                            // This drops the trailing ", ", so ["A", "B"] gives "A, B". An empty
                            // list makes the end index -2, which throws here and is absorbed by
                            // the catch below, before the row is shown.
                            tvMessageRecipients.setText(builder.substring(0, builder.toString().length() - 2));
                            llRecipients.setVisibility(View.VISIBLE);
                        }
                        else {
                            llRecipients.setVisibility(View.GONE);
                            tvMessageRecipients.setText("");
                        }
                    }
                    else {
                        llRecipients.setVisibility(View.GONE);
                        tvMessageRecipients.setText("");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                // The body is treated as HTML and shown as styled text.
                tvMessageText.setText(Html.fromHtml(result.getBody()));

                // The attachment URL comes from the summary message, and an empty string hides the
                // icon. A non-empty string still shows the icon, and the URL is checked only on
                // tap.
                if(!message.getAttachment().isEmpty()){
                    ivAttachment.setVisibility(View.VISIBLE);
                    ivAttachment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(URLUtil.isValidUrl(message.getAttachment())){
                                // The receiver gets the tapped view and the URL and decides what
                                // to do with them; the sheet stays open.
                                receiver.dialogClicked(v, message.getAttachment());
                            }
                            else {
                                Toast.makeText(context, "Can't Download. Invalid Attachment URL.", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
                else {
                    ivAttachment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponseError(Throwable error) {
                // On failure, messageDetail stays null and llMessageDetail is left as it was, so
                // only the toast tells the user.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> GetMessageDetails : Error = "+ error.getMessage());
            }
        });
    }

}
