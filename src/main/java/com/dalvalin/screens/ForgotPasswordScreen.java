/*
 * Sends a password-reset request for a typed username under the company ID held in SharedData,
 * which the registration screen stores after a successful registration. A click on Send validates
 * the username, checks connectivity asynchronously and then calls ApiService.forgetPassword. The
 * JSON reply is shown as a toast, using the server's own message on success. Cancel just closes
 * the screen.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalvalin.R;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class ForgotPasswordScreen extends AppCompatActivity implements View.OnClickListener{

    /**
     * Log tag from the runtime class's toString, e.g. "class
     * com.dalvalin.screens.ForgotPasswordScreen".
     */
    private String TAG = getClass().toString();

    private EditText etUsername;
    private Button btnSend, btnCancel;
    private ProgressBar progressBar;
    private boolean isOnline = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the layout may extend past the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_scrren);

        progressBar = findViewById(R.id.progressBar);
        etUsername = findViewById(R.id.etUsername);
        btnSend = findViewById(R.id.btnSend);
        btnCancel = findViewById(R.id.btnCancel);

        btnSend.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSend:
                // Here the input is validated before the connectivity check, so an empty username
                // never triggers a network probe.
                String username = etUsername.getText().toString().trim();
                if (validateInputs(username)) {
                    NetworkUtils.isAvailableAsync(isAvailable -> {
                        if (isAvailable) {
                            // The stored company ID is sent as a decimal string, e.g. 12 becomes
                            // "12".
                            forgetPassword(username, String.valueOf(SharedData.getInstance().getCompanyId()));
                        } else {
                            Toast.makeText(ForgotPasswordScreen.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
            case R.id.btnCancel:
                finish();
                break;
        }
    }

    /**
     * Disables Send while the request is in flight; both callbacks hide the progress and re-enable
     * it first.
     */
    private void forgetPassword(String username, String companyId) {
            progressBar.setVisibility(View.VISIBLE);
            btnSend.setEnabled(false);
            ApiService.getInstance().forgetPassword(username, companyId, new ApiResponseCallback<JsonElement>() {
                @Override
                public void onResponseLoaded(JsonElement jsonElement) {
                    progressBar.setVisibility(View.GONE);
                    btnSend.setEnabled(true);
                    Log.d(TAG, "onResponseSuccess: End Point --> forgotpassword : Response = " + jsonElement);
                    JsonObject responseJSON = jsonElement.getAsJsonObject();
                    try {
                        // Matches only when "status" is the JSON string "success"; a missing
                        // status or any other value falls to "Invalid Username".
                        if (new JsonPrimitive("success").equals(responseJSON.get("status"))) {
                            // On success the server's "message" text is shown to the user
                            // verbatim.
                            String message = responseJSON.get("message").getAsString();
                            Toast.makeText(ForgotPasswordScreen.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ForgotPasswordScreen.this, "Invalid Username", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JsonIOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponseError(Throwable throwable) {

                    progressBar.setVisibility(View.GONE);
                    btnSend.setEnabled(true);
                    Toast.makeText(ForgotPasswordScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "onResponseError: End Point --> forgotpassword : Error = " + throwable.getMessage());
                }
            });
    }

    /**
     * Rejects only an empty username; the caller has already trimmed it, so whitespace-only input
     * counts as empty.
     */
    private boolean validateInputs(String username) {

        if(username.isEmpty()) {
            Toast.makeText(this, "Username required", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
