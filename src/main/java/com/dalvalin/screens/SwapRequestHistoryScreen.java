/*
 * Shows the shift swap requests handed in through the launching Intent as a list, with tabs that
 * narrow the list by status. onCreate reads the "object" extra into swaps. It can then preselect a
 * tab from the optional "filter" extra, using the same activateFilters and getFilteredShifts pair
 * that onClick uses. Row taps arrive in itemClicked. They either show a status tooltip or ask for
 * confirmation before updateSwapStatus sends an accept or reject to the API. After a successful
 * update the screen closes. Each filter builds a new list from swaps and installs a new adapter
 * over it.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.ShiftSwapRequestAdapter;
import com.dalvalin.interfaces.SwapItemClick;
import com.dalvalin.models.AllSwapRequests;
import com.dalvalin.models.Swap;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class SwapRequestHistoryScreen extends AppCompatActivity implements SwapItemClick, View.OnClickListener {
    /**
     * Holds the class's toString, for example "class
     * com.dalvalin.screens.SwapRequestHistoryScreen", and serves as the log tag for API responses
     * and errors.
     */
    private String TAG = this.getClass().toString();
    private RelativeLayout rlParent;
    private RecyclerView rvShiftSwap;
    private ShiftSwapRequestAdapter adapter;
    /**
     * Parcelable data delivered under the "object" extra. It stays null if the extra is absent or
     * reading it throws.
     */
    private AllSwapRequests allSwapRequests;
    private SharedData sharedData;
    private boolean isOnline = false;
    private ImageView ivBack;
    private ImageView ivStaffImage;
    private RelativeLayout rlNoRecord;
    private ProgressBar progressBar;

    /**
     * Filter tabs. activateFilters passes false for the selected tab, which disables it and draws
     * it fully opaque, while every other tab stays clickable at half opacity.
     */
    private RelativeLayout rlSwapStatusAll;
    private RelativeLayout rlSwapStatusRequested;
    private RelativeLayout rlSwapStatusIncoming;
    private RelativeLayout rlSwapStatusAgreed;
    private RelativeLayout rlSwapStatusDisagreed;
    private RelativeLayout rlSwapStatusPending;
    private RelativeLayout rlSwapStatusAccepted;
    private RelativeLayout rlSwapStatusRejected;

    /**
     * Full, unfiltered list. The "All" tab hands it back to the adapter, and every filter starts
     * from it.
     */
    private ArrayList<Swap> swaps;
    /**
     * Result of the latest getFilteredShifts call, replaced by a fresh list on each call.
     */
    private ArrayList<Swap> filteredShifts;

    /**
     * Tab to preselect, taken from the optional "filter" extra. It starts empty so the
     * equalsIgnoreCase checks in onCreate have a value when the extra is missing.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window may lay out beyond the screen
        // bounds, for example behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_swap_requests_screen);

        try {
            // "filter" is read only inside this branch, so a filter sent without an "object" extra
            // is ignored.
            if (getIntent().hasExtra("object")) {
                if (getIntent().getParcelableExtra("object") != null) {
                    allSwapRequests = getIntent().getParcelableExtra("object");
                }
                if(getIntent().hasExtra("filter")){
                    type = getIntent().getStringExtra("filter");
                }
            }
        } catch (Exception e) {
            // A failure here is only printed. onCreate continues with whatever was read so far,
            // which may leave allSwapRequests null.
            e.printStackTrace();
        }

        //========== SHARED DATA ==========//
        sharedData = SharedData.getInstance();

        //========== VIEWS ==========//
        rlParent = (RelativeLayout) findViewById(R.id.rlParent);
        rvShiftSwap = (RecyclerView) findViewById(R.id.rvShiftSwap);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivStaffImage = (ImageView) findViewById(R.id.ivStaffImage);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        rlNoRecord = (RelativeLayout) findViewById(R.id.rlNoRecord);

        //========== FILTERS ==========//
        rlSwapStatusAll = (RelativeLayout) findViewById(R.id.rlSwapStatusAll);
        rlSwapStatusRequested = (RelativeLayout) findViewById(R.id.rlSwapStatusRequested);
        rlSwapStatusIncoming = (RelativeLayout) findViewById(R.id.rlSwapStatusIncoming);
        rlSwapStatusAgreed = (RelativeLayout) findViewById(R.id.rlSwapStatusAgreed);
        rlSwapStatusDisagreed = (RelativeLayout) findViewById(R.id.rlSwapStatusDisagreed);
        rlSwapStatusPending = (RelativeLayout) findViewById(R.id.rlSwapStatusPending);
        rlSwapStatusAccepted = (RelativeLayout) findViewById(R.id.rlSwapStatusAccepted);
        rlSwapStatusRejected = (RelativeLayout) findViewById(R.id.rlSwapStatusRejected);

        ivBack.setOnClickListener(this);
        rlSwapStatusAll.setOnClickListener(this);
        rlSwapStatusRequested.setOnClickListener(this);
        rlSwapStatusIncoming.setOnClickListener(this);
        rlSwapStatusAgreed.setOnClickListener(this);
        rlSwapStatusDisagreed.setOnClickListener(this);
        rlSwapStatusPending.setOnClickListener(this);
        rlSwapStatusAccepted.setOnClickListener(this);
        rlSwapStatusRejected.setOnClickListener(this);

        // Created before the null check so the preselected filter below works on an empty list
        // rather than null when no requests arrived.
        swaps = new ArrayList();
        Glide.with(this).load(sharedData.getUserData().getProfileImage())
                .placeholder(R.drawable.no_image).into(ivStaffImage);

        // With no "object" extra, neither the list nor the no-record view is touched. Both keep
        // their layout visibility, and no adapter or layout manager is attached here.
        if (allSwapRequests != null) {
            if (!allSwapRequests.getData().getShifts().isEmpty()) {
                swaps.clear();
                // swaps is this screen's own ArrayList, so the adapter and the filters work from
                // it rather than from the list inside allSwapRequests.
                swaps.addAll(allSwapRequests.getData().getShifts());
                adapter = new ShiftSwapRequestAdapter(this, swaps, this);
                rvShiftSwap.setHasFixedSize(true);
                rvShiftSwap.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                rvShiftSwap.setAdapter(adapter);
                rvShiftSwap.setVisibility(View.VISIBLE);
                rlNoRecord.setVisibility(View.GONE);
            } else {
                rvShiftSwap.setVisibility(View.GONE);
                rlNoRecord.setVisibility(View.VISIBLE);
            }
        }

        //========== DO NOT DELETE; IT IS FOR FILTERING ==========//
        if (type.equalsIgnoreCase("requested")) {
            activateFilters(true, false, true, true, true,
                    true, true, true);
            updateAdapter(getFilteredShifts(swaps,
                    "pending", "requested"));
        } else if (type.equalsIgnoreCase("incoming")) {
            activateFilters(true, true, false, true, true,
                    true, true, true);
            updateAdapter(getFilteredShifts(swaps,
                    "pending", "Incoming"));
        } else if (type.equalsIgnoreCase("agreed")) {
            activateFilters(true, true, true, false, true,
                    true, true, true);
            updateAdapter(getFilteredShifts(swaps,
                    "accepted", "agreed"));
        } else if (type.equalsIgnoreCase("disagreed")) {
            activateFilters(true, true, true, true, false,
                    true, true, true);
            updateAdapter(getFilteredShifts(swaps,
                    "rejected", "disagreed"));
        }
    }

    /**
     * Row tap callback from SwapItemClick. The id of the tapped view picks the action, and ids not
     * listed here do nothing.
     */
    @Override
    public void itemClicked(int position, View view, Swap swapShift,
                            String type) {

        switch (view.getId()) {
            case R.id.llStaffApproval:
                // A null status gives the label with nothing after it. Otherwise the status is
                // upper-cased, so "pending" shows as "PENDING".
                showToolTip(view, "Staff Approval Status : " +
                        (swapShift.getRequestStatus() != null ? swapShift.getRequestStatus().toUpperCase() : ""));
                break;

            case R.id.llOfficeApproval:
                // This label lacks the word "Staff", which showToolTip uses to choose the yellow
                // background instead of the blue one.
                showToolTip(view, "Office Approval Status : " +
                        (swapShift.getOfficialStatus() != null ? swapShift.getOfficialStatus().toUpperCase() : ""));
                break;
            case R.id.btnAccept:
                // The background is blurred before the dialog opens. Both buttons unblur it, so
                // leaving the dialog by either button restores the view.
                Library.blur(this, rlParent);
                Library.messageBox(this, "Do you want to Accept this Swap Request?", "Yes", "No",
                        (dialog, i) -> {
                            dialog.dismiss();
                            Library.unBlur(rlParent);
                            // Sends requestStatus "accepted" with previousStatus "pending". The
                            // swap is identified by its request swap id, and the caller by
                            // company, home and user ids from SharedData.
                            updateSwapStatus(String.valueOf(sharedData.getCompanyId()),
                                    String.valueOf(sharedData.getUserData().getHomeID()),
                                    String.valueOf(sharedData.getUserData().getUserID()),
                                    "accepted", "pending",
                                    String.valueOf(swapShift.getRequestSwapID()));
                        }, (dialog, i) -> {
                            Library.unBlur(rlParent);
                            dialog.dismiss();
                        });
                break;
            case R.id.btnReject:
                Library.blur(this, rlParent);
                Library.messageBox(this, "Do you want to Reject this Swap Request?", "Yes", "No",
                        (dialog, i) -> {
                            dialog.dismiss();
                            Library.unBlur(rlParent);
                            // Unlike accept, the rejection sends an empty previousStatus.
                            updateSwapStatus(String.valueOf(sharedData.getCompanyId()),
                                    String.valueOf(sharedData.getUserData().getHomeID()),
                                    String.valueOf(sharedData.getUserData().getUserID()),
                                    "rejected", "", String.valueOf(swapShift.getRequestSwapID()));
                        }, (dialog, i) -> {
                            dialog.dismiss();
                            Library.unBlur(rlParent);
                        });
                break;
        }
    }

    private void updateSwapStatus(String companyId, String homeID,
                                  String staffID, String requestStatus,
                                  String previousStatus,
                                  String requestSwapID) {
        // The progress bar is hidden again on every path below: a server response, a server error
        // and being offline.
        progressBar.setVisibility(View.VISIBLE);
        // The lambda's isOnline is the connectivity result and shadows the field of the same name;
        // the field is not read here.
        NetworkUtils.isAvailableAsync(isOnline -> {
            if (isOnline) {
                ApiService.getInstance().updateSwapStatus(companyId, homeID,
                        staffID, requestStatus, previousStatus,
                        requestSwapID, new ApiResponseCallback<JsonElement>() {
                            @Override
                            public void onResponseLoaded(JsonElement response) {
                                progressBar.setVisibility(View.GONE);
                                Log.d(TAG, "onResponseSuccess: End Point --> shiftSwapRequest : Response = " + response);

                                // The response is read as a JSON object whose "status" member is a
                                // string.
                                JsonObject jsonObject = (JsonObject) response;

                                if (jsonObject.get("status").getAsString().equalsIgnoreCase("success")) {

                                    Toast.makeText(SwapRequestHistoryScreen.this,
                                            "Request successfully updated.", Toast.LENGTH_SHORT).show();
                                    // On success the screen closes rather than updating the list
                                    // shown here.
                                    finish();
                                } else if (jsonObject.get("status").getAsString().equalsIgnoreCase("failed")) {
                                    Toast.makeText(SwapRequestHistoryScreen.this,
                                            "Failed to update request. Try Again.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResponseError(Throwable throwable) {
                                // Errors passed to this callback leave the screen open, so the
                                // user can tap accept or reject again.
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(SwapRequestHistoryScreen.this, "Unable to Reach Server",
                                        Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "onResponseError: End Point --> shiftSwapRequest : Error = " + throwable.getMessage());
                            }
                        });
            } else {
                // Offline, no request is sent.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds a new Balloon on each call and shows it below anchorView. The text is treated as
     * HTML.
     */
    public void showToolTip(View anchorView, String text) {
        Balloon balloon = new Balloon.Builder(this)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setBalloonHighlightAnimation(BalloonHighlightAnimation.HEARTBEAT)
                .setArrowPosition(0.5f)
                .setTextSize(13f)
                .setPadding(8)
                .setMarginRight(10)
                .setCornerRadius(10f)
                .setAlpha(0.9f)
                .setText(text)
                .setTextColor(ContextCompat.getColor(this, R.color.white))
                .setTextIsHtml(true)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setDismissWhenClicked(true)
                .setDismissWhenShowAgain(true)
                .setBackgroundColor(ContextCompat.getColor(this,
                        (text.contains("Staff") ? R.color.color_blue_light : R.color.color_yellow_faded)))
                .build();
        // The arrow sits at 0.5f, the middle, and follows the anchor because of ALIGN_ANCHOR.
        // Tapping the balloon dismisses it.
        balloon.showAlignBottom(anchorView);
    }

    /**
     * Handles the back icon and the filter tabs. The Pending, Accepted and Rejected tabs have this
     * listener but no case below, so tapping them changes nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;

            // "All" re-enables every other tab and shows swaps unfiltered, with no "no shifts"
            // toast even when the list is empty.
            case R.id.rlSwapStatusAll:
                activateFilters(false, true, true, true, true,
                        true, true, true);
                updateAdapter(swaps);
                break;

            // Each filter case disables its own tab and passes a request status and a tab name.
            // The tab name decides whether the user must be the sender, the receiver, or neither.
            case R.id.rlSwapStatusRequested:
                activateFilters(true, false, true, true, true,
                        true, true, true);
                updateAdapter(getFilteredShifts(swaps,
                        "pending", "requested"));
                break;

            case R.id.rlSwapStatusIncoming:
                activateFilters(true, true, false, true, true,
                        true, true, true);
                updateAdapter(getFilteredShifts(swaps,
                        "pending", "Incoming"));
                break;

            case R.id.rlSwapStatusAgreed:
                activateFilters(true, true, true, false, true,
                        true, true, true);
                updateAdapter(getFilteredShifts(swaps,
                        "accepted", "agreed"));
                break;

            case R.id.rlSwapStatusDisagreed:
                activateFilters(true, true, true, true, false,
                        true, true, true);
                updateAdapter(getFilteredShifts(swaps,
                        "rejected", "disagreed"));
                break;
        }
    }

    /**
     * The flags map to the tabs in parameter order. true leaves a tab clickable at alpha 0.5,
     * while false disables it at alpha 1, so the chosen tab stands out and cannot be picked twice
     * in a row.
     */
    private void activateFilters(boolean tempAll, boolean tempRequested,
                                 boolean tempIncoming, boolean tempAgreed,
                                 boolean tempDisagreed, boolean tempPending,
                                 boolean tempAccepted, boolean tempRejected) {


        rlSwapStatusAll.setEnabled(tempAll);
        // The cast is needed because the ternary mixes 0.5 and 1 and so yields a double.
        rlSwapStatusAll.setAlpha((float) (tempAll ? 0.5 : 1));
        rlSwapStatusRequested.setEnabled(tempRequested);
        rlSwapStatusRequested.setAlpha((float) (tempRequested ? 0.5 : 1));
        rlSwapStatusIncoming.setEnabled(tempIncoming);
        rlSwapStatusIncoming.setAlpha((float) (tempIncoming ? 0.5 : 1));
        rlSwapStatusAgreed.setEnabled(tempAgreed);
        rlSwapStatusAgreed.setAlpha((float) (tempAgreed ? 0.5 : 1));
        rlSwapStatusDisagreed.setEnabled(tempDisagreed);
        rlSwapStatusDisagreed.setAlpha((float) (tempDisagreed ? 0.5 : 1));
        rlSwapStatusPending.setEnabled(tempPending);
        rlSwapStatusPending.setAlpha((float) (tempPending ? 0.5 : 1));
        rlSwapStatusAccepted.setEnabled(tempAccepted);
        rlSwapStatusAccepted.setAlpha((float) (tempAccepted ? 0.5 : 1));
        rlSwapStatusRejected.setEnabled(tempRejected);
        rlSwapStatusRejected.setAlpha((float) (tempRejected ? 0.5 : 1));
    }

    /**
     * Never returns null. A swap with a null status matches no filter. If a swap throws while
     * filtering, the exception is logged and the empty list created above is returned without the
     * toast.
     */
    private ArrayList<Swap> getFilteredShifts(ArrayList<Swap> swaps,
                                              String status,
                                              String tabType) {

        progressBar.setVisibility(View.VISIBLE);
        filteredShifts = new ArrayList();
        // The signed-in user's id. It is compared with userFrom for sent requests and with userTo
        // for received ones.
        int userID = SharedData.getInstance().getUserData().getUserID();

        try {
            // Request status is compared ignoring case, so "Pending" matches "pending". tabType is
            // matched ignoring case too, so "Incoming" still selects the incoming branch.
            if (!status.isEmpty()) {
                // Example with status "pending", tabType "requested" and userID 42: a swap with
                // requestStatus "Pending" and userFrom 42 is kept. A swap with userFrom 7 and
                // userTo 42 is dropped here and would match under incoming instead.
                if (tabType.equalsIgnoreCase("requested")) {
                    filteredShifts = (ArrayList<Swap>)
                            swaps.stream().filter(data ->
                                    (status.equalsIgnoreCase(data.getRequestStatus()) &&
                                            data.getUserFrom() == userID))
                                    .collect(Collectors.toList());
                } else if (tabType.equalsIgnoreCase("incoming")) {
                    filteredShifts = (ArrayList<Swap>)
                            swaps.stream().filter(data ->
                                    (status.equalsIgnoreCase(data.getRequestStatus()) &&
                                            data.getUserTo() == userID))
                                    .collect(Collectors.toList());
                } else {
                    // Any other tab name, such as "agreed" or "disagreed", matches on request
                    // status alone, whoever sent or received the swap. For instance, "accepted"
                    // keeps every swap whose requestStatus is "ACCEPTED" in any case.
                    filteredShifts = (ArrayList<Swap>)
                            swaps.stream().filter(data ->
                                    (status.equalsIgnoreCase(data.getRequestStatus())))
                                    .collect(Collectors.toList());
                }
            } else {
                // With an empty status, the official status is compared instead of the request
                // status; no caller in this class passes an empty status.
                filteredShifts = (ArrayList<Swap>)
                        swaps.stream().filter(data ->
                                (status.equalsIgnoreCase(data.getOfficialStatus())))
                                .collect(Collectors.toList());
            }

            if (filteredShifts.isEmpty()) {
                // The toast uses tabType as given, so the incoming tab shows "No Incoming shifts
                // found".
                Toast.makeText(this, "No " + tabType + " shifts found", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        progressBar.setVisibility(View.GONE);
        return filteredShifts;
    }

    /**
     * Each filter change installs a new adapter over the given list instead of changing the data
     * of the existing one. The RecyclerView's layout manager is not touched here.
     */
    private void updateAdapter(ArrayList<Swap> shifts) {
        adapter = new ShiftSwapRequestAdapter(this, shifts, this);
        rvShiftSwap.setAdapter(adapter);
    }
}
