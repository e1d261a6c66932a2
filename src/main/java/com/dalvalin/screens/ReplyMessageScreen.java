/*
 * Shows one received message in a chat list and lets the user reply to its sender or to all of its
 * recipients. onCreate reads the MessageDetail from the intent and makes it the only item in the
 * ChatAdapter list. It then fills the sender header and wires the buttons. The type field is
 * shared by the reply-all toggle and the reply button, so whichever value it holds when reply is
 * tapped decides the mode sent. sendReply first checks connectivity asynchronously, then posts
 * through ApiService and closes the screen when the server answers with a success status.
 */
package com.dalvalin.screens;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.ChatAdapter;
import com.dalvalin.models.MessageDetail;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

import java.util.ArrayList;

public class ReplyMessageScreen extends AppCompatActivity {

    ImageView ivStaffImage,ivBack, ivInfoImage;
    TextView tvStaffName;
    ImageButton ibReply,ibReplyAll;
    SharedData sharedData;
    ArrayList<MessageDetail> messageDetails;
    ChatAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Filled from the "message" intent extra; the header, the recipients tooltip and every reply
     * call all read from this same object.
     */
    MessageDetail message;
    private final String TAG = getClass().toString();
    EditText etMessage;
    /**
     * Reply mode passed as the last argument of sendReply; it starts as "reply" and the ibReplyAll
     * button flips it between "reply" and "replyAll".
     */
    String type = "reply";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_message_screen);

        ivStaffImage = findViewById(R.id.ivStaffImage);
        tvStaffName = findViewById(R.id.tvStaffName);
        recyclerView = findViewById(R.id.rvChat);
        ibReply = findViewById(R.id.ibReply);
        ibReplyAll = findViewById(R.id.ibReplyAll);
        ivBack = findViewById(R.id.ivBack);
        ivInfoImage = findViewById(R.id.ivInfoImage);
        etMessage = findViewById(R.id.etMessage);

        messageDetails = new ArrayList<>();
        sharedData = SharedData.getInstance();


        if (getIntent().hasExtra("message")) {
            message = (MessageDetail) getIntent().getParcelableExtra("message");
        }

        // The adapter's list holds just this one message, so the chat view shows a single entry.
        messageDetails.add(message);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Besides the list, the adapter gets the signed-in user's first name from SharedData's
        // user data.
        adapter = new ChatAdapter(this, messageDetails, SharedData.getInstance().getUserData().getFirstName());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        tvStaffName.setText(message.getSenderName());
        Glide.with(this).load(message.getSenderImage()).placeholder(R.drawable.no_image).into(ivStaffImage);

        ibReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box sends nothing, but text made only of spaces is not empty and is
                // sent. Company, home and user IDs come from SharedData, and the message and
                // parent IDs are turned into strings with toString.
                if(!etMessage.getText().toString().isEmpty())
                    sendReply(String.valueOf(sharedData.getCompanyId()),String.valueOf(sharedData.getUserData().getHomeID()),String.valueOf(sharedData.getUserData().getUserID()), message.getMsgID().toString(), message.getParentMsgID().toString(), message.getSubject(), etMessage.getText().toString(),type);
            }
        });

        ivInfoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recipient list appears only when getShowStaffRecipient() returns exactly 1;
                // any other value shows the refusal text instead. Because the balloon renders
                // HTML, the "<br><br>" puts a blank line between the heading and the users.
                if (sharedData.getUserData().getShowStaffRecipient() == 1) {
                    showToolTip(ivInfoImage, "Recipients:<br><br>" + message.getReceipents().getUsers().toString());
                }else
                    showToolTip(ivInfoImage, "You are not allowed to see recipients.");
            }
        });

        ibReplyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches compare case-insensitively. Going from reply to replyAll uses the
                // selected background and a green tint and shows a toast. Going back to reply
                // restores the default background and the reply-button tint without a toast.
                if(type.equalsIgnoreCase("reply")){
                    type = "replyAll";
                    ibReplyAll.setBackground(getResources().getDrawable(R.drawable.et_bg_selected,null));
                    ibReplyAll.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_green,null)));
                    Toast.makeText(ReplyMessageScreen.this, "Message will be sent to All Recipients.", Toast.LENGTH_SHORT).show();
                }else if(type.equalsIgnoreCase("replyAll")){
                    type = "reply";
                    ibReplyAll.setBackground(getResources().getDrawable(R.drawable.et_bg,null));
                    ibReplyAll.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.btn_reply_color,null)));
                }

            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The arguments are handed to ApiService.sendReply in the same order. When the async check
     * reports offline, no request is made and nothing is shown to the user.
     */
    public void sendReply(String cmp_id, String home_id, String staff_id, String msgID, String parentMsgID, String msg_title, String body, String type_){
        NetworkUtils.isAvailableAsync(isOnline -> {
            if (isOnline) {
                ApiService.getInstance().sendReply(cmp_id, home_id, staff_id, msgID ,parentMsgID,msg_title ,body, type_, new ApiResponseCallback<JsonElement>() {

                    @Override
                    public void onResponseLoaded(JsonElement response) {
                        // A null response is ignored. Otherwise the body is treated as a JSON
                        // object and its "status" is compared case-insensitively. "success" shows
                        // a toast and finish() closes the screen. "failed" leaves the screen open
                        // so the user can retry. Any other status does nothing.
                        if (response != null) {
                            Log.d(TAG, "onResponseSuccess: End Point --> sendReply : Response = " + response);
                            JsonObject jsonObject = (JsonObject) response;
                            if (jsonObject.get("status").getAsString().equalsIgnoreCase("success")) {
                                Toast.makeText(ReplyMessageScreen.this, "Reply Sent", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            else if (jsonObject.get("status").getAsString().equalsIgnoreCase("failed")) {
                                Toast.makeText(ReplyMessageScreen.this, "Failed to send. Try Again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onResponseError(Throwable throwable) {
                        // Reached when the request itself fails rather than when the server
                        // returns a failed status; the screen stays open.
                        Toast.makeText(ReplyMessageScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> sendReply : Error = " + throwable.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Builds a fading balloon that renders text as HTML and shows it below the anchor view, with
     * the arrow centred (0.5) relative to the anchor. A tap dismisses it, and a repeat request
     * dismisses the balloon already showing.
     */
    public void showToolTip(View view , String text) {
        Balloon balloon = new Balloon.Builder(ReplyMessageScreen.this)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setBalloonHighlightAnimation(BalloonHighlightAnimation.BREATH)
                .setArrowPosition(0.5f)
                .setTextSize(13f)
                .setTextIsHtml(true)
                .setPadding(8)
                .setMarginRight(10)
                .setCornerRadius(10f)
                .setAlpha(0.9f)
                .setText(text)
                .setTextColor(ContextCompat.getColor(ReplyMessageScreen.this, R.color.white))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setDismissWhenClicked(true)
                .setDismissWhenShowAgain(true)
                .setBackgroundColor(ContextCompat.getColor(ReplyMessageScreen.this, R.color.btn_reply_color))
                .build();

        balloon.showAlignBottom(view);
    }

}
