/*
 * Shows the signed-in user's memorandums as a list that loads page by page, can be filtered by a
 * title search and reloads on a pull-down. Every load goes through getMemos, which checks the
 * network, requests one page and then replaces or extends the list depending on the shared page
 * counter. The fields page, totalPages and searchText carry the paging and search state between
 * the scroll listener, the refresh and search handlers and the dialog callback. The initial load,
 * refresh, search and dialog callback each restart at page 1. Tapping a memo opens
 * MemoDetailDialog, which reports back through dialogClicked.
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
import com.dalvalin.adapters.MemorandumAdapter;
import com.dalvalin.dialogs.MemoDetailDialog;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.interfaces.MemoItemClick;
import com.dalvalin.models.MemorandumHistory;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

public class MemorandumsScreen extends AppCompatActivity implements View.OnClickListener, DialogItemClick, MemoItemClick {
    private String TAG = getClass().toString();
    private ImageView ivBack, ivStaffImage;

    RecyclerView rvMemos;
    MemorandumAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout llSearch;
    private ImageButton ibFilter, ibSearch;
    private EditText etSearch;


    // Network Manager
    private boolean isOnline = false;

    private LinearProgressIndicator progressBar;
    // Data Objects
    private ArrayList<MemorandumHistory> memorandumHistoryData;
    private SharedData sharedData;

    // Java Variable
    private String searchText = "";
    /**
     * Set only by a search and cleared at the first empty reply after it, so the no-more-results
     * toast is shown at most once per search.
     */
    private boolean isFromSearch = false;
    /**
     * Holds the next page to request, starting at 1. totalPages stays one ahead while pages come
     * back non-empty: after a non-empty first page, page becomes 2 and totalPages 3, so a scroll
     * to the bottom asks for page 2. An empty page sets page equal to totalPages, which stops
     * further scroll requests.
     */
    private int page = 1;
    private int totalPages = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memorandums_screen);

        // Shared Data Objects
        sharedData = SharedData.getInstance();

        // Getting reference from XML
        rvMemos = findViewById(R.id.rvMemos);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        progressBar = findViewById(R.id.progressBar);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        llSearch = findViewById(R.id.llSearch);
        ibFilter = findViewById(R.id.ibFilter);
        ibSearch = findViewById(R.id.ibSearch);
        etSearch = findViewById(R.id.etSearch);

        // Initializing Java Objects
        memorandumHistoryData = new ArrayList<>();

        // Setting Click Listener on views
        ivBack.setOnClickListener(this);

        // The adapter gets the same list instance that getMemos clears and fills. Each change is
        // therefore followed by notifyDataSetChanged instead of handing over a new list.
        adapter = new MemorandumAdapter(this, memorandumHistoryData, this);
        rvMemos.setHasFixedSize(true);
        rvMemos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMemos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling has come to rest with no room left to scroll down.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Requests the current value of page, which has already moved past the last
                    // loaded page, with the active search text.
                    if (page < totalPages) {
                        getMemos(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()),
                                searchText, String.valueOf(page),
                                Constants.APP_VERSION);
                    }
                }
            }
        });

        // Expects SharedData to already hold user data, which is read here and for every request
        // without a null check. The no_image drawable shows while Glide loads the profile image.
        Glide.with(this)
                .load(sharedData.getUserData().getProfileImage())
                .placeholder(R.drawable.no_image)
                .into(ivStaffImage);
        rvMemos.setAdapter(adapter);

        // Swipe Refresh Layout Settings
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_btn, null), getResources().getColor(R.color.color_green, null), getResources().getColor(R.color.color_blue_light, null), getResources().getColor(R.color.color_yellow, null));
        // Both values are in pixels: the pull needed to start a refresh and how far the spinner
        // can be dragged.
        swipeRefreshLayout.setDistanceToTriggerSync(300);
        swipeRefreshLayout.setSlingshotDistance(300);

        // Getting memos from api
        page = 1;
        getMemos(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()),
                searchText, String.valueOf(page),
                Constants.APP_VERSION);

        // A pull restarts at page 1 with the search cleared, so it shows the unfiltered list. The
        // old entries stay visible until the first page arrives, because getMemos clears the list
        // only in its reply handler.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            totalPages = 2;

            searchText = "";

            getMemos(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()),
                    searchText, String.valueOf(page),
                    Constants.APP_VERSION);
        });

        ibFilter.setOnClickListener(v -> {
            if (llSearch.getVisibility() == View.VISIBLE) {
                llSearch.setVisibility(View.GONE);
            } else {
                llSearch.setVisibility(View.VISIBLE);
            }
        });

        // An empty search box is ignored and keeps the current search, so clearing a search takes
        // a pull-to-refresh. isFromSearch makes the empty-result toast appear only after a search.
        ibSearch.setOnClickListener((v) -> {
            if (!etSearch.getText().toString().isEmpty()) {
                searchText = etSearch.getText().toString();
                page = 1;
                totalPages = 2;
                isFromSearch = true;

                getMemos(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()),
                        searchText, String.valueOf(page),
                        Constants.APP_VERSION);
            }
        });
    }

    /**
     * The progress bar is shown only when the network is reachable.
     */
    private void getMemos(String companyID, String homeID, String userID, String search, String pageNo, String appVer) {
        // When offline, no request is sent and page is unchanged, so a later scroll or refresh
        // asks for the same page again.
        NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable) {
                progressBar.setVisibility(View.VISIBLE);
                ApiService.getInstance().getMemoHistory(companyID, homeID, userID, search, pageNo, appVer, new ApiResponseCallback<ArrayList<MemorandumHistory>>() {
                    @Override
                    public void onResponseLoaded(ArrayList<MemorandumHistory> response) {
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onResponseSuccess: End Point --> GetMeetingHistory : Response = " + response);
                        // A reply for a page or search the screen has moved on from (a second
                        // request for the same page, or one sent before a refresh) is dropped.
                        if (!pageNo.equals(String.valueOf(page)) || !search.equals(searchText)) return;

                        // Page 1 replaces the list instead of extending it. This runs after the
                        // stale-reply test, so an outdated first page cannot wipe newer results.
                        if (page == 1) {
                            memorandumHistoryData.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);

                        try {
                            // A non-empty reply raises both counters by one, keeping totalPages
                            // one ahead so the next bottom scroll loads the following page. No
                            // page size is checked, so only an empty reply ends paging.
                            if (response.size() > 0) {
                                memorandumHistoryData.addAll(response);
                                adapter.notifyDataSetChanged();
                                page++;
                                totalPages++;
                            } else {
                                // If user is using memorandum filter to search information
                                page = totalPages;
                                // Setting page to totalPages just above makes page < totalPages
                                // false. The scroll listener then stops requesting until a
                                // refresh, search or dialog success resets the counters.
                                if (isFromSearch) {
                                    Toast.makeText(MemorandumsScreen.this, "No more memorandum found for this title", Toast.LENGTH_SHORT).show();
                                    isFromSearch = false;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseError(Throwable throwable) {
                        Log.d(TAG, "onResponseError: End Point --> GetMeetingHistory : Response = " + throwable.getMessage());
                        // A failed request leaves page unchanged, so the next bottom scroll asks
                        // for the same page again.
                        Toast.makeText(MemorandumsScreen.this, "Unable to decode response from server", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                    }
                });
            } else {
                Toast.makeText(this, "Please connect to stable internet connection.", Toast.LENGTH_SHORT).show();
                if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void dialogClicked(View view, String message) {
        // Only a "success" message, in any letter case, triggers a reload. It restarts at page 1
        // but keeps searchText, so an active search stays applied.
        if (message.equalsIgnoreCase("success")) {
            page = 1;
            totalPages = 2;

            getMemos(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()),
                    searchText, String.valueOf(page),
                    Constants.APP_VERSION);
        }
    }

    @Override
    public void itemClicked(int position, View view, MemorandumHistory model) {
        // Passing this as the listener sends the dialog's result back to dialogClicked; "MEMO" is
        // the fragment tag.
        MemoDetailDialog detailDialog = new MemoDetailDialog(MemorandumsScreen.this, model, this);
        detailDialog.show(getSupportFragmentManager(), "MEMO");
    }
}
