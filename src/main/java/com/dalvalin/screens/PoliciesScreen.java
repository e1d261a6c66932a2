/*
 * Lists policy history entries for the current company, home and user, loaded from the API one
 * page at a time as the list is scrolled to its end. The fields page, totalPages and searchText
 * hold the paging and filter state. A refresh, a new search and a "success" result from the policy
 * dialog each reset page to 1 and totalPages to 2 before reloading. Each reply either appends its
 * results and advances both counters, or, when empty, sets page to totalPages so that scrolling
 * stops requesting. Tapping an entry opens PolicyDetailDialog with this activity as its result
 * listener.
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
import com.dalvalin.adapters.PolicyAdapter;
import com.dalvalin.dialogs.PolicyDetailDialog;
import com.dalvalin.interfaces.DialogItemClick;
import com.dalvalin.interfaces.PolicyItemClick;
import com.dalvalin.models.PolicyHistory;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

public class PoliciesScreen extends AppCompatActivity implements View.OnClickListener, PolicyItemClick, DialogItemClick {

    private ImageButton ibFilter, ibSearch;
    private ImageView ivBack,ivStaffImage;
    private LinearProgressIndicator progressBar;
    private LinearLayout llSearch;
    /**
     * Reads policyHistories directly, so every change to that list is followed by
     * notifyDataSetChanged.
     */
    PolicyAdapter adapter;

    RecyclerView rvPolicies;
    private ArrayList<PolicyHistory> policyHistories;
    private EditText etSearch;
    private SharedData sharedData;
    private String TAG = getClass().toString();
    private boolean isOnline = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Empty means unfiltered; it is sent as the search parameter on every request and compared
     * with the search each reply was sent for.
     */
    private String searchText = "";
    /**
     * True from a search until its first empty reply, so the "no more policy" toast shows at most
     * once per search.
     */
    private boolean isFromSearch = false;

    /**
     * page is the next page to request. totalPages stays one ahead after each non-empty reply, so
     * page < totalPages holds until an empty reply sets page equal to it. Trace: start at 1/2, a
     * non-empty reply gives 2/3, scrolling requests page 2, and an empty reply gives 3/3, so no
     * further loads are made.
     */
    private int page = 1;
    private int totalPages = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policies_screen);
        sharedData = SharedData.getInstance();

        rvPolicies = findViewById(R.id.rvPolicies);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        progressBar = findViewById(R.id.progressBar);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        llSearch = findViewById(R.id.llSearch);
        ibFilter = findViewById(R.id.ibFilter);
        ibSearch = findViewById(R.id.ibSearch);
        etSearch = findViewById(R.id.etSearch);


        policyHistories = new ArrayList<>();
        ivBack.setOnClickListener(this);
        adapter = new PolicyAdapter(this,policyHistories,this);

        rvPolicies.setHasFixedSize(true);
        rvPolicies.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvPolicies.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // True only when the list cannot scroll further down and has come to rest, that
                // is, when the user has reached the end of the loaded entries.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (page < totalPages) {
                        getPolicyHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), searchText, String.valueOf(page),Constants.APP_VERSION);
                    }
                }
            }
        });

        Glide.with(this).load(sharedData.getUserData().getProfileImage()).placeholder(R.drawable.no_image).into(ivStaffImage);

        rvPolicies.setAdapter(adapter);
        //set colors for swipe refresh layout
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_btn, null),
                getResources().getColor(R.color.color_green, null), getResources().getColor(R.color.color_blue_light, null),
                getResources().getColor(R.color.color_yellow, null));
        swipeRefreshLayout.setDistanceToTriggerSync(300);
        swipeRefreshLayout.setSlingshotDistance(300);

        //set page to 1 and get data of first page
        page = 1;
        getPolicyHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), searchText, String.valueOf(page),Constants.APP_VERSION);

        //setting swipe listener
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clears the search filter so the refresh returns the unfiltered list; the text in
            // etSearch is left as typed.
            page = 1;
            totalPages = 2;
            searchText = "";
            getPolicyHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), searchText, String.valueOf(page),Constants.APP_VERSION);
        });

        //set click on filter button to show or hide search view
        ibFilter.setOnClickListener(view -> {
            // Only toggles visibility; hiding the search row does not clear the active search.
            if (llSearch.getVisibility() == View.VISIBLE)
                llSearch.setVisibility(View.GONE);
            else
                llSearch.setVisibility(View.VISIBLE);
        });

        //set listener to search button for requesting api with search title or name
        ibSearch.setOnClickListener(view -> {
            // An empty search is ignored and keeps the current search. Pulling to refresh is the
            // way back to the unfiltered list.
            if (!etSearch.getText().toString().isEmpty()){
                searchText = etSearch.getText().toString();
                page = 1;
                totalPages = 2;
                isFromSearch = true;
                getPolicyHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), searchText, String.valueOf(page),Constants.APP_VERSION);
            }
        });
    }

    /**
     * The page argument is the requested page as text. The response handler reads the page field
     * instead, which later calls may have changed; a reply whose page or search no longer match
     * the fields is dropped.
     */
    private void getPolicyHistory(String companyId, String homeId, String userId, String search, String page,String mobileVersionNumber) {

        // The check is async, so the progress bar is shown only once it reports a connection.
        // Offline, the paging state is untouched and the refresh spinner is stopped.
        NetworkUtils.isAvailableAsync(isConnected -> {
            if (isConnected) {
                progressBar.setVisibility(View.VISIBLE);
                ApiService.getInstance().getPolicyHistory(companyId, homeId, userId, search, page, mobileVersionNumber,new ApiResponseCallback<ArrayList<PolicyHistory>>() {
                    @Override
                    public void onResponseLoaded(ArrayList<PolicyHistory> response) {
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onResponseSuccess: End Point --> GetPolicyHistory : Response = "+response);
                        // A reply for a page or search the screen has moved on from (a second
                        // request for the same page, or one sent before a refresh) is dropped.
                        if (!page.equals(String.valueOf(PoliciesScreen.this.page)) || !search.equals(searchText)) return;
                        // A page 1 reply replaces the list. Because this runs before the size
                        // check, an empty page 1 reply, such as a search with no matches, leaves
                        // the list empty.
                        if (PoliciesScreen.this.page == 1){
                            policyHistories.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        try {
                            if (response.size()>0){
                                policyHistories.addAll(response);
                                adapter.notifyDataSetChanged();
                                // Both counters advance together, so 2/3 becomes 3/4 and the next
                                // scroll to the end requests page 3.
                                PoliciesScreen.this.page = PoliciesScreen.this.page + 1;
                                totalPages = totalPages + 1;
                            }else {
                                // Makes page equal totalPages, so the scroll listener's page <
                                // totalPages check fails and no more pages are requested until a
                                // reset.
                                PoliciesScreen.this.page = totalPages;
                                if (isFromSearch){
                                    Toast.makeText(PoliciesScreen.this, "No more policy found for this title", Toast.LENGTH_SHORT).show();
                                    isFromSearch = false;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        Log.d(TAG, "onResponseError: End Point --> GetPolicyHistory : Response = "+error.getMessage());
                        Toast.makeText(PoliciesScreen.this, "Unable to decode response from server", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
            } else {
                Toast.makeText(this, "Please connect to stable internet connection.", Toast.LENGTH_SHORT).show();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void itemClicked(int position, View view, PolicyHistory policyHistory) {
        // The dialog gets this activity as its DialogItemClick, so its result comes back through
        // dialogClicked.
        if (policyHistory != null){
            PolicyDetailDialog policyDetailDialog = new PolicyDetailDialog(this,policyHistory, this);
            policyDetailDialog.show(getSupportFragmentManager(),"POLICY");
        }
    }

    @Override
    public void dialogClicked(View view, String msg) {
        // Only a "success" message, in any letter case, reloads from page 1; searchText is kept,
        // so the current filter still applies.
        if (msg.equalsIgnoreCase("success")){
            page = 1;
            totalPages = 2;
            getPolicyHistory(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), searchText, String.valueOf(page),Constants.APP_VERSION);
        }
    }
}
