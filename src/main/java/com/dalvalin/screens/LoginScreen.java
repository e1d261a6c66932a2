/*
 * Runs the staff sign-in screen, which signs a user in either with a typed username and password
 * or with a scanned QR code that carries an employee ID and a key. onCreate wires the views, asks
 * for missing permissions, shows any pending message once and stores device values in Constants
 * that both login requests send. A tap on the login button passes a network check and
 * validateInputs before reaching staffLogin. A tap on the scan button starts the barcode scanner,
 * whose result comes back through onActivityResult and parseQRData to staffLoginQR. Both requests
 * store the returned user data in SharedData and replace this screen with HomeScreen on success,
 * and both can resend with the forced flag after the server asks about switching.
 */
package com.dalvalin.screens;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalvalin.R;
import com.dalvalin.models.StaffLogin;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginScreen extends AppCompatActivity implements View.OnClickListener {

    private String TAG = getClass().toString();

    // View Objects
    private RelativeLayout rootLayout;
    private LinearLayout llQR;
    private TextInputLayout ilUsername, ilPassword;
    private TextView tvLoginMessage, tvAppVersion, tvPrivacyPolicy, tvForgotPassword;
    private EditText etUsername, etPassword;
    private ImageButton ibScanQR;
    private Button btnLogin;
    private LinearProgressIndicator progressBar;

    // Data Objects
    private SharedData sharedData;

    // Network Manager
    boolean isOnline = false;

    // Java Variables
    private String scanKey = "";
    private int companyID = -1;
    /**
     * Together with scanKey, holds the values from the last QR code that parsed; both are set only
     * in parseQRData and keep their initial values until then.
     */
    private int employeeID = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window may extend outside the normal
        // screen limits from its first layout pass.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_screen);

        // Checking permission and storage access permissions
        try {
            // One missing permission is enough to trigger a single request for the whole
            // Constants.PERMISSIONS list. On Android 11 and later, missing all-files storage
            // access also triggers it.
            if (!checkPermissionsGranted()) {
                ActivityCompat.requestPermissions(
                        this,
                        Constants.PERMISSIONS, 121
                );
            }
            // A message passed in the launching Intent takes precedence over the one kept in
            // SharedData. In both branches the stored logout message is cleared afterwards, so it
            // is shown at most once.
            if (getIntent() != null && getIntent().hasExtra("message")) {
                if (getIntent().hasExtra("message")) {
                    Library.messageBox(this, getIntent().getStringExtra("message"));
                }
                SharedData.getInstance().setLogoutMessage("");
            } else {
                if (SharedData.getInstance().getLogoutMessage() != null && !SharedData.getInstance().getLogoutMessage().isEmpty()) {
                    Library.messageBox(this, SharedData.getInstance().getLogoutMessage());
                }
                SharedData.getInstance().setLogoutMessage("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shared Data Objects
        sharedData = SharedData.getInstance();

        // Getting Reference from XML
        rootLayout = findViewById(R.id.rootLayout);
        llQR = findViewById(R.id.llQR);
        ilUsername = findViewById(R.id.ilUsername);
        ilPassword = findViewById(R.id.ilPassword);
        tvLoginMessage = findViewById(R.id.tvLoginMessage);
        progressBar = findViewById(R.id.progressBar);
        etUsername = findViewById(R.id.etUsername);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);
        tvAppVersion = findViewById(R.id.tvAppVersion);
        tvPrivacyPolicy = findViewById(R.id.tvPrivacyPolicy);
        tvForgotPassword = findViewById(R.id.tvForgotPassword);
        ibScanQR = findViewById(R.id.ibScanQR);

        // Managing Click Events Of Views
        btnLogin.setOnClickListener(this);
        ibScanQR.setOnClickListener(this);
        tvLoginMessage.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);

        // Builds a footer such as "© <current year> <app name> v<APP_VERSION>. All Rights
        // Reserved.". Any exception here is only printed, so the rest of onCreate still runs.
        try {
            // Setting app version and policy dynamically
            tvAppVersion.setText(String.format(Locale.getDefault(), "© %d %s v%s. All Rights Reserved.", Calendar.getInstance().get(Calendar.YEAR), getString(R.string.app_name), Constants.APP_VERSION));
            tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(LoginScreen.this, PrivacyPolicyScreen.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Setting Basic Network and Device Data for further to send on from forms data to the server
        Constants.DEVICE_ID = Library.getDeviceId(this);
        // DEVICE_ID and DEVICE_MAC go into static fields of Constants because staffLogin and
        // staffLoginQR read them from there when building each request. They are refreshed every
        // time this screen is created.
        Constants.DEVICE_MAC = Library.getMacAddress();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLogin) {
            // The reachability check runs asynchronously, so the fields are read inside its
            // callback when the result arrives. When offline, only the toast is shown and no
            // request is sent. The first attempt passes isForced as 0.
            NetworkUtils.isAvailableAsync(isAvailable -> {
                if (isAvailable) {
                    String strUsername = etUsername.getText().toString().trim();
                    String strPassword = etPassword.getText().toString().trim();

                    // if everything is fine
                    if (validateInputs(strUsername, strPassword)) {
                        staffLogin(strUsername, strPassword, 0);
                    }
                } else {
                    Toast.makeText(this, "You are not connected to internet", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (id == R.id.ibScanQR) {
            // IntentIntegrator starts the ZXing scanner locked to its orientation. The scanned
            // text comes back later through onActivityResult, not as a return value here.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setOrientationLocked(true);
            integrator.setPrompt("Scan Staff QR Code");
            integrator.setBeepEnabled(true);
            integrator.initiateScan();
        } else if (id == R.id.tvForgotPassword) {
            startActivity(new Intent(this, ForgotPasswordScreen.class));
        }
    }

    /**
     * Returns true only when both trimmed values are non-empty, and the username is checked first.
     * With both blank, only the username field turns red and only its toast appears. A field that
     * passes is tinted green so the user sees which one still needs input.
     */
    private boolean validateInputs(String strUsername, String strPassword) {
        // If username is blank
        if (strUsername.isEmpty()) {
            Toast.makeText(this, "Username required", Toast.LENGTH_SHORT).show();
            etUsername.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_red)));
            return false;

            // If password is blank
        } else if (strPassword.isEmpty()) {
            Toast.makeText(this, "Password required", Toast.LENGTH_SHORT).show();
            etUsername.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_green)));
            etPassword.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_red)));
            return false;
        } else {
            etUsername.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_green)));
            etPassword.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_green)));
            return true;
        }
    }

    /**
     * Sends the sign-in with the company ID from SharedData and the device values from Constants.
     * isForced is 0 on a normal attempt and 1 after the user agrees to switch. The progress bar
     * and disabled button block a second submission until a callback runs, and both callbacks undo
     * them first.
     */
    private void staffLogin(String strUsername, String strPassword, int isForced) {
        progressBar.setVisibility(View.VISIBLE);
        btnLogin.setEnabled(false);
        ApiService.getInstance().staffLogin(strUsername, strPassword, String.valueOf(sharedData.getCompanyId()), Constants.DEVICE_ID, Constants.APP_VERSION, Constants.DEVICE_IMEI, Constants.DEVICE_TYPE, Constants.APP_TYPE, isForced, Constants.FCM_TOKEN, Constants.DEVICE_MAC, new ApiResponseCallback<StaffLogin>() {
            @Override
            public void onResponseLoaded(StaffLogin response) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                Log.d(TAG, "onResponseSuccess: End Point --> staffLogin : Response = " + response);
                // Status strings are compared case-sensitively. Only "Success" counts as a login,
                // and the switch prompt needs "failed" plus a message containing "switch"; every
                // other reply is reported as bad credentials.
                if (response.getStatus().equals("Success")) {
                    Toast.makeText(LoginScreen.this, "Staff Login Successful", Toast.LENGTH_SHORT).show();
                    SharedData.getInstance().setUserData(response.getData());
                    // The scene-transition bundle animates the move to HomeScreen. finish removes
                    // this screen, so Back from HomeScreen does not return to the login form.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(LoginScreen.this);
                    startActivity(new Intent(LoginScreen.this, HomeScreen.class), options.toBundle());
                    finish();
                } else if (response.getStatus().equals("failed") && response.getMessage().contains("switch")) {
                    // The root layout is blurred behind the dialog, and both buttons unblur it
                    // before doing anything else, so answering either way restores the screen.
                    Library.blur(LoginScreen.this, rootLayout);
                    Library.messageBox(LoginScreen.this,
                            response.getMessage(),
                            "Switch", "No",
                            (dialog, which) -> {
                                dialog.dismiss();
                                Library.unBlur(rootLayout);
                                // Retries with the same credentials captured by this callback and
                                // with isForced set to 1. That reply passes through this same
                                // handler again.
                                staffLogin(strUsername, strPassword, 1);
                            },
                            (dialog, which) -> {
                                dialog.dismiss();
                                Library.unBlur(rootLayout);
                            });
                } else {
                    Toast.makeText(LoginScreen.this, "Invalid Username or Password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                // A transport or parsing failure shows the same toast as rejected credentials;
                // only the log keeps the throwable's message.
                Toast.makeText(LoginScreen.this, "Invalid Username or Password", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> staffLogin : Error = " + throwable.getMessage());
            }
        });
    }

    /**
     * Same flow as staffLogin but against the QR endpoint, with the values from the scanned code
     * in place of username and password. Success opens HomeScreen without the scene transition;
     * any other outcome unlocks the fields again.
     */
    private void staffLoginQR(String strUsername, String strPassword, int isForced) {
        progressBar.setVisibility(View.VISIBLE);
        btnLogin.setEnabled(false);
        ApiService.getInstance().staffLoginQR(strUsername, strPassword, String.valueOf(sharedData.getCompanyId()), Constants.DEVICE_ID, Constants.APP_VERSION, Constants.DEVICE_IMEI, Constants.DEVICE_TYPE, Constants.APP_TYPE, isForced, Constants.FCM_TOKEN, Constants.DEVICE_MAC, new ApiResponseCallback<StaffLogin>() {
            @Override
            public void onResponseLoaded(StaffLogin response) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                Log.d(TAG, "onResponseSuccess: End Point --> staffLoginQr : Response = " + response);
                if (response.getStatus().equals("Success")) {
                    Toast.makeText(LoginScreen.this, "Staff Login Successful", Toast.LENGTH_SHORT).show();
                    SharedData.getInstance().setUserData(response.getData());
                    startActivity(new Intent(LoginScreen.this, HomeScreen.class));
                    finish();
                } else if (response.getStatus().equals("failed") && response.getMessage().contains("switch")) {
                    Library.blur(LoginScreen.this, rootLayout);
                    Library.messageBox(LoginScreen.this,
                            response.getMessage(),
                            "Switch", "No",
                            (dialog, which) -> {
                                dialog.dismiss();
                                Library.unBlur(rootLayout);
                                staffLoginQR(strUsername, strPassword, 1);
                            },
                            (dialog, which) -> {
                                dialog.dismiss();
                                Library.unBlur(rootLayout);
                                // Declining ends the QR attempt, so the masked placeholders are
                                // cleared and the fields reopened. The typed flow has no such step
                                // because it never locks the fields.
                                unlockFields();
                            });
                } else {
                    Toast.makeText(LoginScreen.this, "Invalid QR Code. Scan another code.", Toast.LENGTH_SHORT).show();
                    unlockFields();
                }
            }

            @Override
            public void onResponseError(Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                Toast.makeText(LoginScreen.this, "Invalid QR Code. Scan another code.", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> staffLoginQr : Error = " + throwable.getMessage());
                unlockFields();
            }
        });
    }

    /** Clears the masked QR placeholders and gives the fields back for typing. */
    private void unlockFields() {
        etUsername.setText("");
        etPassword.setText("");
        // Undoes the password variation that parseQRData puts on the username field, so typed
        // usernames show as plain text again.
        etUsername.setInputType(InputType.TYPE_CLASS_TEXT);
        etUsername.setEnabled(true);
        etPassword.setEnabled(true);
    }

    /**
     * Only a successful result for the scanner's request code is handled. A cancelled scan arrives
     * with a different resultCode and is ignored without a message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && IntentIntegrator.REQUEST_CODE == requestCode) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanResult != null) {
                // The text is read straight from the SCAN_RESULT extra. A null or empty value
                // shows the invalid-code toast and sends no request.
                String contents = data.getStringExtra("SCAN_RESULT");
                if (contents != null) {
                    if (!contents.isEmpty()) {
                        parseQRData(contents);
                    } else {
                        Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Expects JSON with an integer employeeID and a string key. For example, {"employeeID": 42,
     * "key": "abc"} leads to staffLoginQR("42", "abc", 0). Text that is not JSON, or lacks either
     * field, throws JSONException, which shows the invalid-code toast and leaves the fields
     * untouched.
     */
    private void parseQRData(String contents) {
        try {
            JSONObject jsonObject = new JSONObject(contents);
            employeeID = jsonObject.getInt("employeeID");
            scanKey = jsonObject.getString("key");

            // Changing design of UI Components
            etUsername.setText("**********");
            etPassword.setText("**********");
            // Both fields are filled with asterisks and locked while the QR request runs. The
            // username field also gets the password variation, so its placeholder is masked like
            // the password. unlockFields reverses all of this after a failure.
            etUsername.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etUsername.setEnabled(false);
            etPassword.setEnabled(false);

            staffLoginQR(String.valueOf(employeeID), scanKey, 0);
        } catch (JSONException e) {
            Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // Function checks all permission are granted or not
    private boolean checkPermissionsGranted() {
        // Returns false as soon as one permission is not granted or, on Android 11 (API 30) and
        // later, when all-files storage access is missing. The storage check sits inside the loop,
        // so with an empty PERMISSIONS array the method returns true without checking storage
        // access.
        for (String permission : Constants.PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) return false;
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) return false;
        }
        return true;
    }


}
