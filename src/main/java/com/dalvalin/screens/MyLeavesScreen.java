/*
 * Shows the user's leave entitlement and consumed totals with a seven-column month grid marking
 * leave days. onResume resets the grid to the current month and fetches the leave data. The reply
 * is kept in myLeaves, fills the totals when its status is success, and rebuilds the grid through
 * initCalendar. The month buttons move month and year and rebuild the grid from the cached
 * myLeaves without another request. Tapping a day opens a dialog with that day's leave entry.
 */
package com.dalvalin.screens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalvalin.R;
import com.dalvalin.adapters.CalendarAdapter;
import com.dalvalin.dialogs.LeaveDetailDialog;
import com.dalvalin.interfaces.CalendarItemClick;
import com.dalvalin.models.CalendarItem;
import com.dalvalin.models.MyLeaves;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.CalendarUtils;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public class MyLeavesScreen extends AppCompatActivity implements View.OnClickListener, CalendarItemClick {

    private String TAG = this.getClass().toString();

    private TextView tvMonthName,tvHolidayDays,tvHolidayHours,tvConsumedDays,tvConsumedHours;
    private CalendarView calendarView;
    private ImageView ivBack,ivAddLeave;
    private SharedData sharedData;
    private RecyclerView rvCalendar;
    private CalendarAdapter calendarAdapter;
    private ArrayList<CalendarItem> calendarItems;
    private LinearProgressIndicator progressBar;
    private SwipeRefreshLayout swipeContainer;
    private ImageButton ibPreviousMonth, ibNextMonth;
    /**
     * The last successful reply, null until the first one arrives. The grid is built with null
     * data until then, and month changes reuse it without refetching.
     */
    private MyLeaves myLeaves;
    private boolean isOnline = false;

    /**
     * year and month, with month running 1 to 12, hold the month currently shown. date holds its
     * first day as a yyyy-MM-dd string, written by getDummyDays and read by getMonthName.
     */
    private int year;
    private int month,day , dummyDays, daysInMonth;
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_leaves_screen);

        sharedData = SharedData.getInstance();

        tvHolidayDays = findViewById(R.id.tvHolidayDays);
        tvHolidayHours = findViewById(R.id.tvHolidayHours);
        tvConsumedDays = findViewById(R.id.tvConsumedDays);
        tvConsumedHours = findViewById(R.id.tvConsumedHours);
        progressBar = findViewById(R.id.progressBar);
        calendarView = findViewById(R.id.CalendarView);
        ivBack = findViewById(R.id.ivBack);
        rvCalendar = findViewById(R.id.rvCalendar);
        tvMonthName = findViewById(R.id.tvMonthName);
        ibPreviousMonth = findViewById(R.id.ibPreviousMonth);
        ibNextMonth = findViewById(R.id.ibNextMonth);
        swipeContainer = findViewById(R.id.swipeContainer);

        calendarItems = new ArrayList<>();

        ivAddLeave = findViewById(R.id.ivAddLeave);

        ivAddLeave.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ibNextMonth.setOnClickListener(this);
        ibPreviousMonth.setOnClickListener(this);

        swipeContainer.setColorSchemeColors(
                getResources().getColor(R.color.color_btn, null),
                getResources().getColor(R.color.color_green, null),
                getResources().getColor(R.color.color_blue_light, null),
                getResources().getColor(R.color.color_yellow, null));
        swipeContainer.setDistanceToTriggerSync(300);
        swipeContainer.setSlingshotDistance(300);
        // A refresh refetches the data. Its reply calls initCalendar, which also returns the grid
        // to the current month.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getLeaves(String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getCompanyId()), "ANDROID");

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.ivBack:

                onBackPressed();

                break;

            case R.id.ivAddLeave:
                startActivity(new Intent(MyLeavesScreen.this,AddNewLeaveScreen.class));
                break;

            case R.id.ibNextMonth:
                // Wraps across the year boundary: from month 12 the next month is 1 of year + 1,
                // and the previous-month case below mirrors it from 1 to 12 of year - 1.
                if (month == 12) {
                    month = 1;
                    year = year + 1;
                } else {
                    month = month + 1;
                }

                // Passes month - 1 to CalendarUtils.daysInMonth, the same offset initCalendar
                // uses.
                daysInMonth = CalendarUtils.daysInMonth(year, month-1, 1);
                // Must run before getMonthName(date), because it rewrites date for the new month.
                // Swapping the two would label the grid with the month just left.
                dummyDays = getDummyDays();
                tvMonthName.setText(getMonthName(date).concat(" ").concat(String.valueOf(year)));
                calendarItems.clear();
                // Rebuilds from cached data; before any reply has arrived, null is passed as the
                // leave data.
                calendarItems.addAll(CalendarUtils.prepareDaysForCalendar(daysInMonth, month, year, dummyDays, myLeaves != null ? myLeaves.getData() : null));
                calendarAdapter.notifyDataSetChanged();
                rvCalendar.scheduleLayoutAnimation();

                break;

            case R.id.ibPreviousMonth:
                if (month == 1) {
                    month = 12;
                    year = year - 1;
                } else {
                    month = month - 1;
                }

                daysInMonth = CalendarUtils.daysInMonth(year, month-1, 1);
                dummyDays = getDummyDays();
                tvMonthName.setText(getMonthName(date).concat(" ").concat(String.valueOf(year)));
                calendarItems.clear();
                calendarItems.addAll(CalendarUtils.prepareDaysForCalendar(daysInMonth, month, year, dummyDays, myLeaves != null ? myLeaves.getData() : null));
                calendarAdapter.notifyDataSetChanged();
                rvCalendar.scheduleLayoutAnimation();

                break;

        }

    }

    /**
     * Runs on first show and on every return to this screen, for example after AddNewLeaveScreen,
     * so the data is fetched again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        calendarItems.clear();
        initCalendar();
        getLeaves(String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getCompanyId()), "ANDROID");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Always resets year, month and day to today's date. A reply arriving after the user has moved
     * months therefore brings the grid back to the current month. Each call builds a new adapter
     * over the same calendarItems list. onResume calls this before any button can be pressed, so
     * the month buttons always find calendarAdapter set.
     */
    public void initCalendar() {

        LocalDate localDate = LocalDate.now();
        year = localDate.getYear();
        month = localDate.getMonth().getValue();
        day = localDate.getDayOfMonth();

        daysInMonth = CalendarUtils.daysInMonth(year, month-1, 1);
        tvMonthName.setText(localDate.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).concat(" ").concat(String.valueOf(year)));

        // dummy days are computed from the first day of the current month
        dummyDays = getDummyDays();
        calendarItems.clear();
        calendarItems.addAll(CalendarUtils.prepareDaysForCalendar(daysInMonth, month, year, dummyDays, myLeaves != null ? myLeaves.getData() : null));

        calendarAdapter = new CalendarAdapter(this, calendarItems, this);

        rvCalendar.setHasFixedSize(true);
        // Seven columns, one per day of the week.
        rvCalendar.setLayoutManager(new GridLayoutManager(this, 7));
        rvCalendar.setAdapter(calendarAdapter);

        calendarAdapter.notifyDataSetChanged();
        rvCalendar.scheduleLayoutAnimation();

    }

    /**
     * Zero-pads month and day so that, for example, month 3 becomes "03" and day 1 becomes "01",
     * giving the ISO form LocalDate.parse accepts. The result is stored in the date field as well
     * as passed to CalendarUtils.dummyDays.
     */
    public int getDummyDays() {

        // These locals shadow the month and day fields, which are left unchanged.
        String month = String.valueOf(this.month);
        String day = String.valueOf(1);

        month = month.length() == 1? "0".concat(month): month;
        day = day.length() == 1? "0".concat(day): day;

        date = String.valueOf(year).concat("-").concat(month).concat("-").concat(day);
        return CalendarUtils.dummyDays(date);

    }

    /**
     * Expects an ISO yyyy-MM-dd string; a month part of "03" gives "March", in English whatever
     * the device locale.
     */
    public String getMonthName(String date) {
        LocalDate localDate = LocalDate.parse(date);
        return localDate.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    private void getLeaves(String userID, String companyID, String device){

        progressBar.setVisibility(View.VISIBLE);

        NetworkUtils.isAvailableAsync(isAvailable -> {

            if(isAvailable){

                ApiService.getInstance().getMyLeaves(userID, companyID, device, new ApiResponseCallback<MyLeaves>() {
                    @Override
                    public void onResponseLoaded(MyLeaves response) {
                        progressBar.setVisibility(View.GONE);

                        if(swipeContainer.isRefreshing()){
                            swipeContainer.setRefreshing(false);
                        }

                        Log.d(TAG, "onResponseSuccess: End Point --> getLeaves : Response = "+response);

                        // Stored before the status check, so even a non-success reply replaces the
                        // cached data the grid is built from.
                        myLeaves = response;
                        // The status is compared case-insensitively. On any other status the four
                        // totals keep their previous text.
                        if(response.getStatus().toLowerCase().equals("success")){
                            tvHolidayDays.setText(String.valueOf(response.getHolidayEnitilmentDays()));
                            tvHolidayHours.setText(String.valueOf(response.getHolidayEnitilmentHours()));
                            tvConsumedDays.setText(String.valueOf(response.getConsumedDay()));
                            tvConsumedHours.setText(String.valueOf(response.getConsumeHours()));

                        }

                        initCalendar();
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        progressBar.setVisibility(View.GONE);

                        if(swipeContainer.isRefreshing()){
                            swipeContainer.setRefreshing(false);
                        }

                        Toast.makeText(MyLeavesScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> getLeaves : Error = "+error.getMessage());
                    }

                });

            }else{
                // With no network the cached data and the grid are left as they were; only the
                // indicators stop and a toast is shown.
                progressBar.setVisibility(View.GONE);
                if(swipeContainer.isRefreshing()){
                    swipeContainer.setRefreshing(false);
                }
                Toast.makeText(MyLeavesScreen.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }

        });

    }

    @Override
    public void itemClicked(int pos, View view, CalendarItem calendarItem) {

        // The dialog gets the leave entry attached to the tapped grid cell.
        LeaveDetailDialog dialog = new LeaveDetailDialog(this, calendarItem.getLeaveDatum());
        dialog.show(getSupportFragmentManager(), "LEAVE");
    }

}
