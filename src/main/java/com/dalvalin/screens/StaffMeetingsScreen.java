/*
 * Shows a paged list of meetings for the user held in SharedData, with pull-to-refresh and a title
 * search. onCreate wires the views and requests page 1. Scrolling to the bottom, refreshing,
 * searching and closing a dialog all call getMeetingHistory, driven by the shared fields page,
 * totalPages and searchText. The network callback drops replies that no longer match those fields,
 * clears the list on page 1, appends results and advances page. Row and button taps open a detail
 * dialog or an attendance dialog.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.MeetingAdapter;
import com.dalvalin.dialogs.AttendanceDialog;
import com.dalvalin.dialogs.MeetingDetailDialog;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.interfaces.MeetingItemClick;
import com.dalvalin.models.MeetingHistory;
import com.dalvalin.models.MeetingHistoryDatum;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

public class StaffMeetingsScreen extends AppCompatActivity implements View.OnClickListener, MeetingItemClick, DialogItemClick {

    /**
     * Built from getClass().toString(), so log lines are tagged with "class " followed by the
     * fully qualified runtime class name.
     */
    private String TAG = this.getClass().toString();
    private SharedData sharedData;
    private ImageView ivBack, ivStaffImage;
    private LinearLayout llSearch;
    private ImageButton ibFilter, ibSearch;
    private EditText etSearch;
    MeetingAdapter adapter;
    RecyclerView rvMeetings;
    private LinearProgressIndicator pb_progressBar;
    private MeetingHistory meetingHistory;
    /**
     * This is the same list handed to the adapter, and it is only changed in place with clear and
     * addAll before notifyDataSetChanged; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<MeetingHistoryDatum> meetingHistoryData;
    private SwipeRefreshLayout swipeContainer;

    private boolean isOnline = false;
    /**
     * Title filter sent with every request; an empty string requests the unfiltered list. Replies
     * are also matched against it, so changing it drops replies to older requests.
     */
    private String searchText = "";
    /**
     * Set by the search button and cleared after the empty-result toast, so "No more meeting
     * found" appears once per search and not on plain paging.
     */
    private boolean isFromSearch = false;
    /**
     * page is the next page to request, and totalPages stays one ahead of it while pages keep
     * returning rows. For example, 1/2 becomes 2/3 after a non-empty page 1, so the scroll
     * condition page < totalPages still holds. An empty reply sets page equal to totalPages, which
     * stops paging until a reset back to 1/2.
     */
    private int page = 1, totalPages = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_meetings_screen);
        sharedData = SharedData.getInstance();
        rvMeetings = findViewById(R.id.rvMeetings);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        pb_progressBar = findViewById(R.id.progressBar);
        swipeContainer = findViewById(R.id.swipeContainer);
        llSearch = findViewById(R.id.llSearch);
        ibFilter = findViewById(R.id.ibFilter);
        ibSearch = findViewById(R.id.ibSearch);
        etSearch = findViewById(R.id.etSearch);

        meetingHistoryData = new ArrayList<>();
        ivBack.setOnClickListener(this);
        // The activity is passed as the MeetingItemClick listener, so row taps arrive in
        // itemClicked below.
        adapter = new MeetingAdapter(this, meetingHistoryData, this);
        rvMeetings.setHasFixedSize(true);
        rvMeetings.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        rvMeetings.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1)) {
                    // canScrollVertically(1) is false once the list cannot move further down,
                    // including when it is shorter than the screen. Waiting for SCROLL_STATE_IDLE
                    // fires one request per gesture rather than one per scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && page < totalPages) {
                        // Passes the current searchText so later pages keep the active filter;
                        // sortBy is always sent empty from this screen.
                        getMeetingHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                                String.valueOf(sharedData.getUserData().getUserID()), searchText, "", String.valueOf(page), Constants.APP_VERSION);
                    }
                }
            }
        });

        Glide.with(this).load(sharedData.getUserData().getProfileImage()).placeholder(R.drawable.no_image).into(ivStaffImage);

        rvMeetings.setAdapter(adapter);

        swipeContainer.setColorSchemeColors(getResources().getColor(R.color.color_btn, null),
                getResources().getColor(R.color.color_green, null),
                getResources().getColor(R.color.color_blue_light, null),
                getResources().getColor(R.color.color_yellow, null));

        // Both distances are in pixels, so the pull needed to trigger a refresh does not scale
        // with screen density.
        swipeContainer.setDistanceToTriggerSync(300);
        swipeContainer.setSlingshotDistance(300);

        // First load, always unfiltered because searchText starts empty.
        page = 1;
        getMeetingHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                String.valueOf(sharedData.getUserData().getUserID()), searchText, "", String.valueOf(page), Constants.APP_VERSION);

        // Refresh clears the filter and resets totalPages so paging works again after an earlier
        // empty page. The text left in etSearch is not cleared.
        swipeContainer.setOnRefreshListener(() -> {
            page = 1;
            totalPages = 2;
            searchText = "";
            getMeetingHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                    String.valueOf(sharedData.getUserData().getUserID()), searchText, "", String.valueOf(page), Constants.APP_VERSION);
        });


        // Only shows or hides the search bar; hiding it keeps whatever filter is active.
        ibFilter.setOnClickListener(view -> {
            if (llSearch.getVisibility() == View.VISIBLE) {
                llSearch.setVisibility(View.GONE);
            } else {
                llSearch.setVisibility(View.VISIBLE);
            }
        });

        ibSearch.setOnClickListener(view -> {
            // An empty search box does nothing and keeps the current search. Use pull-to-refresh
            // to clear the filter.
            if (!etSearch.getText().toString().isEmpty()) {
                searchText = etSearch.getText().toString();
                page = 1;
                totalPages = 2;
                isFromSearch = true;
                getMeetingHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                        String.valueOf(sharedData.getUserData().getUserID()), searchText, "", String.valueOf(page), Constants.APP_VERSION);
            }
        });
    }

    /**
     * The page parameter shadows the field. Inside the callback, page is the string this request
     * was sent for, and StaffMeetingsScreen.this.page is the screen's current position.
     */
    private void getMeetingHistory(String cid, String hid, String uid, String text, String sortBy, String page, String appVersion) {
        // The check runs asynchronously. When offline, only a toast is shown and a pull's
        // spinner stops; neither the progress bar nor the list changes.
        NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable) {
                // The progress bar is shown only after the connectivity check passes, and each
                // callback path hides it again.
                pb_progressBar.setVisibility(View.VISIBLE);
                ApiService.getInstance().getMeetingHistory(cid, hid, uid, text, sortBy, page, appVersion, new ApiResponseCallback<MeetingHistory>() {
                    @Override
                    public void onResponseLoaded(MeetingHistory response) {
                        pb_progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onResponseSuccess: End Point --> GetMeetingHistory : Response = " + response);
                        // A reply for a page or search the screen has moved on from (a second
                        // request for the same page, or one sent before a refresh) is dropped.
                        if (!page.equals(String.valueOf(StaffMeetingsScreen.this.page)) || !text.equals(searchText)) return;
                        // The guard above has already ensured the field equals the requested page,
                        // so this is a first-page reply for a load, refresh or search. Its rows
                        // replace the list instead of being appended.
                        if (StaffMeetingsScreen.this.page == 1) {
                            meetingHistoryData.clear();
                            adapter.notifyDataSetChanged();
                        }

                        if (swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                        // If getHistory() returns null, the exception is caught here, so page
                        // stays unchanged. The list may already have been cleared above, and
                        // the adapter told.
                        try {
                            // Example: with page 2 and totalPages 3, a reply of ten rows appends
                            // them and moves the fields to 3/4. An empty reply at 3/4 sets page to
                            // 4, ending further scroll loads.
                            if (response.getHistory().size() > 0) {
                                meetingHistoryData.addAll(response.getHistory());
                                adapter.notifyDataSetChanged();
                                StaffMeetingsScreen.this.page = StaffMeetingsScreen.this.page + 1;
                                totalPages = totalPages + 1;
                            } else {
                                // Making page equal totalPages is what turns off the page <
                                // totalPages check in the scroll listener.
                                StaffMeetingsScreen.this.page = totalPages;
                                if (isFromSearch) {
                                    Toast.makeText(StaffMeetingsScreen.this, "No more meeting found for this title", Toast.LENGTH_SHORT).show();
                                    isFromSearch = false;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        Log.d(TAG, "onResponseError: End Point --> GetMeetingHistory : Response = " + error.getMessage());
                        // Shown for any failure passed to onResponseError, not only decoding
                        // errors. The list and the page counters are left as they were.
                        Toast.makeText(StaffMeetingsScreen.this, "Unable to decode response from server", Toast.LENGTH_SHORT).show();
                        pb_progressBar.setVisibility(View.GONE);
                        if (swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                    }
                });
            } else {
                // Inside this lambda, this still refers to the activity, so it works as the Toast
                // context.
                Toast.makeText(this, "Please connect to stable internet connection.", Toast.LENGTH_SHORT).show();
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only ivBack is registered with this listener, so other ids never reach here.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void itemClicked(int pos, View view, MeetingHistoryDatum data) {
        // A row tap does nothing for cancelled meetings and shows a toast for pending ones. Any
        // other status opens the detail dialog, with status compared without regard to case.
        if (view.getId() == R.id.llParent) {
            if (data != null) {
                if (!data.getStatus().equalsIgnoreCase("cancelled")) {
                    if (!data.getStatus().equalsIgnoreCase("pending")) {
                        MeetingDetailDialog detailDialog = new MeetingDetailDialog(StaffMeetingsScreen.this, data, StaffMeetingsScreen.this);
                        detailDialog.show(getSupportFragmentManager(), "MEETING");
                    } else {
                        Toast.makeText(StaffMeetingsScreen.this, "Meeting notes have not been published yet.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (view.getId() == R.id.btnConfirmAttendance) {
            // The confirm button passes "1" and the cancel button below passes "0" to the same
            // dialog class. Both are shown under the tag "MEETING", as is the detail dialog.
            AttendanceDialog detailDialog = new AttendanceDialog(StaffMeetingsScreen.this, data, StaffMeetingsScreen.this, "1");
            detailDialog.show(getSupportFragmentManager(), "MEETING");
        } else if (view.getId() == R.id.btnCancelAttendance) {
            AttendanceDialog detailDialog = new AttendanceDialog(StaffMeetingsScreen.this, data, StaffMeetingsScreen.this, "0");
            detailDialog.show(getSupportFragmentManager(), "MEETING");
        }
    }


    @Override
    public void dialogClicked(View v, String yesOrNO) {
        page = 1;
        totalPages = 2;
        getMeetingHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                String.valueOf(sharedData.getUserData().getUserID()), searchText, "", String.valueOf(page), Constants.APP_VERSION);
    }
}
