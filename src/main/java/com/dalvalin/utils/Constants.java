/*
 * Holds values shared across the app as static fields: fixed server base addresses, permission
 * names, and the date and time patterns used by Library. It also holds mutable fields filled at
 * run time for the signed-in user, company, current screen, context and device details. The
 * mutable fields are plain statics, so they hold whatever was last assigned and reset only when
 * the process restarts.
 */
package com.dalvalin.utils;

import android.Manifest;
import android.content.Context;

import com.dalvalin.models.AllSwapRequests;
import com.dalvalin.models.AvailableShifts;
import com.dalvalin.models.StaffDatum;
import com.dalvalin.screens.MyRotaScreen;

import java.text.SimpleDateFormat;

public class Constants {

    public static final String ACTION_LOGOUT = "com.carevision.ACTION_LOGOUT";
    public static final String BASE_URL = "https://api.staffapp.example/api/"; //Live Server
    public static final String BASE_URL_ICON = "https://api.staffapp.example/interaction_icons/"; //Live Server Icons
    public static final String BASE_URL_IMAGES = "https://api.staffapp.example/images/";//Live Server Image

    // Dummy Banner
    public static String DUMMY_IMAGE = "https://images.devstudio.example/images/Noimage.jpg";
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS};
    /**
     * Same display pattern that Library.getDateTimeFormattedForHistory produces, but as one
     * SimpleDateFormat instance shared by all callers.
     */
    public static final SimpleDateFormat DateTimeDisplayFormat = new SimpleDateFormat("(HH:mm) dd-MM-yyyy");
    public static final String DateFormat = "dd-MM-yyyy";
    public static final String DateTimeFormat = "dd-MM-yyyy HH:mm";
    public static final String TIME_FORMAT = "HH:mm"; // 24-hour time format
    /**
     * Pattern of getCurrentDateWithExistingFormat and of the timestamps getDateDifferenceMedAdmn
     * parses.
     */
    public static final String existingFormat = "yyyy-MM-dd HH:mm:ss";
    public static StaffDatum USER_INFO;
    /**
     * -1 until a company is assigned at run time.
     */
    public static int COMPANY_ID = -1;
    public static String RECENT_CALL = "";
    public static AvailableShifts availableShifts;
    public static AllSwapRequests ALL_SWAPS;
    public static MyRotaScreen MyRotaScreen;

    /**
     * When set, Library.isOnline asks the system for network state; while null it falls back to an
     * HTTP probe.
     */
    public static Context APP_CONTEXT;

    //Device Details
    public static String DEVICE_ID = "";
    public static String DEVICE_IMEI = "";
    public static String DEVICE_MAC = "";
    public static String MSG_TYPE = "received";
    public static String DEVICE_PLATFORM = "android";
    public static String DEVICE_IDENTIFIER = "live";
    public static String DEVICE_TYPE = "mobile";
    public static String APP_TYPE = "DalvaLin";
    public static String OS_VERSION = "unknown";
    public static String APP_VERSION = "8.0";
    public static String FCM_TOKEN = "";

}
