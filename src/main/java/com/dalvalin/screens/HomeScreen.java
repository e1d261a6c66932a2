/*
 * The home screen for a signed-in staff member. onCreate fills the header from the user stored in
 * SharedData and requests any missing permissions. Each onResume, once the network is reachable,
 * fetches notification counts into the tile badges. A successful fetch also asks Play for an
 * immediate update and may show UnreadPoliciesDialog, which onResume, onPause and onDestroy
 * dismiss and drop. The calledOnce field is shared by onResume and the request callbacks so that a
 * second fetch does not start while one is still waiting for a reply. Tiles open other screens,
 * and both logout and back go through a blurred confirmation box.
 */
package com.dalvalin.screens;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.dialogs.UnreadPoliciesDialog;
import com.dalvalin.models.HomeNotifications;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One instance serves as the click listener for all eight tiles and both header images; onClick
 * chooses the target by view id.
 */
public class HomeScreen extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout rootLayout, rlMyRota, rlMyLeaves, rlMessageCenter, rlShiftAvailability, rlShiftSwap, rlPolies, rlMeetings, rlMemos;
    private ImageView ivLogout, ivStaffImage;
    private LinearProgressIndicator progressBar;
    /**
     * Class.toString() includes the "class " prefix before the full name, so log lines are tagged
     * with that whole string.
     */
    private String TAG = this.getClass().toString();
    private SharedData sharedData;
    private TextView tvStaffRole, tvStaffName, tvBadgeCount, tvShiftBadgeCount, tvSwapBadgeCount, tvBadgeCountPolicies, tvBadgeCountMeetings, tvBadgeCountMemos;
    private RelativeLayout rlBadge;
    UnreadPoliciesDialog unreadPoliciesDialog;
    /**
     * Set to 0 while no fetch is pending and to 1 once the network check has passed and
     * getHomeData has been started. Every reply path sets it back to 0 so the next onResume
     * fetches again.
     */
    private int calledOnce = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so that the window may extend beyond the
        // screen bounds when the layout is first applied.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // The sharedData field must be assigned before findViewIds, which reads the stored user's
        // name, role and image from it.
        sharedData = SharedData.getInstance();
        findViewIds();
        // If even one entry of Constants.PERMISSIONS is missing, the whole array is requested
        // again under request code 121. The screen does not wait for the answer.
        if (!checkPermissionsGranted())
            ActivityCompat.requestPermissions(this, Constants.PERMISSIONS, 121);
    }

    /**
     * Asks Play for update info asynchronously. The immediate, blocking update flow starts under
     * request code 101 only when an update is available, the IMMEDIATE type is allowed and the
     * priority is at least 0. For example, an available update with priority 0 and IMMEDIATE
     * allowed launches the flow, while an update allowing only FLEXIBLE does nothing.
     */
    private void checkForNewVersion() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && appUpdateInfo.updatePriority() >= 0) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 101);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The transition options are built on every click, including logout, where they are not
        // passed to anything.
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this);
        switch (view.getId()) {
            case R.id.ivLogout:
                // The root is blurred before the box opens, and each of its two handlers unblurs
                // it, so the blur ends whichever button is chosen.
                Library.blur(this, rootLayout);
                Library.messageBox(this, getString(R.string.logout_message), getString(R.string.logout), getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    Library.unBlur(rootLayout);
                    // Connectivity is checked only after the user confirms. When offline, a toast
                    // appears and the stored session is kept because logout is never called.
                    NetworkUtils.isAvailableAsync(isAvailable -> {
                        if (isAvailable)
                            logout();
                        else
                            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    });
                }, (dialog, which) -> {
                    dialog.dismiss();
                    Library.unBlur(rootLayout);
                });
                break;
            case R.id.ivStaffImage:
                startActivity(new Intent(this, AccountSettingScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlMeetings:
                startActivity(new Intent(this, StaffMeetingsScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlMemos:
                startActivity(new Intent(this, MemorandumsScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlMessageCenter:
                startActivity(new Intent(this, MessageCenterScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlMyLeaves:
                startActivity(new Intent(this, MyLeavesScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlMyRota:
                startActivity(new Intent(this, MyRotaScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlPolies:
                startActivity(new Intent(this, PoliciesScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlShiftAvailability:
                startActivity(new Intent(this, AvailableShiftScreen.class), activityOptions.toBundle());
                break;
            case R.id.rlShiftSwap:
                startActivity(new Intent(this, ShiftSwapScreen.class), activityOptions.toBundle());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A dialog left over from an earlier fetch is dismissed and the reference cleared so
            // that a new fetch can show a fresh one.
            if (unreadPoliciesDialog != null) {
                if (unreadPoliciesDialog.isVisible()) {
                    unreadPoliciesDialog.dismiss();
                }
                unreadPoliciesDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fetch starts only when no earlier one is pending, which avoids duplicate requests on
        // quick pause and resume cycles. The gate is set inside the async callback, so it is
        // closed only after the network check passes.
        if (calledOnce == 0) {
            NetworkUtils.isAvailableAsync(isAvailable -> {
                if (isAvailable) {
                    calledOnce = 1;
                    // The company id and user id are turned into strings for the API.
                    // SharedData.getInstance() returns the same singleton already held in
                    // sharedData.
                    getHomeData(String.valueOf(SharedData.getInstance().getCompanyId()), String.valueOf(SharedData.getInstance().getUserData().getUserID()));
                } else
                    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only inside the positive handler, so the activity closes only
        // after the exit is confirmed. Cancel just removes the blur.
        Library.blur(this, rootLayout);
        Library.messageBox(this, getString(R.string.exit_message), getString(R.string.exit), getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
            Library.unBlur(rootLayout);
            super.onBackPressed();
        }, (dialog, which) -> {
            dialog.dismiss();
            Library.unBlur(rootLayout);
        });
    }

    private void findViewIds() {
        rootLayout = findViewById(R.id.rootLayout);
        progressBar = findViewById(R.id.progressBar);
        ivLogout = findViewById(R.id.ivLogout);
        rlMyRota = findViewById(R.id.rlMyRota);
        rlMyLeaves = findViewById(R.id.rlMyLeaves);
        rlMessageCenter = findViewById(R.id.rlMessageCenter);
        rlShiftAvailability = findViewById(R.id.rlShiftAvailability);
        rlShiftSwap = findViewById(R.id.rlShiftSwap);
        rlPolies = findViewById(R.id.rlPolies);
        rlMeetings = findViewById(R.id.rlMeetings);
        rlMemos = findViewById(R.id.rlMemos);

        ivStaffImage = findViewById(R.id.ivStaffImage);
        tvStaffRole = findViewById(R.id.tvStaffRole);
        tvStaffName = findViewById(R.id.tvStaffName);
        rlBadge = findViewById(R.id.rlBadge);
        tvBadgeCount = findViewById(R.id.tvBadgeCount);
        tvShiftBadgeCount = findViewById(R.id.tvShiftBadgeCount);
        tvSwapBadgeCount = findViewById(R.id.tvSwapBadgeCount);
        tvBadgeCountPolicies = findViewById(R.id.tvBadgeCountPolicies);
        tvBadgeCountMeetings = findViewById(R.id.tvBadgeCountMeetings);
        tvBadgeCountMemos = findViewById(R.id.tvBadgeCountMemos);

        // The full name is first name, a single space, then last name. Both parts must be
        // non-null, because String.concat is called on the first and given the second.
        tvStaffName.setText(sharedData.getUserData().getFirstName().concat(" ").concat(sharedData.getUserData().getLastName()));
        tvStaffRole.setText(sharedData.getUserData().getDesignation());
        // Glide shows the no_image drawable until the profile image has loaded into the header.
        Glide.with(this)
                .load(sharedData.getUserData().getProfileImage())
                .placeholder(R.drawable.no_image)
                .into(ivStaffImage);

        rlMyRota.setOnClickListener(this);
        rlMyLeaves.setOnClickListener(this);
        rlMessageCenter.setOnClickListener(this);
        rlShiftAvailability.setOnClickListener(this);
        rlShiftSwap.setOnClickListener(this);
        rlPolies.setOnClickListener(this);
        rlMeetings.setOnClickListener(this);
        rlMemos.setOnClickListener(this);
        ivLogout.setOnClickListener(this);
        ivStaffImage.setOnClickListener(this);
    }

    /**
     * The progress bar is shown and logout is disabled while the request runs, so a logout cannot
     * overlap the fetch. Every reply path turns them back.
     */
    private void getHomeData(String companyId, String staffId) {

        progressBar.setVisibility(View.VISIBLE);
        ivLogout.setEnabled(false);
        ApiService.getInstance().getHomeData(companyId, staffId, "mobile", "6.0", new ApiResponseCallback<HomeNotifications>() {
            @Override
            public void onResponseLoaded(HomeNotifications response) {
                progressBar.setVisibility(View.GONE);
                ivLogout.setEnabled(true);
                Log.d(TAG, "onResponseSuccess: End Point --> homeNotifications : Response = " + response);
                // The status is compared without regard to case, so "Success" and "SUCCESS" both
                // count as success.
                if (response.getStatus().equalsIgnoreCase("success")) {
                    int unreadCount = 0;
                    int availableShifts = 0;
                    int swapRequestCount = 0;
                    // A null count from the server is shown as 0. For example, unread null,
                    // availableShifts 4 and shiftSwapRequests 1 give the badges "0", "4" and "1".
                    if (response.getUnread() != null)
                        unreadCount = response.getUnread();
                    if (response.getAvailableShifts() != null)
                        availableShifts = response.getAvailableShifts();
                    if (response.getShiftSwapRequests() != null)
                        swapRequestCount = response.getShiftSwapRequests();
                    int pAndP = 0, sm = 0, memos = 0;
                    // The policy, meeting and memo badges are written only when the reminder
                    // object is present. If it is missing, those three badges keep whatever text
                    // they already had.
                    if(response.getUnreadPolicyReminder() != null) {
                        if(response.getUnreadPolicyReminder().getPoliciesandprocedures() != null)
                            pAndP = response.getUnreadPolicyReminder().getPoliciesandprocedures().getCount();
                        if(response.getUnreadPolicyReminder().getStaffmeetings() != null)
                            sm = response.getUnreadPolicyReminder().getStaffmeetings().getCount();
                        if(response.getUnreadPolicyReminder().getMemorandums() != null)
                            memos = response.getUnreadPolicyReminder().getMemorandums().getCount();
                        tvBadgeCountPolicies.setText(String.valueOf(pAndP));
                        tvBadgeCountMeetings.setText(String.valueOf(sm));
                        tvBadgeCountMemos.setText(String.valueOf(memos));
                    }
                    // The message badge container is made visible only after a successful
                    // response, so it stays hidden until counts are known.
                    rlBadge.setVisibility(View.VISIBLE);
                    tvBadgeCount.setText(String.valueOf(unreadCount));
                    tvShiftBadgeCount.setText(String.valueOf(availableShifts));
                    tvSwapBadgeCount.setText(String.valueOf(swapRequestCount));
                    // The update check runs only after a successful home fetch, never straight
                    // from onCreate, so it repeats with each successful refresh.
                    checkForNewVersion();
                    // The gate reopens so that the next onResume fetches fresh counts.
                    calledOnce = 0;
                    // The dialog shows when any of the four reminder groups is present with a
                    // non-zero count; with policies 3, memos 0, meetings 2, cancelled meetings 1,
                    // it lists the policies and both kinds of meeting.
                    if (response.getUnreadPolicyReminder() != null
                            && ((response.getUnreadPolicyReminder().getPoliciesandprocedures() != null
                            && response.getUnreadPolicyReminder().getPoliciesandprocedures().getCount() != 0)
                            || (response.getUnreadPolicyReminder().getMemorandums() != null
                            && response.getUnreadPolicyReminder().getMemorandums().getCount() != 0)
                            || (response.getUnreadPolicyReminder().getStaffmeetings() != null
                            && response.getUnreadPolicyReminder().getStaffmeetings().getCount() != 0)
                            || (response.getUnreadPolicyReminder().getStaffmeetingscancelled() != null
                            && response.getUnreadPolicyReminder().getStaffmeetingscancelled().getCount() != 0))) {
                        // The dialog is kept in a field so the lifecycle methods can dismiss it.
                        // It is added through the support fragment manager under the tag "PPM".
                        unreadPoliciesDialog = new UnreadPoliciesDialog(HomeScreen.this, response.getUnreadPolicyReminder());
                        unreadPoliciesDialog.show(getSupportFragmentManager(), "PPM");
                    }
                }
                else{
                    // A non-success status reopens the gate, restores the controls and shows the
                    // server's own message text.
                    calledOnce = 0;
                    progressBar.setVisibility(View.GONE);
                    ivLogout.setEnabled(true);
                    Toast.makeText(HomeScreen.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(Throwable throwable) {
                // A transport failure also reopens the gate, so the next onResume retries the
                // fetch.
                calledOnce = 0;
                progressBar.setVisibility(View.GONE);
                ivLogout.setEnabled(true);
                Toast.makeText(HomeScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> homeNotifications : Error = " + throwable.getMessage());
            }
        });
    }

    /**
     * Sends the user id, this device's unique id, the app version and the device type. The logout
     * button is disabled until a reply arrives.
     */
    private void logout() {
        progressBar.setVisibility(View.VISIBLE);
        ivLogout.setEnabled(false);
        ApiService.getInstance().logout(String.valueOf(SharedData.getInstance().getUserData().getUserID()), DeviceUtils.getUniqueDeviceId(), Constants.APP_VERSION, Constants.DEVICE_TYPE, new ApiResponseCallback<JsonElement>() {
            @Override
            public void onResponseLoaded(JsonElement jsonElement) {
                progressBar.setVisibility(View.GONE);
                ivLogout.setEnabled(true);
                Log.d(TAG, "onResponseSuccess: End Point --> logoutUserStaff : Response = " + jsonElement);
                // The body is cast straight to JsonObject and its "status" field is read as a
                // string. There are three outcomes: "success", "failed", and anything else, which
                // shows "Invalid Request".
                JsonObject jsonObject = (JsonObject) jsonElement;
                if (jsonObject.get("status").getAsString().equalsIgnoreCase("success")) {
                    Toast.makeText(HomeScreen.this, "Staff Logout Successful", Toast.LENGTH_SHORT).show();
                    // Stored user data is cleared before LoginScreen opens, so the next screen
                    // starts without a session.
                    SharedData.getInstance().clearUserData();
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(HomeScreen.this);
                    startActivity(new Intent(HomeScreen.this, LoginScreen.class), activityOptions.toBundle());
                    // finish removes this screen so that pressing back from LoginScreen does not
                    // return to a logged-out home.
                    finish();
                } else if (jsonObject.get("status").getAsString().equalsIgnoreCase("failed"))
                    Toast.makeText(HomeScreen.this, "Try Again", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(HomeScreen.this, "Invalid Request", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onResponseError(Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                ivLogout.setEnabled(true);
                Toast.makeText(HomeScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> logoutUserStaff : Error = " + throwable.getMessage());
            }
        });
    }

    /**
     * Returns false at the first permission that is not granted. On Android 11 (API 30) and above,
     * it also returns false when all-files storage access is missing. For example, with every
     * permission granted but no storage-manager access on API 30, the first loop pass returns
     * false. That check sits inside the loop, so an empty PERMISSIONS array returns true without
     * ever checking storage access.
     */
    private boolean checkPermissionsGranted() {
        for (String permission : Constants.PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(HomeScreen.this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed when the screen loses focus so it does not stay attached across
        // a pause. Any exception from dismissing it is caught and printed, and the reference is
        // then cleared.
        try {
            if (unreadPoliciesDialog != null) {
                if (unreadPoliciesDialog.isVisible()) {
                    unreadPoliciesDialog.dismiss();
                }
                unreadPoliciesDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the same cleanup as onPause, for the case where the dialog reference was set again
        // before the activity is destroyed.
        try {
            if (unreadPoliciesDialog != null) {
                if (unreadPoliciesDialog.isVisible()) {
                    unreadPoliciesDialog.dismiss();
                }
                unreadPoliciesDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
