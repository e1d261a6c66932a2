/*
 * Loads the signed-in staff member's details from the server into editable boxes and sends the
 * edited values back. onCreate reads the cached user from SharedData, locks or unlocks the address
 * boxes, then checks connectivity before the first fetch; the update button repeats that check
 * before saving. After a successful save a fresh fetch runs, so the boxes show the server's copy
 * rather than what was typed.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.dalvalin.models.StaffDatum;
import com.dalvalin.models.StaffUserInfo;
import com.dalvalin.models.UpdateSettingResponse;
import com.dalvalin.network.ApiResponseCallback;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The signed-in staff member's own details: name, contact and address as the server holds them.
 * Changes are saved back; the post code and address lines stay read-only unless the stored
 * isAbleToChangeAddress is 1.
 */
public class AccountSettingScreen extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag for the request logs below.
     */
    private String TAG = getClass().toString();
    private ImageView ivBack, userImage;
    private LinearProgressIndicator progressBar;
    private EditText firstName, middleName, lastName, email, telephone, mobile, xPostCode, addressOne, addressTwo, addressThree, addressFour, addressFive;
    private Button btnUpdate;
    private SharedData sharedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window is laid out without limits,
        // letting content draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_layout_screen);

        // SharedData supplies the company ID and the cached StaffDatum used for the image, the
        // address lock and every request.
        sharedData = SharedData.getInstance();

        ivBack = findViewById(R.id.ivBack);
        userImage = findViewById(R.id.userImage);
        progressBar = findViewById(R.id.progressBar);
        firstName = findViewById(R.id.firstName);
        middleName = findViewById(R.id.middleName);
        lastName = findViewById(R.id.lastName);
        email = findViewById(R.id.email);
        telephone = findViewById(R.id.telephone);
        mobile = findViewById(R.id.mobile);
        xPostCode = findViewById(R.id.xPostCode);
        addressOne = findViewById(R.id.addressOne);
        addressTwo = findViewById(R.id.addressTwo);
        addressThree = findViewById(R.id.addressThree);
        addressFour = findViewById(R.id.addressFour);
        addressFive = findViewById(R.id.addressFive);
        btnUpdate = findViewById(R.id.btnUpdate);

        ivBack.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);

        // Uses the cached profile image, not one from the fetched data, and shows no_image until
        // it loads.
        Glide.with(this).load(sharedData.getUserData().getProfileImage()).placeholder(R.drawable.no_image).into(userImage);

        // Only 1 lets the staff member change the address; the name and contact stay editable.
        boolean canChangeAddress = sharedData.getUserData().getIsAbleToChangeAddress() == 1;
        // Disabled boxes are still filled by getAddress, and their current text is still sent by
        // updateAddress.
        for (EditText field : new EditText[]{xPostCode, addressOne, addressTwo, addressThree, addressFour, addressFive})
            field.setEnabled(canChangeAddress);

        // The connectivity check runs asynchronously. The first fetch starts only when it reports
        // a network; otherwise a toast is shown and the boxes stay empty.
        NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable)
                getAddress();
            else
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // The back icon behaves like the system back action.
                onBackPressed();
                break;
            case R.id.btnUpdate:
                // The save goes through the same network check as the first load.
                NetworkUtils.isAvailableAsync(isAvailable -> {
                    if (isAvailable)
                        updateAddress();
                    else
                        Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                });
                break;
        }
    }

    private void getAddress() {
        // The bar is hidden again in both callbacks, whatever the result.
        progressBar.setVisibility(View.VISIBLE);
        ApiService.getInstance().fetchAddress(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getUserID()), new ApiResponseCallback<StaffUserInfo>() {
            @Override
            public void onResponseLoaded(StaffUserInfo response) {
                progressBar.setVisibility(View.GONE);
                Log.d(TAG, "onResponseSuccess: End Point --> fetchAddressFromStaffEnd : Response = " + response);
                // Status is matched ignoring case, and data must be present; a success without
                // data falls through to the failure toast.
                if ("success".equalsIgnoreCase(response.getStatus()) && response.getData() != null) {
                    StaffDatum user = response.getData();
                    // setText treats a null value as empty, so fields that the server left out
                    // show as blank boxes.
                    firstName.setText(user.getFirstName());
                    middleName.setText(user.getMiddleName());
                    lastName.setText(user.getLastName());
                    email.setText(user.getEmail());
                    telephone.setText(user.getTelephone());
                    mobile.setText(user.getMobile());
                    xPostCode.setText(user.getPostCode());
                    addressOne.setText(user.getAddress());
                    addressTwo.setText(user.getAddress2());
                    addressThree.setText(user.getAddress3());
                    addressFour.setText(user.getAddress4());
                    addressFive.setText(user.getAddress5());
                } else
                    Toast.makeText(AccountSettingScreen.this, response.getMessage() != null ? response.getMessage() : "Failed to receive data", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseError(Throwable error) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(AccountSettingScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponseError: End Point --> fetchAddressFromStaffEnd : Error = " + error.getMessage());
            }
        });
    }

    /**
     * Sends every field with the stored isAbleToChangeAddress, then reloads so the screen shows
     * what the server now holds.
     */
    private void updateAddress() {
        progressBar.setVisibility(View.VISIBLE);
        // Stays disabled until either callback runs, so repeated taps cannot queue duplicate
        // updates.
        btnUpdate.setEnabled(false);
        // Each box's text is trimmed before sending, so leading or trailing spaces are not sent;
        // an empty box sends an empty string.
        ApiService.getInstance().changeAddress(String.valueOf(sharedData.getCompanyId()), String.valueOf(sharedData.getUserData().getUserID()),
                firstName.getText().toString().trim(), middleName.getText().toString().trim(), lastName.getText().toString().trim(),
                xPostCode.getText().toString().trim(), telephone.getText().toString().trim(), mobile.getText().toString().trim(),
                email.getText().toString().trim(), addressOne.getText().toString().trim(), addressTwo.getText().toString().trim(),
                addressThree.getText().toString().trim(), addressFour.getText().toString().trim(), addressFive.getText().toString().trim(),
                String.valueOf(sharedData.getUserData().getIsAbleToChangeAddress()), new ApiResponseCallback<UpdateSettingResponse>() {
                    @Override
                    public void onResponseLoaded(UpdateSettingResponse response) {
                        progressBar.setVisibility(View.GONE);
                        btnUpdate.setEnabled(true);
                        Log.d(TAG, "onResponseSuccess: End Point --> changeAddressFromStaffEnd : Response = " + response);
                        if ("success".equalsIgnoreCase(response.getStatus())) {
                            Toast.makeText(AccountSettingScreen.this, response.getMessage() != null ? response.getMessage() : "Details updated", Toast.LENGTH_SHORT).show();
                            // Reloads after success so that the boxes show what the server stored.
                            getAddress();
                        } else
                            Toast.makeText(AccountSettingScreen.this, response.getMessage() != null ? response.getMessage() : "Try Again", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponseError(Throwable error) {
                        // On failure the button comes back and the typed values stay in place for
                        // another try.
                        progressBar.setVisibility(View.GONE);
                        btnUpdate.setEnabled(true);
                        Toast.makeText(AccountSettingScreen.this, "Unable to Reach Server", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onResponseError: End Point --> changeAddressFromStaffEnd : Error = " + error.getMessage());
                    }
                });
    }
}
