/*
 * Receives the two shifts as parcelled RotaListDatum extras and fills one card for each with date,
 * title, times, hours, floor, staff name and photo. Tapping the submit area sends the swap. The
 * submission builds its arguments from both shifts and the cached user in SharedData, checks
 * connectivity first, and reads status and message out of the raw JSON answer.
 */
package com.dalvalin.screens;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.models.RotaListDatum;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Last step of the swap: shows the user's shift ("MyShift") and the other staff member's shift
 * ("OtherShift") and sends the request. On success it returns RESULT_OK so the two screens before
 * it close as well.
 */
public class SwapRequestScreen extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag for the request logs.
     */
    private String TAG = getClass().toString();
    private ImageView ivBack, ivStaffImage, ivStaffImage1, ivStaffImage2;
    private ProgressBar progressBar;
    private LinearLayout llSubmit;
    private TextView tvLeaveDay1, tvLeaveMonth1, tvShift1, tvShiftTime1, tvShiftHours1, tvShiftFloor1, tvShiftStaff1;
    private TextView tvLeaveDay2, tvLeaveMonth2, tvShift2, tvShiftTime2, tvShiftHours2, tvShiftFloor2, tvShiftStaff2;
    private SharedData sharedData;
    /**
     * Read once in onCreate and used both to fill the cards and to build the request; the screen
     * expects both extras to be present.
     */
    private RotaListDatum myShift, otherShift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swap_request_screen);

        sharedData = SharedData.getInstance();
        // The keys MyShift and OtherShift must match the extras that the caller puts on the
        // Intent.
        myShift = getIntent().getParcelableExtra("MyShift");
        otherShift = getIntent().getParcelableExtra("OtherShift");

        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        progressBar = findViewById(R.id.progressBar);
        llSubmit = findViewById(R.id.llSubmit);
        tvLeaveDay1 = findViewById(R.id.tvLeaveDay1);
        tvLeaveMonth1 = findViewById(R.id.tvLeaveMonth1);
        tvShift1 = findViewById(R.id.tvShift1);
        tvShiftTime1 = findViewById(R.id.tvShiftTime1);
        tvShiftHours1 = findViewById(R.id.tvShiftHours1);
        tvShiftFloor1 = findViewById(R.id.tvShiftFloor1);
        tvShiftStaff1 = findViewById(R.id.tvShiftStaff1);
        ivStaffImage1 = findViewById(R.id.ivStaffImage1);
        tvLeaveDay2 = findViewById(R.id.tvLeaveDay2);
        tvLeaveMonth2 = findViewById(R.id.tvLeaveMonth2);
        tvShift2 = findViewById(R.id.tvShift2);
        tvShiftTime2 = findViewById(R.id.tvShiftTime2);
        tvShiftHours2 = findViewById(R.id.tvShiftHours2);
        tvShiftFloor2 = findViewById(R.id.tvShiftFloor2);
        tvShiftStaff2 = findViewById(R.id.tvShiftStaff2);
        ivStaffImage2 = findViewById(R.id.ivStaffImage2);

        ivBack.setOnClickListener(this);
        llSubmit.setOnClickListener(this);

        // The header image is the signed-in user, separate from the photos on the two shift cards.
        Glide.with(this).load(sharedData.getUserData().getProfileImage()).placeholder(R.drawable.no_image).into(ivStaffImage);

        // Card 1 always shows the user's own shift and card 2 the other one, matching the from and
        // to sides of the request.
        showShift(myShift, tvLeaveDay1, tvLeaveMonth1, tvShift1, tvShiftTime1, tvShiftHours1, tvShiftFloor1, tvShiftStaff1, ivStaffImage1);
        showShift(otherShift, tvLeaveDay2, tvLeaveMonth2, tvShift2, tvShiftTime2, tvShiftHours2, tvShiftFloor2, tvShiftStaff2, ivStaffImage2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llSubmit:
                NetworkUtils.isAvailableAsync(isAvailable -> {
                    if (isAvailable)
                        submitSwapRequest();
                    else
                        Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                });
                break;
        }
    }

    /**
     * rotaDay must be "yyyy-MM-dd"; times "HH:mm" are shown in 12-hour form as on the screens
     * before this one.
     */
    private void showShift(RotaListDatum shift, TextView tvDay, TextView tvMonth, TextView tvTitle, TextView tvTime, TextView tvHours, TextView tvFloor, TextView tvStaff, ImageView ivImage) {
        // The pattern accepts only text in yyyy-MM-dd form; any other text makes parse throw
        // DateTimeParseException, and onCreate fails with it.
        LocalDate localDate = LocalDate.parse(shift.getRotaDay(), DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
        // getDayOfMonth drops the leading zero, so a day part of 05 shows as 5.
        tvDay.setText(String.valueOf(localDate.getDayOfMonth()));
        // Uses the short English month name, so a month part of 03 shows as Mar whatever the
        // device language.
        tvMonth.setText(localDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        tvTitle.setText(shift.getShiftTitle());
        tvTime.setText(Library.formatTime(shift.getStartTime()) + " - " + Library.formatTime(shift.getEndTIme()));
        // Total hours are shown exactly as the server sent them.
        tvHours.setText(shift.getTotalhours());
        // A missing floor or staff name leaves the label empty.
        tvFloor.setText(shift.getFloor() != null ? shift.getFloor() : "");
        tvStaff.setText(shift.getName() != null ? shift.getName() : "");
        // Each card shows the staff photo belonging to its own shift.
        Glide.with(this).load(shift.getProfileImage()).placeholder(R.drawable.no_image).into(ivImage);
    }

    /**
     * The request goes from the signed-in user to the staff member of the other shift, each side
     * with its shift, floor and day.
     */
    private void submitSwapRequest() {
        progressBar.setVisibility(View.VISIBLE);
        // Disabling the submit area stops a second tap from sending the same request while one is
        // in flight.
        llSubmit.setEnabled(false);
        // Arguments follow ApiService.shiftSwapRequest: company, home, from-user and to-user, then
        // the floor, shift and day pairs, with the user's own shift first in each pair.
        ApiService.getInstance().shiftSwapRequest(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()),
                String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(otherShift.getId()),
                String.valueOf(myShift.getFloorID()), String.valueOf(otherShift.getFloorID()),
                String.valueOf(myShift.getShiftId()), String.valueOf(otherShift.getShiftId()),
                myShift.getRotaDay(), otherShift.getRotaDay(), new ApiResponseCallback<JsonElement>() {
                    @Override
                    public void onResponseLoaded(JsonElement jsonElement) {
                        progressBar.setVisibility(View.GONE);
                        llSubmit.setEnabled(true);
                        Log.d(TAG, "onResponseSuccess: End Point --> shiftSwapRequest : Response = " + jsonElement);
                        // The answer arrives as raw JSON, and getAsJsonObject expects the body to
                        // be an object.
                        JsonObject object = jsonElement.getAsJsonObject();
                        // A missing or JSON-null message becomes an empty string, which selects
                        // the fixed fallback text below.
                        String message = object.has("message") && !object.get("message").isJsonNull() ? object.get("message").getAsString() : "";
                        // Success needs a status field whose text equals success ignoring case;
                        // anything else, including a missing status, counts as failure.
                        if (object.has("status") && object.get("status").getAsString().equalsIgnoreCase("success")) {
                            Toast.makeText(SwapRequestScreen.this, message.isEmpty() ? "Swap request sent" : message, Toast.LENGTH_SHORT).show();
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            // On failure the screen stays open, with the submit area enabled for
                            // another attempt.
                            Toast.makeText(SwapRequestScreen.this, message.isEmpty() ? "Failed to submit request. Try Again." : message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        // A network error leaves both shifts on screen, and the user may tap
                        // submit again.
                        progressBar.setVisibility(View.GONE);
                        llSubmit.setEnabled(true);
                        Toast.makeText(SwapRequestScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> shiftSwapRequest : Error = " + error.getMessage());
                    }
                });
    }
}
