/*
 * Shows the signed-in staff member's rota one week at a time, fetched from the API for the user
 * and company held in SharedData. onCreate wires the views and starts a load once an async network
 * check passes. getRota resets all state; on a successful reply getCurrentMonth flattens the weeks
 * of every month into monthsData, and getCurrentWeek picks the week flagged as current. The
 * previous and next buttons then move weekIndex through that flat list, and populateData refills
 * weekDays, the list the adapter shares. While alive, the activity registers itself in Constants
 * so other code can call refresh.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.RotaAdapter;
import com.dalvalin.interfaces.RotaItemClick;
import com.dalvalin.models.MonthDatum;
import com.dalvalin.models.MyRota;
import com.dalvalin.models.RotaDatum;
import com.dalvalin.models.WeekDay;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

public class MyRotaScreen extends AppCompatActivity implements View.OnClickListener, RotaItemClick {

    private RecyclerView rvMessages;
    private ImageView ivBack, ivStaffImage;
    private LinearProgressIndicator progressBar;
    private SwipeRefreshLayout swipeContainer;
    private TextView tvRotaWeekDate;
    private ImageButton ibRotaPrevious,ibRotaNext;
    private RotaAdapter adapter;
    /**
     * Same list instance that was handed to RotaAdapter; it is only cleared and refilled, never
     * replaced, so the adapter keeps seeing its contents after notifyDataSetChanged.
     */
    private ArrayList<WeekDay> weekDays;
    private SharedData sharedData;
    private MyRota myRota;

    private String TAG = getClass().toString();
    private boolean isOnline = false;
    private MonthDatum currentWeek;
    private RotaDatum currentMonth;
    /**
     * Position of currentWeek in monthsData, not within a single month, so next and previous cross
     * month boundaries freely; clearData sets it to -1 for no week selected.
     */
    private int weekIndex;
    private int monthIndex;
    /**
     * Weeks of all months, appended in reply order: two months of 5 and 4 weeks give 9 entries,
     * indexes 0 to 8.
     */
    ArrayList<MonthDatum> monthsData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the window lay out beyond the screen's bounds, behind the system bars; the flag is
        // applied before the content view is attached.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rota_screen);

        sharedData = SharedData.getInstance();

        swipeContainer = findViewById(R.id.swipeContainer);
        rvMessages = findViewById(R.id.rvMessages);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        progressBar = findViewById(R.id.progressBar);
        tvRotaWeekDate = findViewById(R.id.tvRotaWeekDate);
        ibRotaPrevious = findViewById(R.id.ibRotaPrevious);
        ibRotaNext = findViewById(R.id.ibRotaNext);

        weekDays = new ArrayList<>();

        ivBack.setOnClickListener(this);
        ibRotaNext.setOnClickListener(this);
        ibRotaPrevious.setOnClickListener(this);

        adapter = new RotaAdapter(this,weekDays,this);

        rvMessages.setHasFixedSize(true);
        rvMessages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMessages.setAdapter(adapter);

        Glide.with(this).load(sharedData.getUserData().getProfileImage()).placeholder(R.drawable.no_image).into(ivStaffImage);

        //network check
        NetworkUtils.isAvailableAsync(isConnected -> {
            if (isConnected) {
                getRota(String.valueOf(sharedData.getUserData().getUserID()),String.valueOf(sharedData.getCompanyId()));
            } else {
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });

        swipeContainer.setColorSchemeColors(getResources().getColor(R.color.color_btn, null),
                getResources().getColor(R.color.color_green, null), getResources().getColor(R.color.color_blue_light, null),
                getResources().getColor(R.color.color_yellow, null));
        swipeContainer.setDistanceToTriggerSync(300);
        swipeContainer.setSlingshotDistance(300);
        // A pull reloads everything from scratch, because getRota clears the selected week and the
        // flattened week list before requesting.
        swipeContainer.setOnRefreshListener(() -> {
            NetworkUtils.isAvailableAsync(isConnected -> {
              getRota(String.valueOf(sharedData.getUserData().getUserID()),String.valueOf(sharedData.getCompanyId()));
            });
        });

        // Exposes this instance so other code can call refresh; onDestroy clears both values so no
        // finished activity stays referenced.
        Constants.RECENT_CALL = "ROTA";
        Constants.MyRotaScreen = this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ibRotaPrevious:
                // Cleared first because populateData appends; when the move is refused at either
                // end, the same week is added back and the view looks unchanged.
                weekDays.clear();
                getPreviousWeek();
                populateData();
                break;
            case R.id.ibRotaNext:
                weekDays.clear();
                getNextWeek();
                populateData();
                break;
        }
    }

    @Override
    public void itemClicked(int position, View view, WeekDay weekDay) {

    }

    /**
     * Reloads with the same user and company ids that onCreate uses, without a network check of
     * its own.
     */
    public void refresh(){
        getRota(String.valueOf(sharedData.getUserData().getUserID()),String.valueOf(sharedData.getCompanyId()));
    }

    private void getRota(String userId, String companyId){
        // Runs before the request, so the list is empty while loading and stays empty if the
        // request fails.
        clearData();
        progressBar.setVisibility(View.VISIBLE);
        ApiService.getInstance().getMyRota(userId, companyId, new ApiResponseCallback<MyRota>() {
            @Override
            public void onResponseLoaded(MyRota response) {
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                progressBar.setVisibility(View.GONE);
                Log.d(TAG, "onResponseSuccess: End Point --> getMyRota : Response = " + response);
                // The status is compared case-insensitively; any other status leaves the cleared
                // state, so no week is shown.
                if (response.getStatus().toLowerCase().equals("success")){
                    myRota = response;
                    getCurrentMonth();
                }
            }

            @Override
            public void onResponseError(Throwable error) {
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                progressBar.setVisibility(View.GONE);
                Toast.makeText(MyRotaScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> getMyRota : Error = " + error.getMessage());
            }
        });
    }

    /**
     * With both indexes at -1, getPreviousWeek refuses to move, and getNextWeek goes to index 0
     * only if monthsData holds any week.
     */
    private void clearData(){
        myRota = null;
        currentWeek = null;
        weekDays.clear();
        monthsData.clear();
        monthIndex = -1;
        weekIndex = -1;
    }

    /**
     * Appends the week's days, so callers must clear weekDays first. With no week yet (the rota
     * has not loaded, or failed to) nothing is shown.
     */
    private void populateData(){
        if (currentWeek == null) return;
        tvRotaWeekDate.setText(currentWeek.getWeekName());
        weekDays.addAll(currentWeek.getWeekDays());
        adapter.notifyDataSetChanged();
    }

    /**
     * Because weeks are appended before the flag check, getCurrentWeek searches the current
     * month's weeks and those of earlier months. Example: month A with 4 weeks, then current month
     * B with 5 weeks whose third is flagged; monthsData holds 9 entries at that point and the
     * current week is found at index 6. If no month is flagged, currentWeek stays null and nothing
     * is shown.
     */
    private void getCurrentMonth(){
        for (int index = 0; index<myRota.getData().size(); index++){
            RotaDatum month = myRota.getData().get(index);
            monthsData.addAll(month.getMonthData());
            if (month.getIsCurrentMonth() == 1){
                currentMonth = month;
                monthIndex = index;
                getCurrentWeek();
                populateData();
            }
        }
    }

    /**
     * Takes the first flagged week; if none is flagged, currentWeek and weekIndex keep their
     * earlier values.
     */
    private void getCurrentWeek(){
        for (int index = 0; index<monthsData.size(); index++){
            MonthDatum week = monthsData.get(index);
            if (week.getIsCurrentWeek() == 1){
                currentWeek = week;
                weekIndex = index;
                break;
            }
        }
    }

    private void getNextWeek(){
        // Moves forward only while a later week exists: with 9 weeks and weekIndex 8, only the
        // toast is shown.
        if (weekIndex < monthsData.size()-1){
            weekIndex++;
            currentWeek = monthsData.get(weekIndex);
        }else {
            Toast.makeText(this, "No more data available", Toast.LENGTH_SHORT).show();
        }
    }

    private void getPreviousWeek(){
        // At the first week, or with no week selected, currentWeek is left unchanged and only the
        // toast is shown.
        if (weekIndex <= 0){
            Toast.makeText(this, "No more data available", Toast.LENGTH_SHORT).show();
        }else {
            weekIndex--;
            currentWeek = monthsData.get(weekIndex);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constants.RECENT_CALL = "";
        Constants.MyRotaScreen = null;
    }
}
