/*
 * Registers the device with a company account, either from a typed username and password or from a
 * scanned QR code that carries a company ID, a home ID and a key. Both paths send these values,
 * plus the device fields from Constants, through ApiService. On a "success" status they store the
 * returned company ID in Constants.COMPANY_ID and SharedData, then open LoginScreen and close this
 * screen. The QR path masks and locks the input fields while its request runs, and unlocks them if
 * the request fails. On create the screen requests the permissions in Constants.PERMISSIONS, and
 * on resume it may ask to be exempted from battery optimization.
 */
package com.dalvalin.screens;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalvalin.R;
import com.dalvalin.models.CompanyLogin;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyRegistrationScreen extends AppCompatActivity implements View.OnClickListener {

    private LinearProgressIndicator progressBar;
    /**
     * Log tag built from the runtime class's toString, so it reads "class
     * com.dalvalin.screens.CompanyRegistrationScreen".
     */
    private String TAG = getClass().toString();
    private EditText etUsername, etPassword;
    private Button btnLogin;
    private ImageButton ibScanQR;
    private TextView tvAppVersion;
    /**
     * Captured once in onCreate from Library.isOnline() and not refreshed afterwards.
     */
    private boolean isOnline = false;
    /**
     * Filled by parseQRData from the last scanned code; they keep the empty key and -1 IDs until a
     * scan parses.
     */
    private String scanKey = "";
    private int companyID = -1, homeID  = -1;
    /** Set once the battery-optimization exemption has been asked for on this screen. */
    private boolean askedRunBackground = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window lets the layout extend past
        // the screen and system bar bounds from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_registration_screen);

        progressBar = findViewById(R.id.progressBar);
        etUsername = findViewById(R.id.etUsername);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);
        ibScanQR = findViewById(R.id.ibScanQR);

        tvAppVersion = findViewById(R.id.tvAppVersion);

        btnLogin.setOnClickListener(this);
        ibScanQR.setOnClickListener(this);

        if (Library.isOnline()) {
            isOnline = true;
        }

        // Asks for every entry of Constants.PERMISSIONS under request code 121 when any check
        // fails; the screen carries on whatever the user answers.
        if(!checkPermissionsGranted()) ActivityCompat.requestPermissions(this, Constants.PERMISSIONS, 121);

        // If building or setting the footer throws, the stack trace is printed and the text view
        // keeps its layout text.
        try {
            Calendar currentCalendar = Calendar.getInstance();
            // The version is Constants.APP_VERSION, not the installed package version. The year is
            // formatted with the default locale, so the footer reads "© <current year> <app name>
            // v8.0 All Rights Reserved.".
            String strFooterText = String.format(Locale.getDefault(),
                    "© %d %s v%s All Rights Reserved.",
                    currentCalendar.get(Calendar.YEAR),
                    getString(R.string.app_name),
                    Constants.APP_VERSION
            );
            tvAppVersion.setText(strFooterText);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnLogin:
                // Connectivity is checked asynchronously before anything else; only inside the
                // callback are the trimmed fields read, validated and sent.
                NetworkUtils.isAvailableAsync(isAvailable -> {
                    if (isAvailable) {
                        String username = etUsername.getText().toString().trim();
                        String password = etPassword.getText().toString().trim();
                        if (validateInputs(username, password)) {
                            registerCompany(username, password);
                        }
                    } else {
                        Toast.makeText(CompanyRegistrationScreen.this, "You are not connected to internet", Toast.LENGTH_SHORT).show();

                    }
                });
                break;
            case R.id.ibScanQR:
                // Launches the ZXing scanner with its orientation locked; the scan comes back
                // through onActivityResult under IntentIntegrator.REQUEST_CODE.
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setOrientationLocked(true);
                integrator.setPrompt("Scan Company QR Code");
                integrator.setBeepEnabled(true);
                integrator.initiateScan();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled scan or any other result is dropped without a
        // message.
        if(resultCode == Activity.RESULT_OK) {

            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

            if(result != null) {
                if(requestCode == IntentIntegrator.REQUEST_CODE) {
                    // The raw "SCAN_RESULT" extra is read directly; a null or an empty string both
                    // produce the "Invalid QR Code" toast.
                    String scannedData = data.getStringExtra("SCAN_RESULT");
                    if (scannedData != null) {
                      if(!scannedData.isEmpty()) {
                        parseQRData(scannedData);
                      }else{
                        Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                      }
                    } else {
                        Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }
    }

    /**
     * Expects a JSON object with integer "companyID" and "homeID" and a string "key", e.g.
     * {"companyID":12,"homeID":3,"key":"abc"}. A missing or mistyped field throws JSONException,
     * which shows "Invalid QR Code" and leaves the fields editable. Fields read before the failing
     * one stay assigned.
     */
    private void parseQRData(String scannedData) {
        try {
            JSONObject jsonObject = new JSONObject(scannedData);
            companyID = jsonObject.getInt("companyID");
            homeID = jsonObject.getInt("homeID");
            scanKey = jsonObject.getString("key");
            // The fields are masked, the username is switched to password input and both are
            // disabled so they can't be edited while the QR request runs; registerCompanyWithQR's
            // failure paths undo this.
            etUsername.setText("**********");
            etPassword.setText("**********");
            etUsername.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etUsername.setEnabled(false);
            etPassword.setEnabled(false);
            // IDs go out as decimal strings, e.g. 12 becomes "12".
            registerCompanyWithQR(String.valueOf(companyID), String.valueOf(homeID), scanKey);
        } catch (JSONException e) {
            Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Username is checked first, so with both fields empty only the username error shows. A
     * failing field is tinted red and a passing field green, and the method returns true only when
     * both strings are non-empty.
     */
    private boolean validateInputs(String username, String password) {

        if (username.isEmpty()) {
            Toast.makeText(CompanyRegistrationScreen.this, "Username required", Toast.LENGTH_SHORT).show();
            etUsername.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_red)));
            return false;
        }

        if (password.isEmpty()) {
            Toast.makeText(CompanyRegistrationScreen.this, "Password required", Toast.LENGTH_SHORT).show();
            etUsername.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_green)));
            etPassword.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_red)));
            return false;
        }
        etUsername.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_green)));
        etPassword.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_green)));
        return true;
    }

    /**
     * Shows progress and disables the login button; each callback hides the progress and
     * re-enables the button before handling the reply.
     */
    private void registerCompany(String username, String password) {
        progressBar.setVisibility(View.VISIBLE);
        btnLogin.setEnabled(false);
        ApiService.getInstance().companyLogin(username, password, Constants.DEVICE_ID, Constants.DEVICE_IMEI, Constants.DEVICE_IDENTIFIER, Constants.DEVICE_TYPE, Constants.DEVICE_PLATFORM, Constants.APP_TYPE, Constants.DEVICE_MAC, new ApiResponseCallback<CompanyLogin>() {
            @Override
            public void onResponseLoaded(CompanyLogin companyLogin) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                Log.d(TAG, "onResponseSuccess: End Point --> CompanyLoginData : Response = " + companyLogin);

                // Only the exact status "success" registers; "failed" and any other status show
                // the same credentials message.
                if (companyLogin.getStatus().equals("success")) {
                    Toast.makeText(CompanyRegistrationScreen.this, "Company Registration Successful", Toast.LENGTH_SHORT).show();
                    // The company ID is kept both in Constants and in SharedData, which
                    // ForgotPasswordScreen reads back for its request.
                    Constants.COMPANY_ID = companyLogin.getData().getCompanyID();
                    SharedData.getInstance().setCompanyId(Constants.COMPANY_ID);
                    startActivity(new Intent(CompanyRegistrationScreen.this, LoginScreen.class));
                    // Finishing here means Back from LoginScreen does not return to this screen.
                    finish();

                } else if (companyLogin.getStatus().equals("failed")) {
                    Toast.makeText(CompanyRegistrationScreen.this, "Invalid Username or Password", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(CompanyRegistrationScreen.this, "Invalid Username or Password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                Toast.makeText(CompanyRegistrationScreen.this, "Invalid Username or Password", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> CompanyLoginData : Error = " + throwable.getMessage());
            }
        });
    }

    /**
     * Same flow as registerCompany, but it sends the scanned key with the company and home IDs. On
     * any non-success status or error it clears the masked text, restores plain text input and
     * re-enables both fields so the user can type credentials or scan again.
     */
    private void registerCompanyWithQR(String companyId, String homeId, String scanKey) {
        progressBar.setVisibility(View.VISIBLE);
        btnLogin.setEnabled(false);
        ApiService.getInstance().companyLoginWithQR(scanKey, companyId, homeId, Constants.DEVICE_ID, Constants.DEVICE_IMEI, Constants.DEVICE_IDENTIFIER, Constants.DEVICE_TYPE, Constants.DEVICE_PLATFORM, Constants.APP_TYPE, Constants.DEVICE_MAC, new ApiResponseCallback<CompanyLogin>() {
            @Override
            public void onResponseLoaded(CompanyLogin companyLogin) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                Log.d(TAG, "onResponseSuccess: End Point --> CompanyLoginWithQRCode : Response = " + companyLogin);

                if (companyLogin.getStatus().equals("success")) {
                    Toast.makeText(CompanyRegistrationScreen.this, "Company Registration Successful", Toast.LENGTH_SHORT).show();
                    Constants.COMPANY_ID = companyLogin.getData().getCompanyID();
                    SharedData.getInstance().setCompanyId(Constants.COMPANY_ID);
                    startActivity(new Intent(CompanyRegistrationScreen.this, LoginScreen.class));
                    finish();

                } else if (companyLogin.getStatus().equals("failed")) {
                    Toast.makeText(CompanyRegistrationScreen.this, "Invalid QR", Toast.LENGTH_SHORT).show();
                    etUsername.setText("");
                    etPassword.setText("");
                    etUsername.setInputType(InputType.TYPE_CLASS_TEXT);
                    etUsername.setEnabled(true);
                    etPassword.setEnabled(true);
                } else {
                    Toast.makeText(CompanyRegistrationScreen.this, "Invalid QR", Toast.LENGTH_SHORT).show();
                    etUsername.setText("");
                    etPassword.setText("");
                    etUsername.setInputType(InputType.TYPE_CLASS_TEXT);
                    etUsername.setEnabled(true);
                    etPassword.setEnabled(true);
                }
            }

            @Override
            public void onResponseError(Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                btnLogin.setEnabled(true);
                Toast.makeText(CompanyRegistrationScreen.this, "Invalid QR", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> CompanyLoginWithQRCode : Error = " + throwable.getMessage());
                etUsername.setText("");
                etPassword.setText("");
                etUsername.setInputType(InputType.TYPE_CLASS_TEXT);
                etUsername.setEnabled(true);
                etPassword.setEnabled(true);
            }
        });
    }

    /**
     * Returns false at the first permission not granted. From Android 11 (R) on, it also returns
     * false when the app lacks all-files access, a check made inside the loop once per permission.
     * An empty PERMISSIONS array yields true.
     */
    private boolean checkPermissionsGranted() {
        for(String permission : Constants.PERMISSIONS) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return  false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    return false;
                }
            }
        }
        return true;
    }
    @SuppressLint("BatteryLife")
    @Override
    protected void onResume() {
        super.onResume();
        String packageName = getPackageName();
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // This runs on every resume, but asks only once per screen: returning from the system
        // dialog triggers onResume again, and a declined request is not put to the user again.
        if (!askedRunBackground && !powerManager.isIgnoringBatteryOptimizations(packageName)) {
            askedRunBackground = true;
            askRunBackgroundPermission();
        }
    }

    /**
     * Checks the exemption again, then opens the system request dialog for this package with a
     * "package:<name>" data URI. The user's choice is not returned here; later resumes see it
     * through isIgnoringBatteryOptimizations.
     */
    @SuppressLint("BatteryLife")
    private void askRunBackgroundPermission() {

        Intent intent = new Intent();
        String packageName = getPackageName();
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));

            startActivity(intent);
        }
    }
}
