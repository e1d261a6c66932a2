/*
 * Lets the user pick one of their own rota shifts as the first half of a swap. onCreate wires the
 * views and an adapter over rotaListData, then fetches the rota; getRotaList fills that shared
 * list in place. The calendar dialog callbacks store a date (itemClicked with two strings) and
 * refetch with it (onDismissed). Row clicks go through itemClicked with a position, which keeps
 * selectedShift, selectedPosition and the rows' checked flags in step. Proceed passes the chosen
 * shift to SelectOtherShiftScreen, and a RESULT_OK from that screen finishes this one too.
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

import java.util.ArrayList;

public class SelectMyShiftScreen extends AppCompatActivity implements View.OnClickListener, CalendarDialogCallback, RotaListClick {

    private LinearLayout layoutEditText;
    private RecyclerView rvMessages;
    private ProgressBar progressBar;
    private RelativeLayout rlNoRecord;
    private ImageView ivBack, ivStaffImage;
    EditText etStartDate;
    private LinearLayout llProceed;
    /**
     * TAG is Class.toString(), so log lines carry "class com.dalvalin.screens.SelectMyShiftScreen"
     * rather than the simple class name.
     */
    private String TAG = getClass().toString();

    private SharedData sharedData;
    private SelectShiftAdapter adapter;
    private ArrayList<RotaListDatum> rotaListData;
    /**
     * selectedShift and selectedPosition change together: either null and -1, or the checked row
     * and its index in rotaListData.
     */
    private RotaListDatum selectedShift;
    private boolean isOnline = false;
    /**
     * Empty until the calendar dialog reports a date; onDismissed passes it to the fetch.
     */
    private String searchDate = "";
    private int selectedPosition = -1;

    private ArrayList<String> selectedIDs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window flag is applied before super.onCreate and setContentView, letting the window
        // extend outside the screen's normal bounds.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_my_shift_screen);

        sharedData = SharedData.getInstance();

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

        // The profile image comes from the shared user data, with no_image shown while it loads.
        Glide.with(this).load(sharedData.getUserData().getProfileImage())
                .placeholder(R.drawable.no_image)
                .into(ivStaffImage);

        rotaListData = new ArrayList<>();
        // The adapter holds this same rotaListData instance; fetch results are copied into it in
        // place and announced with notifyDataSetChanged, so reassigning the field would leave the
        // adapter showing the old list.
        adapter = new SelectShiftAdapter(this, rotaListData, this);
        rvMessages.setHasFixedSize(true);
        rvMessages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMessages.setAdapter(adapter);

        etStartDate.setText("");

        // First fetch: company ID, the user's ID in the sendTO slot, home ID, then empty strings
        // for leaveApprovedBy and the date.
        getRotaList(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getUserData().getHomeID()), "", "");

        // The launcher is registered during onCreate, as the Activity Result API requires before
        // the activity starts; onClick uses it to open the next screen, and a RESULT_OK coming
        // back closes this screen as well.
        mySwapResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        finish();
                    }
                });
    }

    ActivityResultLauncher<Intent> mySwapResultLauncher;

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
                if (selectedShift == null) {
                    Toast.makeText(this, "Select a shift to proceed", Toast.LENGTH_SHORT).show();
                } else {

                    Intent intent = new Intent(SelectMyShiftScreen.this, SelectOtherShiftScreen.class);
                    // The chosen row travels under the key "MyShift", which SelectOtherShiftScreen
                    // reads back with getParcelableExtra.
                    intent.putExtra("MyShift", selectedShift);
                    mySwapResultLauncher.launch(intent);
                }
                break;
        }
    }

    /**
     * Shows the spinner, checks connectivity asynchronously, then fetches. A status of "success"
     * or "successs", compared ignoring case, counts as success. "failed" shows a toast, and any
     * other status only hides the spinner. A request error shows a toast.
     */
    public void getRotaList(String companyID, String sendTO, String homeID, String leaveApprovedBy, String searchDate) {
        // Every outcome below (loaded, request error, offline) hides the spinner again.
        progressBar.setVisibility(View.VISIBLE);

        NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable) {
                ApiService.getInstance().getRotaList(companyID, sendTO, homeID, leaveApprovedBy, searchDate,
                        new ApiResponseCallback<RotaList>() {
                            @Override
                            public void onResponseLoaded(RotaList rotaList) {
                                progressBar.setVisibility(View.GONE);
                                Log.d(TAG, "onResponseSuccess: End Point --> getAllRotaList : Response = " + rotaList);
                                if (rotaList.getStatus().equalsIgnoreCase("success") || rotaList.getStatus().equalsIgnoreCase("successs")) {
                                    // A new list drops the selection made in the old one.
                                    selectedShift = null;
                                    selectedPosition = -1;
                                    // Null and empty data both show the no-record view without
                                    // clearing rotaListData, so older rows stay in the adapter
                                    // behind the hidden list while the selection has already been
                                    // dropped.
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
                                    Toast.makeText(SelectMyShiftScreen.this, "Failed to receive data", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResponseError(Throwable error) {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(SelectMyShiftScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "onResponseError: End Point --> getAllRotaList : Error = " + error.getMessage());
                            }
                        });
            } else {
                progressBar.setVisibility(View.GONE);
                // Inside this lambda "this" is still the activity, unlike in the anonymous
                // callback above, which needs SelectMyShiftScreen.this.
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void itemClicked(String selectedDate, String startDate) {
        // The first argument is only displayed; the second is kept for the next fetch. Nothing is
        // fetched here.
        etStartDate.setText(selectedDate);
        searchDate = startDate;
    }

    @Override
    public void onDismissed() {
        // Refetches with the last stored searchDate, so dismissing the dialog without picking a
        // date reloads with the previous date, or an empty one.
        getRotaList(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getUserData().getHomeID()), "", searchDate);
    }

    @Override
    public void itemClicked(int position, View view, RotaListDatum data, Boolean isChecked) {
        // Clicks are ignored while the RecyclerView is computing layout, since
        // notifyDataSetChanged is not allowed then, and on rows whose already_submitted is set to
        // anything but 0.
        if (!rvMessages.isComputingLayout() && (data.getAlready_submitted() == null || data.getAlready_submitted() == 0)) {

            // The previous row is cleared before the new state is applied. Example: with row 0
            // checked, checking row 2 unchecks row 0, checks row 2 and stores position 2;
            // unchecking row 2 then resets the selection to null and -1.
            if (selectedPosition != -1) {
                rotaListData.get(selectedPosition).setChecked(false);
            }

            data.setChecked(isChecked);

            if (isChecked) {
                selectedShift = data;
                selectedPosition = position;
            } else {
                selectedShift = null;
                selectedPosition = -1;
            }

            // A full refresh redraws both the old and the new row.
            adapter.notifyDataSetChanged();
        }
    }
}
