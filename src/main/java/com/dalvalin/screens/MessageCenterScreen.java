/*
 * Shows the signed-in user's messages as a paged list and downloads message attachments. onCreate
 * sets up the list, loads page 1, registers a receiver for download-complete broadcasts, and wires
 * pull-to-refresh back to page 1. getMessages checks the network, then calls the API; its reply
 * clears the list when page is 1, appends the items, and takes page and totalPages from the
 * server's paging info. The scroll listener asks for the next page once the list rests at its
 * bottom. Row clicks and the detail dialog's callback both start a download and record its ID,
 * which the receiver matches to offer the downloads view.
 */
package com.dalvalin.screens;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.MessageCenterAdapter;
import com.dalvalin.dialogs.MessageDetailDialog;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.interfaces.MessageItemClick;
import com.dalvalin.models.Message;
import com.dalvalin.models.MessageCenter;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class MessageCenterScreen extends AppCompatActivity implements View.OnClickListener, MessageItemClick, DialogItemClick {

    /**
     * Class.toString() yields "class " followed by the full class name, which becomes the log tag.
     */
    private final String TAG = this.getClass().toString();
    /**
     * Created and registered in onCreate, set to null if registering throws, and unregistered in
     * onDestroy only when not null.
     */
    BroadcastReceiver receiver;

    private SharedData sharedData;
    private RecyclerView rvMessages;
    private ImageView ivBack, ivStaffImage;
    private MessageCenterAdapter adapter;
    private ArrayList<Message> messages;
    private ProgressBar progressBar;
    private RelativeLayout relativeLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout rlNoRecord;
    private boolean isOnline = false;

    /**
     * The next page to request. It starts at 1, is reset to 1 by pull-to-refresh, and is advanced
     * only from a successful response.
     */
    private int page = 1;
    /**
     * Stays -1 until the first response arrives, so the scroll listener's page <= totalPages check
     * cannot load more before then.
     */
    private int totalPages = -1;
    /**
     * The ID returned by the most recent download request; each new download replaces it, so only
     * the latest one's completion is announced.
     */
    private long downloadID = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window is laid out without
        // screen-edge limits from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center_screen);

        sharedData = SharedData.getInstance();

        rvMessages = findViewById(R.id.rvMessages);
        relativeLayout = findViewById(R.id.rlParent);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        progressBar = findViewById(R.id.progressBar);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        rlNoRecord = findViewById(R.id.rlNoRecord);

        messages = new ArrayList<>();

        ivBack.setOnClickListener(this);

        // The adapter is given the same list object, so the later clear and addAll on messages
        // followed by notifyDataSetChanged are what update the rows.
        adapter = new MessageCenterAdapter(this, messages, this);

        rvMessages.setHasFixedSize(true);
        rvMessages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMessages.setAdapter(adapter);

        // Load the next page once the list is scrolled to the bottom and has settled
        rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false only when the list can't move further down.
                // Waiting for the idle state sends one request per settled scroll rather than one
                // per frame.
                if (!recyclerView.canScrollVertically(1)) {

                    if(newState == RecyclerView.SCROLL_STATE_IDLE){

                        // Before the first reply totalPages is -1, so this fails. Once page has
                        // moved past the last page, it also fails.
                        if(page<= totalPages){

                            getMessages(String.valueOf(sharedData.getUserData().getUserID()),
                                    String.valueOf(sharedData.getUserData().getHomeID()),
                                    Constants.MSG_TYPE,"0",String.valueOf(page));
                        }

                    }

                }

            }
        });

        Glide.with(this)
                .load(sharedData.getUserData().getProfileImage())
                .placeholder(R.drawable.no_image)
                .into(ivStaffImage);

        // The first load, with page at 1, so the reply replaces any rows.
        getMessages(String.valueOf(sharedData.getUserData().getUserID()),
                String.valueOf(sharedData.getUserData().getHomeID()),
                Constants.MSG_TYPE,"0",String.valueOf(page));

        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // DownloadManager broadcasts completion for every download on the device, so the ID in the
        // intent is compared against the one this screen started.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if(downloadID == id){

                    Toast.makeText(context, "File Downloaded", Toast.LENGTH_SHORT).show();

                    // The indefinite snackbar stays until it is dismissed or its Open action
                    // launches the system downloads view.
                    Snackbar snackbar = Snackbar.make(relativeLayout, "View Downloaded File", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Open", view -> startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)));
                    snackbar.setActionTextColor(Color.YELLOW);
                    snackbar.show();

                }

            }
        };

        // If registration throws, receiver is cleared so onDestroy does not try to unregister it,
        // and the exception text is shown in a toast.
        try {
            registerReceiver(receiver, intentFilter);
        }catch (Exception exp){
            receiver = null;
            Toast.makeText(this, exp.toString(), Toast.LENGTH_SHORT).show();
        }

        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.color_btn, null),
                getResources().getColor(R.color.color_green, null),
                getResources().getColor(R.color.color_blue_light, null),
                getResources().getColor(R.color.color_yellow, null));
        swipeRefreshLayout.setDistanceToTriggerSync(300);
        swipeRefreshLayout.setSlingshotDistance(300);
        // Resetting page to 1 before the call makes the reply clear the old rows and start paging
        // again from the top.
        swipeRefreshLayout.setOnRefreshListener(() -> {

            page = 1;

            getMessages(String.valueOf(sharedData.getUserData().getUserID()),
                    String.valueOf(sharedData.getUserData().getHomeID()),
                    Constants.MSG_TYPE,"0",String.valueOf(page));

        });

    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.ivBack){
            onBackPressed();
        }

    }

    /**
     * The page parameter shadows the field of the same name, so the reply compares the page it
     * asked for against the field's value at reply time.
     */
    private  void getMessages(String userID, String homeID, String notificationType,String close,String page){

        progressBar.setVisibility(View.VISIBLE);

        // Every branch hides the progress bar and stops the refresh spinner, so neither is left
        // running after a failure or with no network.
        NetworkUtils.isAvailableAsync(isAvailable -> {

            if(isAvailable){

                ApiService.getInstance().getUserMessages(userID,homeID,notificationType,close,page, new ApiResponseCallback<MessageCenter>() {
                    @Override
                    public void onResponseLoaded(MessageCenter response) {

                        progressBar.setVisibility(View.GONE);

                        // A reply for a page the screen has moved on from (a second request for
                        // the same page, or one sent before a refresh) is dropped.
                        if(!page.equals(String.valueOf(MessageCenterScreen.this.page))) return;

                        // Only a first-page reply clears the list; later pages append to what is
                        // already shown.
                        if(MessageCenterScreen.this.page==1){
                            messages.clear();
                            adapter.notifyDataSetChanged();
                        }

                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        Log.d(TAG, "onResponseSuccess: End Point --> homeNotifications : Response = "+response);

                        // With zero total pages nothing more is changed: a first page or refresh
                        // leaves the list empty, and the no-record view is not shown.
                        if(response.getPagingInfo().getTotalPages() > 0){

                            // A reply with pages but no items hides the list and shows the
                            // no-record view; page and totalPages keep their old values.
                            if(response.getMessages().size() >0 ){

                                messages.addAll(response.getMessages());
                                adapter.notifyDataSetChanged();

                                // Takes paging from the server rather than counting locally. For
                                // example, currentPage 2 of totalPages 5 leaves page at 3. On page
                                // 5 of 5 it becomes 6, past the last page.
                                MessageCenterScreen.this.page = response.getPagingInfo().getCurrentPage();
                                MessageCenterScreen.this.totalPages = response.getPagingInfo().getTotalPages();

                                // If the server reports a currentPage beyond totalPages, page is
                                // left as sent, and the scroll check at the bottom then stops
                                // further loads.
                                if(MessageCenterScreen.this.page<=MessageCenterScreen.this.totalPages){
                                    MessageCenterScreen.this.page +=1;
                                }

                                rvMessages.setVisibility(View.VISIBLE);
                                rlNoRecord.setVisibility(View.GONE);
                            }else{
                                rvMessages.setVisibility(View.GONE);
                                rlNoRecord.setVisibility(View.VISIBLE);
                            }

                        }

                    }

                    @Override
                    public void onResponseError(Throwable error) {

                        progressBar.setVisibility(View.GONE);

                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        Toast.makeText(MessageCenterScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> homeNotifications : Error = "+error.getMessage());

                    }
                });

            }else{

                progressBar.setVisibility(View.GONE);

                if(swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }

                Toast.makeText(MessageCenterScreen.this, "Internet not available", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * The clicked view's ID chooses the action. The whole row opens the detail dialog with this
     * screen as its callback, so its download goes to dialogClicked. The attachment icon downloads
     * directly.
     */
    @Override
    public void itemClicked(int position, View view, Message message) {
        if(view.getId() == R.id.rlParent){
            MessageDetailDialog dialog = new MessageDetailDialog(this, message, this);
            dialog.show(getSupportFragmentManager(),"MSG");

        }else if(view.getId() == R.id.ivAttachment){
            // URLUtil.isValidUrl screens out malformed links before DownloadManager is involved;
            // anything downloadFile still throws is caught and shown in the same toast.
            if(URLUtil.isValidUrl(message.getAttachment())){
                try {
                    Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();
                    downloadID = Library.downloadFile(this, message.getAttachment(), "Downloading...", "Message Attachment");
                }catch(Exception exp){
                    Log.d(TAG, "Download Exception: "+exp.toString());
                    Toast.makeText(this, "Can't Download. Invalid Attachment URL.", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(this, "Can't Download. Invalid Attachment URL.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; a receiver whose registration failed is gone.
        if (receiver != null) unregisterReceiver(receiver);
    }

    /**
     * Same download path as the row's attachment icon; the view argument is not used.
     */
    @Override
    public void dialogClicked(View view, String attachment) {
        if(URLUtil.isValidUrl(attachment)){
            try {
                Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();
                downloadID = Library.downloadFile(this, attachment, "Downloading...", "Message Attachment");
            }catch(Exception exp){
                Log.d(TAG, "Download Exception: "+exp.toString());
                Toast.makeText(this, "Can't Download. Invalid Attachment URL.", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this, "Can't Download. Invalid Attachment URL.", Toast.LENGTH_SHORT).show();
        }
    }
}
