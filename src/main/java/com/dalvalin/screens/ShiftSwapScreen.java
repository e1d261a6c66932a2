/*
 * Shows the signed-in staff member's shift-swap dashboard: seven counters filled from a
 * swap-requests API call, four cards that open SwapRequestHistoryScreen with a filter, two
 * collapsible sections, and links to go back or start a new swap in SelectMyShiftScreen.
 * getSwapRequests is the only fetch path, run from initialize, onResume and pull-to-refresh, each
 * time with the company, user and home ids read from SharedData. Its success callback stores the
 * response in allSwapRequests, which onClick later reads, so until a response has arrived the
 * cards only show a toast.
 */
package com.dalvalin.screens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.models.AllSwapRequests;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * All clicks go through the single onClick below; a view registered in initialize without a
 * matching case there is simply ignored.
 */
public class ShiftSwapScreen extends AppCompatActivity implements View.OnClickListener{

    /**
     * Singleton that supplies the company id, user id, home id and profile image used for every
     * request and for the header picture.
     */
    private SharedData sharedData;
    private ImageView ivBack,ivStaffImage;
    private RelativeLayout rlStaffRequestHeader,rlOfficeApprovalsHeader;
    private LinearLayout llOfficeApprovals,llStaffRequests,llRequestSwap;
    private ImageButton ib1,ib2;
    SwipeRefreshLayout swipeRefreshLayout;
    private CardView cvRequested,cvIncoming,cvAgreed,cvDisagreed;
    private LinearProgressIndicator progressBar;
    private TextView tvPendingSwapCount,tvAcceptedSwapCount,tvRejectedSwapCount,tvRequestedSwapCount,tvIncomingSwapCount,tvAgreedSwapCount,tvDisagreedSwapCount;
    /**
     * Built from the runtime class, so it reads e.g. "class com.dalvalin.screens.ShiftSwapScreen"
     * in log output.
     */
    private String TAG = getClass().toString();
    /**
     * Latest non-null response from getSwapRequests; stays null until the first successful call
     * and is handed whole to the history screen.
     */
    AllSwapRequests allSwapRequests;
    /**
     * Reused for each card click; it only lives long enough to be passed to startActivity.
     */
    Intent intent1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*Let the layout extend outside the screen bounds*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_swap_screen);
        initialize();
    }
    /**
     * Refetches every time the screen returns to the foreground, so counts are reloaded from the
     * server after coming back from SelectMyShiftScreen or the history screen.
     */
    protected void onResume() {
        super.onResume();

        getSwapRequests(String.valueOf(sharedData.getCompanyId()),String.valueOf(sharedData.getUserData().getUserID()),String.valueOf(sharedData.getUserData().getHomeID()));
    }
    /**
     * Order matters here: sharedData must be assigned before the Glide load and the first fetch
     * read it, and progressBar and swipeRefreshLayout must be found before getSwapRequests touches
     * them.
     */
    private void initialize() {

        sharedData = SharedData.getInstance();
        progressBar = findViewById(R.id.progressBar);
        //Widget Declarations
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        llRequestSwap = findViewById(R.id.llRequestSwap);
        rlStaffRequestHeader = findViewById(R.id.rlStaffRequestHeader);
        rlOfficeApprovalsHeader = findViewById(R.id.rlOfficeApprovalsHeader);
        llStaffRequests = findViewById(R.id.llStaffRequests);
        llOfficeApprovals = findViewById(R.id.llOfficeApprovals);
        ib1 = findViewById(R.id.ib1);
        ib2 = findViewById(R.id.ib2);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        tvPendingSwapCount =findViewById(R.id.tvPendingSwapCount);
        tvAcceptedSwapCount =findViewById(R.id.tvAcceptedSwapCount);
        tvRejectedSwapCount =findViewById(R.id.tvRejectedSwapCount);
        tvRequestedSwapCount =findViewById(R.id.tvRequestedSwapCount);
        tvIncomingSwapCount =findViewById(R.id.tvIncomingSwapCount);
        tvAgreedSwapCount =findViewById(R.id.tvAgreedSwapCount);
        tvDisagreedSwapCount =findViewById(R.id.tvDisagreedSwapCount);

        cvRequested = findViewById(R.id.cvRequested);
        cvIncoming = findViewById(R.id.cvIncoming);
        cvAgreed = findViewById(R.id.cvAgreed);
        cvDisagreed = findViewById(R.id.cvDisagreed);
        //Widget Listener
        ivBack.setOnClickListener(this);
        llRequestSwap.setOnClickListener(this);
        rlStaffRequestHeader.setOnClickListener(this);
        rlOfficeApprovalsHeader.setOnClickListener(this);
        ib1.setOnClickListener(this);
        ib2.setOnClickListener(this);
        cvRequested.setOnClickListener(this);
        cvIncoming.setOnClickListener(this);
        cvAgreed.setOnClickListener(this);
        cvDisagreed.setOnClickListener(this);


        // Shows the no_image placeholder until the profile picture URL from SharedData has loaded.
        Glide.with(ShiftSwapScreen.this)
                .load(sharedData.getUserData().getProfileImage())
                .placeholder(R.drawable.no_image)
                .into(ivStaffImage);

        // First fetch, so the counters start filling as soon as the views are bound.
        getSwapRequests(String.valueOf(sharedData.getCompanyId()),String.valueOf(sharedData.getUserData().getUserID()),String.valueOf(sharedData.getUserData().getHomeID()));

        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.color_btn,null),
                getResources().getColor(R.color.color_green,null),
                getResources().getColor(R.color.color_blue_light,null),
                getResources().getColor(R.color.color_yellow,null)
        );
        // Both values are in pixels: the user must pull 300 px to trigger a refresh, and the
        // indicator travels at most 300 px.
        swipeRefreshLayout.setDistanceToTriggerSync(300);
        swipeRefreshLayout.setSlingshotDistance(300);
        // Pull-to-refresh reuses the same fetch; each outcome branch in getSwapRequests turns the
        // spinner off again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getSwapRequests(String.valueOf(sharedData.getCompanyId()),String.valueOf(sharedData.getUserData().getUserID()),String.valueOf(sharedData.getUserData().getHomeID()));

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cvRequested:

                // Opens the history screen only when a response is stored and it holds at least
                // one shift; otherwise a toast. The four card cases share this guard and differ
                // only in the filter string: "requested", "incoming", "agreed" or "disagreed".
                if (allSwapRequests != null && allSwapRequests.getData().getShifts().size() > 0) {
                    intent1 = new Intent(ShiftSwapScreen.this, SwapRequestHistoryScreen.class);
                    intent1.putExtra("filter", "requested");
                    // Passing the whole response as an extra requires AllSwapRequests to be
                    // Serializable or Parcelable.
                    intent1.putExtra("object", allSwapRequests);
                    startActivity(intent1);
                }
                else {
                    Toast.makeText(ShiftSwapScreen.this, "No swap requests found", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.cvIncoming:

                if (allSwapRequests != null && allSwapRequests.getData().getShifts().size() > 0) {
                    intent1= new Intent(ShiftSwapScreen.this, SwapRequestHistoryScreen.class);
                    intent1.putExtra("filter","incoming");
                    intent1.putExtra("object",allSwapRequests);
                    startActivity(intent1);
                }
                else {
                    Toast.makeText(ShiftSwapScreen.this, "No swap requests found", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.cvAgreed:
                if (allSwapRequests != null && allSwapRequests.getData().getShifts().size() > 0) {

                    intent1= new Intent(ShiftSwapScreen.this,SwapRequestHistoryScreen.class);
                    intent1.putExtra("filter","agreed");
                    intent1.putExtra("object",allSwapRequests);
                    startActivity(intent1);
                }
                else {
                    Toast.makeText(ShiftSwapScreen.this, "No swap requests found", Toast.LENGTH_SHORT).show();

                }
                break;

            case R.id.cvDisagreed:

                if (allSwapRequests != null && allSwapRequests.getData().getShifts().size() > 0) {
                    intent1= new Intent(ShiftSwapScreen.this,SwapRequestHistoryScreen.class);
                    intent1.putExtra("filter","disagreed");
                    intent1.putExtra("object",allSwapRequests);
                    startActivity(intent1);
                }
                else {
                    Toast.makeText(ShiftSwapScreen.this, "No swap requests found", Toast.LENGTH_SHORT).show();

                }
                break;

            // The arrow button and the whole header row toggle the same section; the arrow points
            // down when the section is collapsed and up when it is expanded.
            case R.id.ib1:
            case R.id.rlStaffRequestHeader:
                if (llStaffRequests.getVisibility()==View.VISIBLE)
                {
                    llStaffRequests.setVisibility(View.GONE);
                    Glide.with(ShiftSwapScreen.this).load(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24,null)).into(ib1);
                }
                else {
                    llStaffRequests.setVisibility(View.VISIBLE);
                    Glide.with(ShiftSwapScreen.this).load(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24,null)).into(ib1);
                }
                break;
            // Same toggle as above, applied to the office approvals section and its arrow button
            // ib2.
            case R.id.ib2:
            case R.id.rlOfficeApprovalsHeader:
                if (llOfficeApprovals.getVisibility()==View.VISIBLE)
                {
                    llOfficeApprovals.setVisibility(View.GONE);
                    Glide.with(ShiftSwapScreen.this).load(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24,null)).into(ib2);
                }
                else {
                    llOfficeApprovals.setVisibility(View.VISIBLE);
                    Glide.with(ShiftSwapScreen.this).load(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24,null)).into(ib2);
                }
                break;
            case R.id.ivBack:
                // Closes the screen the same way as the system back button.
                onBackPressed();
                break;
            case R.id.llRequestSwap:
                // Starts the flow for requesting a new swap; on return onResume reloads the
                // counters.
                startActivity(new Intent(ShiftSwapScreen.this, SelectMyShiftScreen.class));
                break;
        }
    }

    /**
     * Shows the progress bar, checks connectivity, then calls the swap-requests endpoint and fills
     * the counters. Every outcome (success, error, offline) hides the progress bar and stops the
     * refresh spinner, otherwise they would stay visible indefinitely.
     */
    private void getSwapRequests(String companyID, String staffID, String HomeID) {
        progressBar.setVisibility(View.VISIBLE);
        // The connectivity check runs asynchronously; no request is made unless it reports a
        // network.
        NetworkUtils.isAvailableAsync(isAvailable -> {
                if(isAvailable)
                {
                    ApiService.getInstance().getSwapRequests(companyID, staffID, HomeID, new ApiResponseCallback<AllSwapRequests>() {
                        @Override
                        public void onResponseLoaded(AllSwapRequests allSwapRequests) {
                            progressBar.setVisibility(View.GONE);
                            // Only stops the spinner when a pull-to-refresh started it; fetches
                            // from onCreate or onResume never set it.
                            if (swipeRefreshLayout.isRefreshing())
                            {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            Log.d(TAG, "onResponseSuccess: End Point --> getAllSwapShifts : Response = "+allSwapRequests);

                            // A null response leaves the counters and the previously stored
                            // response unchanged.
                            if (allSwapRequests != null) {
                                // Qualified with the class name because the callback parameter
                                // shadows the field of the same name.
                                ShiftSwapScreen.this.allSwapRequests = allSwapRequests;
                                // Each count is converted to text, e.g. a pending count of 3 shows
                                // as "3".
                                tvPendingSwapCount.setText(String.valueOf(allSwapRequests.getData().getPending()));
                                tvAcceptedSwapCount.setText(String.valueOf(allSwapRequests.getData().getAccepted()));
                                tvRejectedSwapCount.setText(String.valueOf(allSwapRequests.getData().getRejected()));
                                tvRequestedSwapCount.setText(String.valueOf(allSwapRequests.getData().getRequested()));
                                tvIncomingSwapCount.setText(String.valueOf(allSwapRequests.getData().getIncoming()));
                                tvAgreedSwapCount.setText(String.valueOf(allSwapRequests.getData().getAgreed()));
                                tvDisagreedSwapCount.setText(String.valueOf(allSwapRequests.getData().getDisagreed()));

                            }
                        }

                        @Override
                        public void onResponseError(Throwable throwable) {
                            progressBar.setVisibility(View.GONE);
                            if (swipeRefreshLayout.isRefreshing())
                            {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            // Network or server failure: the stored response and counters from any
                            // earlier successful call stay in place.
                            Toast.makeText(ShiftSwapScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                            Log.d(TAG, "onResponseError: End Point --> getAllSwapShifts : Error = "+throwable.getMessage());
                        }
                    });

                }
                else
                {
                    // Offline branch: same cleanup as the error branch, but shows the no_internet
                    // string instead of calling the API.
                    progressBar.setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing())
                    {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(ShiftSwapScreen.this, R.string.no_internet, Toast.LENGTH_SHORT).show();

                }
        });
    }
}
