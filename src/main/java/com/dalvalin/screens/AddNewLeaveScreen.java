/*
 * Collects a leave request. The user picks start and end dates from date pickers that block past
 * days, and the day count is filled in from the two dates. One of two mutually exclusive
 * checkboxes sets the leaveType code. Tapping the add button validates the form, checks
 * connectivity asynchronously, then posts the form with user, home, floor and company ids from
 * SharedData. The screen closes only when the server reports success; a failed status or a network
 * error leaves the form open with a toast.
 */
package com.dalvalin.screens;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalvalin.R;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;

public class AddNewLeaveScreen extends AppCompatActivity implements View.OnClickListener{

    private final String TAG = this.getClass().toString();
    private EditText etStartDate, etEndDate, etLeaveDays, etLeaveMessage;
    private Button bntAddLeave;
    private ImageView ivBack;

    private SharedData sharedData;
    private LinearProgressIndicator progressBar;
    private CheckBox cbDayOffRequest, cbAnnualLeave;
    /**
     * Leave type code sent to the server: "5" while the day-off box is checked, "1" while the
     * annual-leave box is checked, and empty when neither is; validation rejects the empty value.
     */
    String leaveType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window may be laid out beyond the normal screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_leave_screen);

        sharedData = SharedData.getInstance();


        etStartDate = findViewById(R.id.etStartDate);
        etEndDate = findViewById(R.id.etEndDate);
        etLeaveDays = findViewById(R.id.etLeaveDays);
        etLeaveMessage = findViewById(R.id.etLeaveMessage);
        cbDayOffRequest = findViewById(R.id.cbDayOffRequest);
        cbAnnualLeave = findViewById(R.id.cbAnnualLeave);
        bntAddLeave = findViewById(R.id.bntAddLeave);
        progressBar = findViewById(R.id.progressBar);
        ivBack = findViewById(R.id.ivBack);


        bntAddLeave.setOnClickListener(this);
        etStartDate.setOnClickListener(this);
        etEndDate.setOnClickListener(this);
        ivBack.setOnClickListener(this);


        // Unchecking the other box fires its listener, which sets leaveType to empty. leaveType is
        // assigned after that call, so the final value is "5" rather than empty.
        cbDayOffRequest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbDayOffRequest.setChecked(isChecked);
            if (isChecked) {
                cbAnnualLeave.setChecked(false);
                leaveType = "5";
            } else
                leaveType = "";
        });


        // Mirror of the day-off listener; the same ordering leaves leaveType at "1" when this box
        // is checked.
        cbAnnualLeave.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbAnnualLeave.setChecked(isChecked);
            if (isChecked) {
                cbDayOffRequest.setChecked(false);
                leaveType = "1";
            } else
                leaveType = "";
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.bntAddLeave:

                // Field text is captured here, before the asynchronous connectivity check, so the
                // request sends what was on screen at tap time. leaveType, by contrast, is read
                // from the field when the callback runs.
                String inputStartDate = etStartDate.getText().toString();
                String inputEndDate = etEndDate.getText().toString();
                String inputLeaveDays = etLeaveDays.getText().toString();
                String inputLeaveMessage = etLeaveMessage.getText().toString();

                if (validateInput(inputStartDate, inputEndDate, inputLeaveDays, leaveType)) {

                    // When offline nothing is sent; the user only sees a no-internet toast and the
                    // form stays as it is.
                    NetworkUtils.isAvailableAsync(isAvailable -> {
                        if (isAvailable) {
                            saveLeaveForm(inputStartDate, inputEndDate, inputLeaveDays, inputLeaveMessage, Constants.APP_TYPE,
                                    String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getUserData().getHomeID()),
                                    String.valueOf(sharedData.getFloorID()), String.valueOf(sharedData.getCompanyId()), leaveType);
                        } else {
                            Toast.makeText(AddNewLeaveScreen.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    });

                }
                break;

            case R.id.etStartDate:

                // 0 fills the start field; any other value fills the end field.
                showDatePicker(0);

                break;

            case R.id.etEndDate:

                showDatePicker(1);

                break;
        }
    }

    /**
     * Returns the day count text from Library.getDateDifferenceOnly, or an empty string when
     * either date is empty. A result of "0" triggers a toast here but is still returned, so the
     * caller writes "0" into the days field and validateInput later blocks submission.
     */
    private String calculateLeaveDays(String inputStartDate, String inputEndDate) {
        String difference = "";

        if (!inputStartDate.isEmpty() && !inputEndDate.isEmpty()) {

            difference = Library.getDateDifferenceOnly(inputStartDate, inputEndDate);
        }

        if (difference.equals("0")) {

            Toast.makeText(this, "Start Date cannot be greater than End Date", Toast.LENGTH_SHORT).show();
        }

        return difference;
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast for it. Leave days is
     * compared only with "0", so any other text passes this step.
     */
    private boolean validateInput(String inputStartDate, String inputEndDate, String inputLeaveDays, String leaveType) {

        if (inputStartDate.isEmpty()) {

            Toast.makeText(this, "Start Date Required", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (inputEndDate.isEmpty()) {

            Toast.makeText(this, "End Date Required", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (inputLeaveDays.equals("0")) {

            Toast.makeText(this, "Please Select Valid Leave Days", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (leaveType.isEmpty()) {

            Toast.makeText(this, "Please Select Type of Leave", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * The progress bar stays visible for the whole call; both callbacks hide it again.
     */
    private void saveLeaveForm(String inputStartDate, String inputEndDate, String inputLeaveDays, String inputLeaveMessage, String appType,
                               String userID, String userHomeID, String userFloorID, String userCompanyID, String leaveType) {

        progressBar.setVisibility(View.VISIBLE);

        ApiService.getInstance().saveLeaveForm(inputStartDate, inputEndDate, inputLeaveDays, inputLeaveMessage, appType,
                userID, userHomeID, userFloorID, userCompanyID, leaveType, new ApiResponseCallback<JsonElement>() {
                    @Override
                    public void onResponseLoaded(JsonElement data) {

                        progressBar.setVisibility(View.GONE);

                        Log.d(TAG, "onResponseSuccess: End Point --> submitLeaveForm : Response = " + data);

                        // The cast expects the body to be a JSON object with string "status" and
                        // "message" members.
                        JsonObject serverResponse = (JsonObject) data;

                        // Status is compared case-insensitively; any status other than success or
                        // failed only hides the progress bar.
                        if (serverResponse.get("status").getAsString().equalsIgnoreCase("success")) {

                            Toast.makeText(AddNewLeaveScreen.this, serverResponse.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                            // Finishing on success returns the user to the previous screen.
                            finish();

                        } else if (serverResponse.get("status").getAsString().equalsIgnoreCase("failed")) {

                            Toast.makeText(AddNewLeaveScreen.this, serverResponse.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponseError(Throwable t) {

                        progressBar.setVisibility(View.GONE);

                        Toast.makeText(AddNewLeaveScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();

                        Log.d(TAG, "onResponseError: End Point --> submitLeaveForm : Error = " + t.getMessage());
                    }
                });
    }

    /**
     * DateIdentifier 0 targets the start field and anything else the end field. The dialog opens
     * on today's date.
     */
    private void showDatePicker(int DateIdentifier) {

        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(AddNewLeaveScreen.this, (view, year, month, dayOfMonth) -> {

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


            // The picker's month is zero-based, hence the +1, and parts are not zero-padded: day 5
            // of month index 2 gives text beginning "5-3-".
            String selectedDate = dayOfMonth + "-" + (month + 1) + "-" + year;

            //0 -> Start date
            if (DateIdentifier == 0) {

                etStartDate.setText(selectedDate);
            } else {

                etEndDate.setText(selectedDate);
            }

            // Days are recomputed only once both fields hold a date, so picking the first field
            // just stores it.
            if (!etStartDate.getText().toString().isEmpty() && !etEndDate.getText().toString().isEmpty()) {

                String leaveDays = calculateLeaveDays(etStartDate.getText().toString(), etEndDate.getText().toString());

                // An empty result clears the start date so the user has to choose it again.
                if (leaveDays.isEmpty()) {

                    Toast.makeText(AddNewLeaveScreen.this, "Start Date can't be greater than End Date", Toast.LENGTH_SHORT).show();

                    etStartDate.setText("");

                } else {

                    etLeaveDays.setText(leaveDays);
                }
            }

        },

                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));


        // The minimum is the current moment, so earlier days are disabled in both pickers.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());

        datePickerDialog.show();
    }
}
