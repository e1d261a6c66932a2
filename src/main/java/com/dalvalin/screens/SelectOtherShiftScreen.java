/*
 * Shows the shift passed in as "MyShift" in a header and lets the user pick one other shift from a
 * fetched rota list to pair with it. onCreate reads that extra, fills the header through
 * setSelectedShift, which turns 24-hour times into 12-hour text, and starts the first fetch. The
 * calendar dialog and getRotaList work as on SelectMyShiftScreen: itemClicked stores a date and
 * onDismissed reloads with it. Row clicks set otherShift, and Proceed opens SwapRequestScreen with
 * both shifts; a RESULT_OK from there is passed back up so the whole chain of screens closes.
 */
package com.dalvalin.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.SelectShiftAdapter;
import com.dalvalin.dialogs.CalendarDialog;
import com.dalvalin.interfaces.CalendarDialogCallback;
import com.dalvalin.interfaces.RotaListClick;
import com.dalvalin.models.RotaList;
import com.dalvalin.models.RotaListDatum;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public class SelectOtherShiftScreen extends AppCompatActivity implements View.OnClickListener, CalendarDialogCallback, RotaListClick {

    private LinearLayout layoutEditText;
    private RecyclerView rvMessages;
    private ProgressBar progressBar;
    private RelativeLayout rlNoRecord;
    private ImageView ivBack, ivStaffImage;
    EditText etStartDate;
    private LinearLayout llProceed;
    private String TAG = getClass().toString();

    private SharedData sharedData;
    private SelectShiftAdapter adapter;
    private ArrayList<RotaListDatum> rotaListData;
    /**
     * selectedShift is the incoming shift and is never changed here; otherShift is the row picked
     * in this list, and selectedPosition is that row's index.
     */
    private RotaListDatum selectedShift;
    private RotaListDatum otherShift;
    private boolean isOnline = false;
    private String searchDate = "";
    private int selectedPosition = -1;
    /**
     * Header fields for the incoming shift, filled once by setSelectedShift.
     */
    private TextView tvRotaLeave, tvRotaTime, tvRotaHours, tvDay, tvMonth, tvRotaFloor;

    private ArrayList<String> selectedIDs;

    ActivityResultLauncher<Intent> otherSwapResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Same window flag as the first screen, set before super.onCreate.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rota_of_day_screen);

        // setSelectedShift reads selectedShift, so the extra is taken here before the header is
        // filled below.
        if (getIntent().getExtras() != null && getIntent().hasExtra("MyShift")) {
            selectedShift = getIntent().getParcelableExtra("MyShift");
        }

        sharedData = SharedData.getInstance();

        tvRotaLeave = findViewById(R.id.tvRotaLeave);
        tvRotaTime = findViewById(R.id.tvRotaTime);
        tvRotaHours = findViewById(R.id.tvRotaHours);
        tvDay = findViewById(R.id.tvDay);
        tvMonth = findViewById(R.id.tvMonth);
        tvRotaFloor = findViewById(R.id.tvRotaFloor);

        rvMessages = findViewById(R.id.rvMessages);
        etStartDate = findViewById(R.id.etStartDate);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        progressBar = findViewById(R.id.progressBar);
        rlNoRecord = findViewById(R.id.rlNoRecord);

        selectedIDs = new ArrayList<>();

        llProceed = findViewById(R.id.llProceed);

        ivBack.setOnClickListener(this);
        llProceed.setOnClickListener(this);
        etStartDate.setOnClickListener(this);

        rotaListData = new ArrayList<>();
        adapter = new SelectShiftAdapter(this, rotaListData, this);
        rvMessages.setHasFixedSize(true);
        rvMessages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMessages.setAdapter(adapter);

        etStartDate.setText("");

        // Runs after the header TextViews are found, since it writes into them.
        setSelectedShift();

        // A RESULT_OK from SwapRequestScreen is handed on with setResult before finish, so
        // SelectMyShiftScreen's launcher receives it and closes as well.
        otherSwapResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });

        Glide.with(this).load(sharedData.getUserData().getProfileImage())
                .placeholder(R.drawable.no_image)
                .into(ivStaffImage);

        // Unlike the first screen, sendTO is empty and the user's ID goes in the leaveApprovedBy
        // slot; searchDate is still empty at this point.
        getRotaList(String.valueOf(sharedData.getCompanyId()), "", String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), searchDate);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.etStartDate:
                CalendarDialog calendarDialog = new CalendarDialog(this);
                calendarDialog.show(getSupportFragmentManager(), "CAL");
                break;

            case R.id.llProceed:
                // Proceed needs a row from this list; the incoming shift alone is not enough.
                if (otherShift == null) {
                    Toast.makeText(this, "Select a shift to proceed", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(SelectOtherShiftScreen.this, SwapRequestScreen.class);
                    // Both shifts are forwarded under "MyShift" and "OtherShift", the first
                    // unchanged from the intent this screen received.
                    intent.putExtra("MyShift", selectedShift);
                    intent.putExtra("OtherShift", otherShift);
                    otherSwapResultLauncher.launch(intent);
                }
                break;
        }
    }

    /**
     * Spinner, asynchronous connectivity check, then the fetch; "failed" shows a toast, and any
     * other non-success status only hides the spinner.
     */
    public void getRotaList(String companyID, String sendTO, String homeID, String leaveApprovedBy, String searchDate) {
        progressBar.setVisibility(View.VISIBLE);

        NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable) {
                ApiService.getInstance().getRotaList(companyID, sendTO, homeID, leaveApprovedBy, searchDate,
                        new ApiResponseCallback<RotaList>() {
                            @Override
                            public void onResponseLoaded(RotaList rotaList) {
                                progressBar.setVisibility(View.GONE);
                                Log.d(TAG, "onResponseSuccess: End Point --> getAllRotaList : Response = " + rotaList);
                                // Only "success", in any letter case, counts here, and the
                                // selection is cleared only on this branch.
                                if (rotaList.getStatus().equalsIgnoreCase("success")) {
                                    // A new list drops the selection made in the old one.
                                    otherShift = null;
                                    selectedPosition = -1;
                                    // As on the first screen, null or empty data shows the
                                    // no-record view and leaves the old rows in rotaListData.
                                    if (rotaList.getData() != null) {
                                        if (!rotaList.getData().isEmpty()) {
                                            rotaListData.clear();
                                            rotaListData.addAll(rotaList.getData());
                                            adapter.notifyDataSetChanged();
                                            rvMessages.setVisibility(View.VISIBLE);
                                            rlNoRecord.setVisibility(View.GONE);
                                        } else {
                                            rvMessages.setVisibility(View.GONE);
                                            rlNoRecord.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        rvMessages.setVisibility(View.GONE);
                                        rlNoRecord.setVisibility(View.VISIBLE);
                                    }
                                } else if (rotaList.getStatus().equalsIgnoreCase("failed")) {
                                    Toast.makeText(SelectOtherShiftScreen.this, "Failed to receive data", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResponseError(Throwable error) {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(SelectOtherShiftScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "onResponseError: End Point --> getAllRotaList : Error = " + error.getMessage());
                            }
                        });
            } else {
                progressBar.setVisibility(View.GONE);
                // Inside the lambda "this" is the activity itself.
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void itemClicked(String selectedDate, String startDate) {
        etStartDate.setText(selectedDate);
        searchDate = startDate;
    }

    @Override
    public void onDismissed() {
        // Reloads with the stored searchDate and the same ID arrangement as in onCreate.
        getRotaList(String.valueOf(sharedData.getCompanyId()), "", String.valueOf(sharedData.getUserData().getHomeID()), String.valueOf(sharedData.getUserData().getUserID()), searchDate);
    }

    @Override
    public void itemClicked(int position, View view, RotaListDatum data, Boolean isChecked) {
        // There is no already_submitted check and the isChecked argument is ignored, so any row
        // can be picked and tapping the checked row keeps it checked. Example: row 1 then row 4
        // checks row 4, clears row 1 and stores 4; a second tap on row 4 clears nothing.
        if (!rvMessages.isComputingLayout()) {
            otherShift = data;
            // The new row is checked first and the previous row, if another, is then cleared, so
            // exactly one row stays checked.
            data.setChecked(true);

            if (selectedPosition != -1 && selectedPosition != position) {
                rotaListData.get(selectedPosition).setChecked(false);
            }

            adapter.notifyDataSetChanged();

            // Stored last so the comparison above still sees the previous row.
            selectedPosition = position;
        }
    }

    public void setSelectedShift() {
        // The rota day must be "yyyy-MM-dd"; any other form makes LocalDate.parse throw
        // DateTimeParseException. The day prints without padding ("07" gives "7") and the month as
        // a short English name such as "Mar".
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
        LocalDate localDate = LocalDate.parse(selectedShift.getRotaDay(), formatter);
        tvDay.setText(String.valueOf(localDate.getDayOfMonth()));
        tvMonth.setText(localDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        tvRotaLeave.setText(selectedShift.getShiftTitle());

        String startTime;
        String endTime;

        // A null or empty time gives "", so the line then reads like " - 5:00 PM" with only one
        // side filled.
        if (selectedShift.getStartTime() != null && !selectedShift.getStartTime().isEmpty()) {
            // Only the first two parts are used, so a seconds field is dropped: "21:45:00" gives
            // "9:45 PM".
            String[] startTimeArray = selectedShift.getStartTime().split(":");
            Integer startTimeHours = Integer.parseInt(startTimeArray[0]);
            if (startTimeHours > 12) {
                startTimeHours -= 12;
            } else if (startTimeHours == 0) {
                startTimeHours = 12;
            }

            // AM/PM is decided from the unreduced hour. Otherwise 13, reduced to 1, would read as
            // AM. Examples: "09:30" gives "09:30 AM", "00:15" gives "12:15 AM", "12:00" gives
            // "12:00 PM", and "13:05" gives "1:05 PM". Only the AM branch pads to two digits.
            if (Integer.parseInt(startTimeArray[0]) < 12) {
                startTime = (startTimeHours < 10 ? "0" : "") + startTimeHours + ":" + startTimeArray[1] + " AM";
            } else {
                startTime = startTimeHours + ":" + startTimeArray[1] + " PM";
            }
        } else {
            startTime = "";
        }

        // Same 24-hour to 12-hour conversion as the start time, applied to getEndTIme. Example:
        // "17:00" gives "5:00 PM" and "06:30" gives "06:30 AM".
        if (selectedShift.getEndTIme() != null && !selectedShift.getEndTIme().isEmpty()) {
            String[] endTimeArray = selectedShift.getEndTIme().split(":");
            Integer endTimeHours = Integer.parseInt(endTimeArray[0]);
            if (endTimeHours > 12) {
                endTimeHours -= 12;
            } else if (endTimeHours == 0) {
                endTimeHours = 12;
            }

            if (Integer.parseInt(endTimeArray[0]) < 12) {
                endTime = (endTimeHours < 10 ? "0" : "") + endTimeHours + ":" + endTimeArray[1] + " AM";
            } else {
                endTime = endTimeHours + ":" + endTimeArray[1] + " PM";
            }
        } else {
            endTime = "";
        }

        // Joined with " - ", for instance "09:30 AM - 5:00 PM".
        tvRotaTime.setText(startTime + " - " + endTime);
        // Total hours are shown as the model supplies them, not computed from the two times.
        tvRotaHours.setText(selectedShift.getTotalhours());
        // A null floor shows as empty text.
        tvRotaFloor.setText(selectedShift.getFloor() != null ? selectedShift.getFloor() : "");
    }
}
