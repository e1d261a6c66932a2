/*
 * Shows the user's shift counts (available, pending, accepted, rejected, requested), fetched for
 * the current user, company and home from SharedData. The fetch runs on every onResume and on each
 * swipe-to-refresh. The last non-null response is kept in availableShifts. Tapping the
 * request-shift row passes that response's shift list to RequestShiftScreen, or shows a toast when
 * there is nothing to pass.
 */
package com.dalvalin.screens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.models.AvailableShifts;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class AvailableShiftScreen extends AppCompatActivity implements View.OnClickListener {

    /**
     * Runtime class name, used as the log tag.
     */
    private final String TAG = this.getClass().toString();

    private ImageView ivBack, ivStaffImage;
    private SharedData sharedData;
    private TextView tvAvailableShiftCount,tvPendingShiftCount,tvAcceptedShiftCount;
    private TextView RequestedShiftCount,RejectedShiftCount;
    private LinearProgressIndicator progressBar;

    private LinearLayout llRequestShift;

    /**
     * Last non-null response. It stays null until the first successful load, which keeps the
     * request-shift action from opening the next screen.
     */
    AvailableShifts availableShifts;

    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the window may be laid out beyond the normal screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_availability_screen);

        sharedData = SharedData.getInstance();

        // finding views
        progressBar = findViewById(R.id.progressBar);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        llRequestShift = findViewById(R.id.llRequestShift);
        tvAvailableShiftCount = findViewById(R.id.tvAvailableShiftCount);
        tvPendingShiftCount = findViewById(R.id.tvPendingShiftCount);
        tvAcceptedShiftCount = findViewById(R.id.tvAcceptedShiftCount);
        RejectedShiftCount = findViewById(R.id.RejectedShiftCount);
        RequestedShiftCount = findViewById(R.id.RequestedShiftCount);



        ivBack.setOnClickListener(this);
        llRequestShift.setOnClickListener(this);

        // Profile image from the stored user data, with no_image shown while it loads.
        Glide.with(this).load(sharedData.getUserData().getProfileImage()).placeholder(R.drawable.no_image).into(ivStaffImage);


        swipeRefreshLayout.setColorSchemeColors(getResources().getColor( R.color.color_btn, null),
                getResources().getColor( R.color.color_green, null),
                getResources().getColor( R.color.color_blue_light, null),
                getResources().getColor( R.color.color_yellow, null));
        // Both distances are in pixels: the pull must travel 300 px to trigger a refresh, and the
        // indicator can be dragged up to 300 px.
        swipeRefreshLayout.setDistanceToTriggerSync(300);
        swipeRefreshLayout.setSlingshotDistance(300);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Same request as onResume with the same ids; getAvailableShifts stops the spinner
                // in every outcome.
                getAvailableShifts(String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here, not only in onCreate, refreshes the counts whenever the screen returns to
        // the foreground, such as coming back from RequestShiftScreen.
        getAvailableShifts(String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivBack:

                onBackPressed();
                break;

            case R.id.llRequestShift:

                // Covers both a screen that has not loaded yet and a response whose shift list is
                // empty.
                if (availableShifts == null || availableShifts.getShifts().isEmpty()) {

                    Toast.makeText(this, "No shifts available.", Toast.LENGTH_SHORT).show();

                } else {

                    Intent intent = new Intent(AvailableShiftScreen.this, RequestShiftScreen.class);

                    Bundle bundle = new Bundle();
                    // The list travels as parcelables under the key "availableShifts", which the
                    // receiving screen must read with the same key.
                    bundle.putParcelableArrayList("availableShifts", availableShifts.getShifts());

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    private void getAvailableShifts(String userID, String companyID, String homeID) {

        // Shown before the connectivity check, so each branch below hides it again.
        progressBar.setVisibility(View.VISIBLE);


        NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable) {


                ApiService.getInstance().getAvailableShifts(userID, companyID, homeID, new ApiResponseCallback<AvailableShifts>() {
                    @Override
                    public void onResponseLoaded(AvailableShifts data) {

                        progressBar.setVisibility(View.GONE);

                        // Stops the swipe spinner when this call came from a pull; calls from
                        // onResume leave it untouched.
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        Log.d(TAG, "onResponseSuccess: End Point --> rotas/available-shifts : Response = " + data);


                        // A null body hides the indicators but keeps the previous counts and
                        // availableShifts.
                        if (data != null) {
                            availableShifts = data;
                            tvAvailableShiftCount.setText(String.valueOf(data.getAvailable()));
                            tvPendingShiftCount.setText(String.valueOf(data.getPending()));
                            tvAcceptedShiftCount.setText(String.valueOf(data.getAccepted()));
                            RejectedShiftCount.setText(String.valueOf(data.getRejected()));
                            RequestedShiftCount.setText(String.valueOf(data.getRequests()));

                        }
                    }

                    @Override
                    public void onResponseError(Throwable t) {

                        progressBar.setVisibility(View.GONE);

                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        Toast.makeText(AvailableShiftScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();

                        Log.d(TAG, "onResponseError: End Point --> rotas/available-shifts : Error = " + t.getMessage());
                    }

                });
            } else {
                // Offline path: no request is made, and the existing counts stay on screen.
                progressBar.setVisibility(View.GONE);

                if(swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }

                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
