/*
 * Lists shifts passed in through the intent, lets the user filter them by status and tick shifts,
 * then requests the ticked ones from the server. onCreate loads "availableShifts" into shifts and
 * shows the whole list. onClick handles the filter chips, which swap in a new adapter over a
 * filtered list, and the request button, which asks for confirmation and then calls requestShifts
 * with the IDs joined by commas. itemClicked keeps selectedIDs and each Shift's checked flag in
 * step. The filtered lists hold the same Shift objects as shifts, so checked state carries over
 * when the filter changes.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.adapters.AvailableShiftAdapter;
import com.dalvalin.interfaces.ShiftItemClick;
import com.dalvalin.models.Shift;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class RequestShiftScreen extends AppCompatActivity implements View.OnClickListener, ShiftItemClick {

    private HorizontalScrollView filterLayout;
    private RelativeLayout rlShiftStatusAvailable,rlShiftStatusAll,rlShiftStatusPending,rlShiftStatusAccepted,rlShiftStatusRejected, rootLayout;
    private ArrayList<Shift> shifts, filterShifts;
    /**
     * Availability IDs of ticked shifts, stored as strings. itemClicked adds and removes them, and
     * the request button joins them into one comma-separated value.
     */
    private ArrayList<String> selectedIDs;
    private RecyclerView rvMessages;
    private AvailableShiftAdapter adapter;

    private ImageView ivStaffImage, ivBack;
    private ImageButton ibRotaPrevious,ibRotaNext,ibFilter;
    private LinearLayout llRequestShift;
    private ProgressBar progressBar;
    private SharedData sharedData;
    private String TAG = getClass().toString();
    private boolean isOnline = false;
    /**
     * Tracks whether filterLayout is shown; it starts true, so the first tap on ibFilter hides the
     * bar.
     */
    private Boolean filterVisible = true;
    StringBuilder stringBuilder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window may lay out beyond the screen's normal bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_shift_screen);

        sharedData = SharedData.getInstance();
        stringBuilder = new StringBuilder();

        rootLayout = findViewById(R.id.rlParent);
        rvMessages = findViewById(R.id.rvMessages);
        ivBack = findViewById(R.id.ivBack);
        ivStaffImage = findViewById(R.id.ivStaffImage);
        progressBar = findViewById(R.id.progressBar);
        ibRotaPrevious = findViewById(R.id.ibRotaPrevious);
        ibRotaNext = findViewById(R.id.ibRotaNext);
        llRequestShift = findViewById(R.id.llRequestShift);
        ibFilter = findViewById(R.id.ibFilter);

        filterLayout = findViewById(R.id.filterLayout);
        rlShiftStatusAvailable = findViewById(R.id.rlShiftStatusAvailable);
        rlShiftStatusAll = findViewById(R.id.rlShiftStatusAll);
        rlShiftStatusPending = findViewById(R.id.rlShiftStatusPending);
        rlShiftStatusAccepted = findViewById(R.id.rlShiftStatusAccepted);
        rlShiftStatusRejected = findViewById(R.id.rlShiftStatusRejected);

        shifts = new ArrayList<>();
        filterShifts = new ArrayList<>();
        selectedIDs = new ArrayList<>();

        ivBack.setOnClickListener(this);
        ibRotaPrevious.setOnClickListener(this);
        ibRotaNext.setOnClickListener(this);
        llRequestShift.setOnClickListener(this);
        ibFilter.setOnClickListener(this);
        rlShiftStatusAvailable.setOnClickListener(this);
        rlShiftStatusAll.setOnClickListener(this);
        rlShiftStatusPending.setOnClickListener(this);
        rlShiftStatusAccepted.setOnClickListener(this);
        rlShiftStatusRejected.setOnClickListener(this);

        // Without the extra the list stays empty and the screen shows no shifts.
        if (getIntent().getExtras() != null && getIntent().hasExtra("availableShifts")) {
            shifts.addAll(getIntent().getExtras().getParcelableArrayList("availableShifts"));
        }

        adapter = new AvailableShiftAdapter(this, shifts, this);
        rvMessages.setHasFixedSize(true);
        rvMessages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMessages.setAdapter(adapter);

        Glide.with(this).load(sharedData.getUserData().getProfileImage()).placeholder(R.drawable.no_image).into(ivStaffImage);

        // Starting state matches the full list in the adapter: the All chip is disabled and fully
        // opaque, and the others are enabled and dimmed.
        activateFilters(true,false,true,true,true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibFilter:
                if(filterVisible) {
                    filterLayout.setVisibility(View.GONE);
                    filterVisible = false;
                }else {
                    filterLayout.setVisibility(View.VISIBLE);
                    filterVisible = true;
                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.rlShiftStatusAvailable:
                // Each chip passes false for itself so it becomes the highlighted, unclickable
                // one, then shows the shifts whose status equals its name.
                activateFilters(false,true,true,true,true);
                updateAdapter(getFilteredShifts(shifts, "available"));
                break;
            case R.id.rlShiftStatusAll:
                activateFilters(true,false,true,true,true);
                updateAdapter(shifts);
                break;
            case R.id.rlShiftStatusPending:
                activateFilters(true,true,false,true,true);
                updateAdapter(getFilteredShifts(shifts, "pending"));
                break;
            case R.id.rlShiftStatusAccepted:
                activateFilters(true,true,true,false,true);
                updateAdapter(getFilteredShifts(shifts, "accepted"));
                break;
            case R.id.rlShiftStatusRejected:
                activateFilters(true,true,true,true,false);
                updateAdapter(getFilteredShifts(shifts, "rejected"));
                break;
            case R.id.llRequestShift:
                // The background is blurred while the dialog is up, and both the Yes and No
                // handlers dismiss the dialog and remove the blur.
                if(!selectedIDs.isEmpty()) {
                    Library.blur(this, rootLayout);
                    Library.messageBox(this, "You have selected " + String.valueOf(selectedIDs.size()) + " available shifts.\n\nDo you want to request the selected shifts?", "Yes", "No", (dialog, which) -> {
                        dialog.dismiss();
                        Library.unBlur(rootLayout);
                        // The argument order is user ID, company ID, home ID, matching the
                        // parameters of requestShifts. For example, selectedIDs ["12", "15"]
                        // prints as "[12, 15]", and stripping the brackets and spaces leaves
                        // "12,15".
                        requestShifts(String.valueOf(sharedData.getUserData().getUserID()), String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getHomeID()), selectedIDs.toString().replace("[", "").replace("]", "").replace(" ", ""));
                    }, (dialog, which) -> {
                        dialog.dismiss();
                        Library.unBlur(rootLayout);
                    });
                }
                else
                    Toast.makeText(this, "No Available Shift Selected", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void itemClicked(int position, View v, Shift shift, Boolean isChecked) {
        // Notifying the adapter while the RecyclerView is computing layout throws
        // IllegalStateException. In that case the click is dropped and neither selectedIDs nor the
        // shift's flag changes.
        if(!rvMessages.isComputingLayout()) {
            if(isChecked){
                selectedIDs.add(String.valueOf(shift.getAvailabilityID()));
                shift.setChecked(true);
            }else{
                // Removes the first matching ID string; the checked flag is kept on the Shift
                // itself so the row redraws correctly after notifyItemChanged.
                selectedIDs.remove(String.valueOf(shift.getAvailabilityID()));
                shift.setChecked(false);
            }
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * The progress bar is shown before the connectivity check, and every outcome hides it:
     * success, error, and offline, which shows the no_internet string.
     */
    private void requestShifts(String staffId, String companyId,String homeId, String requestsShiftId) {
        progressBar.setVisibility(View.VISIBLE);
        NetworkUtils.isAvailableAsync(isOnline -> {
            if (isOnline) {
                ApiService.getInstance().requestShift(staffId, companyId,homeId,requestsShiftId, new ApiResponseCallback<JsonElement>() {

                    @Override
                    public void onResponseLoaded(JsonElement response) {
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onResponseSuccess: End Point --> rotas/shifts/request : Response = " + response);
                        // The server's "message" field is shown in both the success and failed
                        // cases. Only success closes the screen, and any other status just hides
                        // the progress bar.
                        JsonObject jsonObject = (JsonObject) response;
                        if (jsonObject.get("status").getAsString().equalsIgnoreCase("success")) {
                            Toast.makeText(RequestShiftScreen.this, jsonObject.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        else if (jsonObject.get("status").getAsString().equalsIgnoreCase("failed")) {
                            Toast.makeText(RequestShiftScreen.this, jsonObject.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponseError(Throwable throwable) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(RequestShiftScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> rotas/shifts/request : Error = " + throwable.getMessage());
                    }
                });
            }else {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each flag set to true leaves the chip enabled but dimmed to 0.5 alpha, while false disables
     * it at full opacity, marking it as the current filter. For example, (true, true, false, true,
     * true) leaves Pending as the only opaque, disabled chip.
     */
    private void activateFilters(boolean available, boolean all, boolean pending, boolean accepted, boolean rejected) {
        rlShiftStatusAvailable.setEnabled(available);
        rlShiftStatusAvailable.setAlpha(available ? (float) 0.5 : (float) 1.0);

        rlShiftStatusAll.setEnabled(all);
        rlShiftStatusAll.setAlpha(all ? (float) 0.5 : (float) 1.0);

        rlShiftStatusPending.setEnabled(pending);
        rlShiftStatusPending.setAlpha(pending ? (float) 0.5 : (float) 1.0);

        rlShiftStatusAccepted.setEnabled(accepted);
        rlShiftStatusAccepted.setAlpha(accepted ? (float) 0.5 : (float) 1.0);

        rlShiftStatusRejected.setEnabled(rejected);
        rlShiftStatusRejected.setAlpha(rejected ? (float) 0.5 : (float) 1.0);
    }

    /**
     * Matching is exact and case-sensitive on getStatus(). When nothing matches, a toast such as
     * "No pending shifts found" is shown and the empty list is still returned, so the view clears.
     */
    private ArrayList<Shift> getFilteredShifts(ArrayList<Shift> shifts, String status) {
        progressBar.setVisibility(View.VISIBLE);
        filterShifts = new ArrayList<>();
        // The stream builds a new list of references to the same Shift objects, so ticking a row
        // in a filtered view also changes the master list.
        filterShifts = (ArrayList<Shift>)shifts.stream().filter(n -> n.getStatus().equals(status)).collect(Collectors.toList());
        if(filterShifts.isEmpty())
            Toast.makeText(this, "No "+status+" shifts found", Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
        return filterShifts;
    }

    /**
     * Each call replaces the adapter instead of notifying the old one. After this, positions
     * passed to itemClicked refer to the list given here.
     */
    private void updateAdapter(ArrayList<Shift> shifts){
        adapter = new AvailableShiftAdapter(this, shifts, this);
        rvMessages.setAdapter(adapter);
    }

}
