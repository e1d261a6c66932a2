/*
 * Launch screen that waits for a network, initializes Firebase, stores the messaging token in
 * Constants.FCM_TOKEN, then after a one-second delay opens company registration, login or home
 * based on ids in SharedData and finishes itself. Without a network it shows an indefinite
 * snackbar whose Restart action relaunches this screen; if the token request fails, a dialog lets
 * the user proceed with the same routing or quit.
 */
package com.dalvalin.screens;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalvalin.R;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.Library;
import com.dalvalin.utils.SharedData;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class SplashScreen extends AppCompatActivity {
	private String TAG = getClass().toString();
	private RelativeLayout relativeLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		/*Let the layout extend outside the screen bounds*/
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		relativeLayout=findViewById(R.id.parent);
		try {
			// Connectivity is checked asynchronously; startApp runs only when a network is
			// reported.
			NetworkUtils.isAvailableAsync(isAvailable -> {
						if (isAvailable) {

							startApp();

						}
						else{
							Snackbar snackbar = Snackbar.make(relativeLayout, "Connect to Internet and Restart!", Snackbar.LENGTH_INDEFINITE)
									.setAction("Restart", view -> {

										// Finishing and starting a fresh SplashScreen reruns the
										// whole network check from onCreate.
										finish();
										startActivity(new Intent(SplashScreen.this, SplashScreen.class));

									});
							snackbar.setActionTextColor(Color.YELLOW);
							snackbar.show();
						}
			});
		} catch (Exception ex) {
			ex.printStackTrace();

		}

	}
	public  void startApp(){
		// Stores the application context globally for code that reads Constants.APP_CONTEXT.
		Constants.APP_CONTEXT = getApplicationContext();
		FirebaseApp.initializeApp(this);
		FirebaseMessaging.getInstance().getToken()
				.addOnCompleteListener(task -> {
					try {
						// getResult throws when the task failed; the catch below swallows that,
						// leaving routing to the failure listener.
						if (task.getResult() != null) {
							Constants.FCM_TOKEN = task.getResult();
						} else {
							Constants.FCM_TOKEN = "";
						}
						Log.d("FCM", "Token: " + Constants.FCM_TOKEN);
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {

								// Routing: a company id of -1 opens CompanyRegistrationScreen;
								// otherwise a user id of -1 opens LoginScreen; anything else opens
								// HomeScreen.
								if (SharedData.getInstance().getCompanyId() != -1) {

									if (SharedData.getInstance().getUserData().getUserID() != -1) {
										startActivity(new Intent(SplashScreen.this,HomeScreen.class));
									}
									else {
										startActivity(new Intent(SplashScreen.this,LoginScreen.class));
									}

								} else {
									startActivity(new Intent(SplashScreen.this,CompanyRegistrationScreen.class));
								}
								// Finishing removes the splash from the back stack, so back from
								// the next screen does not return here.
								finish();
							}
						}, 1000);


					} catch (Exception e) {
						e.printStackTrace();
					}
				}) .addOnFailureListener(e -> {
					Log.d(TAG, "onFailure: FCM Exception : "+e.toString());
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {


					// "Proceed" repeats the same routing as the success path; "Cancel" closes the
					// splash without opening any screen.
					Library.messageBox(SplashScreen.this,
							"Google Services not found on device. You will not receive notifications make sure you have google services on your device to receive notifications.",
							"Proceed",
							"Cancel",
							(dialog, which) -> {
								dialog.dismiss();
								if (SharedData.getInstance().getCompanyId() != -1) {

									if (SharedData.getInstance().getUserData().getUserID() != -1) {
										startActivity(new Intent(SplashScreen.this,HomeScreen.class));
									}
									else {
										startActivity(new Intent(SplashScreen.this,LoginScreen.class));
									}

								} else {
									startActivity(new Intent(SplashScreen.this,CompanyRegistrationScreen.class));
								}
								finish();
							},
							(dialog, which) -> {
								dialog.dismiss();
								finish();
							}
					);
				}
			}, 1000);
		});
	}


}
