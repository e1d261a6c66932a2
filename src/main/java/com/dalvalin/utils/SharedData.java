/*
 * Stores the logged-in staff member's profile, login state, app settings and per-user time-in
 * details in SharedPreferences, behind one lazily created instance per process. Most values live
 * in the default preferences file. Time-in values live in a separate file named
 * "time_In_preferences" plus the user id, which only setUserData opens. Reading or writing the
 * profile also copies it into the static Constants.USER_INFO. The clearing methods also empty a
 * third file named after the app_name string resource. Setters use apply, so later reads see the
 * value at once while the disk write finishes in the background.
 */
package com.dalvalin.utils;

import static android.content.Context.MODE_PRIVATE;
import static com.dalvalin.utils.Constants.APP_CONTEXT;
import static com.dalvalin.utils.Constants.USER_INFO;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalvalin.R;
import com.dalvalin.models.StaffDatum;

public class SharedData {

    /**
     * Created by the first getInstance call of either overload. Later calls return it unchanged,
     * so the Context passed to a later getInstance(Context) is ignored.
     */
    private static SharedData instance;
    private SharedPreferences preferences;
    /**
     * Null until setUserData runs in this process, and getUserData does not open it. After a
     * restart, the time-in getters therefore return their defaults until setUserData is called
     * again.
     */
    private SharedPreferences time_In_preferences;
    private int userID;


    /**
     * Needs Constants.APP_CONTEXT to be set before the first getInstance() call, since the default
     * preferences are resolved from it here.
     */
    private SharedData() {
        preferences = PreferenceManager.getDefaultSharedPreferences(APP_CONTEXT);
    }

    private SharedData(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedData getInstance() {
        if (instance == null) {
            instance = new SharedData();
        }


        return instance;
    }

    public static SharedData getInstance(Context context) {
        if (instance == null) {
            instance = new SharedData(context);
        }
        return instance;
    }

    public void setLogoutMessage(String message) {
        preferences.edit().putString("logout_message", message).apply();
    }

    public String getLogoutMessage() {
        return preferences.getString("logout_message", "");
    }

    /* User Section */
    public void setUserData(StaffDatum userData) {
        // Each field gets its own editor and apply, so the fields are stored one at a time rather
        // than as one atomic update. A null string from the StaffDatum removes its key, and
        // getUserData then reads it back as "".
        preferences.edit().putString("user_email", userData.getEmail()).apply();
        preferences.edit().putString("user_name", userData.getName()).apply();
        preferences.edit().putString("user_designation", userData.getDesignation()).apply();
        preferences.edit().putString("user_profile_image", userData.getProfileImage()).apply();
        preferences.edit().putString("user_username", userData.getUsername()).apply();
        preferences.edit().putString("user_userType", userData.getUserType()).apply();
        preferences.edit().putString("user_first_name", userData.getFirstName()).apply();
        preferences.edit().putString("user_last_name", userData.getLastName()).apply();
        preferences.edit().putString("user_address", userData.getAddress()).apply();
        preferences.edit().putString("user_address2", userData.getAddress2()).apply();
        preferences.edit().putString("user_address3", userData.getAddress3()).apply();
        preferences.edit().putString("user_address4", userData.getAddress4()).apply();
        preferences.edit().putString("user_address5", userData.getAddress5()).apply();
        preferences.edit().putString("user_dob", userData.getDateOfBirth()).apply();
        preferences.edit().putInt("user_home_id", userData.getHomeID()).apply();
        preferences.edit().putInt("user_id", userData.getUserID()).apply();
        preferences.edit().putString("companyName", userData.getCompanyName()).apply();
        preferences.edit().putInt("isAbleToChangeAddress", userData.getIsAbleToChangeAddress()).apply();
        preferences.edit().putInt("showStaffRecipient", userData.getShowStaffRecipient()).apply();
        // Opens the per-user time-in file; for example, user id 42 gives "time_In_preferences42",
        // so each user's time-in data stays apart. Until this runs, the unguarded time-in setters
        // below throw NullPointerException.
        time_In_preferences = APP_CONTEXT.getSharedPreferences("time_In_preferences" + userData.getUserID(), MODE_PRIVATE);


        // Keeps the static USER_INFO matching what was just stored.
        setConstants(userData);

    }

    public StaffDatum getUserData() {
        // Missing keys fall back to "" for strings, 0 for home id and the two int flags, and -1
        // for user id. The assembled object also replaces USER_INFO.
        StaffDatum userData = new StaffDatum();
        userData.setEmail(preferences.getString("user_email", ""));
        userData.setUsername(preferences.getString("user_username", ""));
        userData.setDesignation(preferences.getString("user_designation", ""));
        userData.setProfileImage(preferences.getString("user_profile_image", ""));
        userData.setName(preferences.getString("user_name", ""));
        userData.setUserType(preferences.getString("user_userType", ""));
        userData.setFirstName(preferences.getString("user_first_name", ""));
        userData.setLastName(preferences.getString("user_last_name", ""));
        userData.setDateOfBirth(preferences.getString("user_dob", ""));
        userData.setAddress(preferences.getString("user_address", ""));
        userData.setAddress2(preferences.getString("user_address2", ""));
        userData.setAddress3(preferences.getString("user_address3", ""));
        userData.setAddress4(preferences.getString("user_address4", ""));
        userData.setAddress5(preferences.getString("user_address5", ""));
        userData.setHomeID(preferences.getInt("user_home_id", 0));
        userData.setUserID(preferences.getInt("user_id", -1));
        userData.setCompanyName(preferences.getString("companyName", ""));
        userData.setIsAbleToChangeAddress(preferences.getInt("isAbleToChangeAddress", 0));
        userData.setShowStaffRecipient(preferences.getInt("showStaffRecipient", 0));
        setConstants(userData);

        return userData;
    }

    public void setCompanyId(int companyId) {
        preferences.edit().putInt("companyId", companyId).apply();
    }

    public int getCompanyId() {
        // -1 means no company id has been stored; registeredHomeID and employeeID use the same
        // convention.
        return preferences.getInt("companyId", -1);
    }

    public void setRegisteredHomeID(int registeredHomeID) {
        preferences.edit().putInt("registeredHomeID", registeredHomeID).apply();
    }

    public int getRegisteredHomeID() {
        return preferences.getInt("registeredHomeID", -1);
    }

    public void setRegisteredIdentifier(String registeredIdentifier) {
        preferences.edit().putString("registeredIdentifier", registeredIdentifier).apply();
    }

    public String getRegisteredIdentifier() {
        return preferences.getString("registeredIdentifier", "");
    }

    public void setConstants(StaffDatum userData) {
        // Stores the given object itself in the static used elsewhere, so later changes to that
        // object are seen through USER_INFO.
        USER_INFO = userData;
    }

    public void clearUserData() {
        // Resets only part of the profile. address2 to address5, isAbleToChangeAddress and
        // showStaffRecipient keep their values. Home id becomes -1, whereas getUserData would
        // default a missing home id to 0.
        preferences.edit().putString("user_email", "").apply();
        preferences.edit().putString("user_name", "").apply();
        preferences.edit().putString("user_designation", "").apply();
        preferences.edit().putString("user_profile_image", "").apply();
        preferences.edit().putString("user_username", "").apply();
        preferences.edit().putString("user_userType", "").apply();
        preferences.edit().putString("user_first_name", "").apply();
        preferences.edit().putString("user_last_name", "").apply();
        preferences.edit().putString("user_address", "").apply();
        preferences.edit().putString("user_dob", "").apply();
        preferences.edit().putInt("user_home_id", -1).apply();
        preferences.edit().putInt("user_id", -1).apply();
        preferences.edit().putString("companyName", "").apply();

        // Clears every key in the app_name file, which is a different file from the default
        // preferences edited above.
        SharedPreferences sharedPreferences = APP_CONTEXT.getSharedPreferences(APP_CONTEXT.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

    public void clearUserData(Context context) {
        // Does the same as clearUserData(), but resolves the app_name file through the given
        // context instead of APP_CONTEXT.
        preferences.edit().putString("user_email", "").apply();
        preferences.edit().putString("user_name", "").apply();
        preferences.edit().putString("user_designation", "").apply();
        preferences.edit().putString("user_profile_image", "").apply();
        preferences.edit().putString("user_username", "").apply();
        preferences.edit().putString("user_userType", "").apply();
        preferences.edit().putString("user_first_name", "").apply();
        preferences.edit().putString("user_last_name", "").apply();
        preferences.edit().putString("user_address", "").apply();
        preferences.edit().putString("user_dob", "").apply();
        preferences.edit().putInt("user_home_id", -1).apply();
        preferences.edit().putInt("user_id", -1).apply();
        preferences.edit().putString("companyName", "").apply();

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

    public void clearDatabaseInfo() {
        SharedPreferences preferences = APP_CONTEXT.getSharedPreferences(APP_CONTEXT.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);


        // Removes only the two last-update keys from the app_name file and leaves its other keys.
        // Each key is removed only if present, so calling this on an already cleared file changes
        // nothing.
        if (preferences.contains("residentLastUpdate")) {
            preferences = APP_CONTEXT.getSharedPreferences(APP_CONTEXT.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
            preferences.edit().remove("residentLastUpdate").apply();
        }

        if (preferences.contains("toDoLastUpdate")) {
            preferences = APP_CONTEXT.getSharedPreferences(APP_CONTEXT.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
            preferences.edit().remove("toDoLastUpdate").apply();
        }

    }

    public int getDataBaseVersion() {
        // Returns 0 until an int is stored under "database_version", for example through saveInt.
        return preferences.getInt("database_version", 0);
    }

    public void setRememberMe(boolean rememberMe) {
        preferences.edit().putBoolean("remember", rememberMe).apply();
    }

    public boolean getRememberMe() {
        return preferences.getBoolean("remember", false);
    }


    public void setLatestBuildPath(String path) {
        preferences.edit().putString("latestPath", path).apply();
    }

    public String getLatestBuildPath() {
        return preferences.getString("latestPath", "");
    }

    public void setCreated(boolean created) {
        preferences.edit().putBoolean("isAppCreated", created).apply();
    }

    /**
     * Reads the same "isAppCreated" flag that setCreated writes.
     */
    public boolean getIsShortCutCreated() {
        return preferences.getBoolean("isAppCreated", false);
    }

    public float getNewBuildVersion() {
        // Defaults to 1.0 when no version has been stored.
        return preferences.getFloat("latestVersion", 1);
    }

    public void setVersion(float buildVersion) {
        preferences.edit().putFloat("latestVersion", buildVersion).apply();
    }


    public void setMenuUpdatedDate(String menuDate) {
        preferences.edit().putString("menu_updated_date", menuDate).apply();
    }

    public String getMenuUpdatedDate() {
        return preferences.getString("menu_updated_date", "");
    }

    public void setUserName(String name) {
        preferences.edit().putString("name", name).apply();
    }

    public String getUserName() {
        return preferences.getString("name", "");
    }

    public void setPass(String pass) {
        preferences.edit().putString("pass", pass).apply();
    }

    public String getPass() {
        return preferences.getString("pass", "");
    }

    public void setLogoutTime(String time) {
        preferences.edit().putString("LogoutTime", time).apply();
    }

    public String getLogoutTime() {
        return preferences.getString("LogoutTime", "");
    }

    public void setLogoutTimeSeconds(int time) {
        preferences.edit().putInt("LogoutTimeSeconds", time).apply();
    }

    public int getLogoutTimeSeconds() {
        return preferences.getInt("LogoutTimeSeconds", 0);
    }

    public void setQr_key(String qr_key) {
        preferences.edit().putString("qr_key", qr_key).apply();
    }

    public String getQr_key() {
        return preferences.getString("qr_key", "");
    }


    public void setPublicAgency(String publicAgency) {
        preferences.edit().putString("public_agency", publicAgency).apply();
    }

    public String getPublicAgency() {
        return preferences.getString("public_agency", "");
    }


    // Religion
    public void setReligionName(String religionName) {
        preferences.edit().putString("religionName", religionName).apply();
    }

    public String getReligionName() {
        String data = preferences.getString("religionName", "Religion");
        // Falls back to "Religion" when the key is missing and also when an empty string was
        // stored; for example, setReligionName("") still yields "Religion".
        return data.isEmpty() ? "Religion" : data;
    }


    // Pain Check
    public void setPainCheckEnabled(int painCheckEnabled) {
        preferences.edit().putInt("painCheckEnabled", painCheckEnabled).apply();
    }

    public int getPainCheckEnabled() {
        return preferences.getInt("painCheckEnabled", 0);
    }

    public void setEmployeeId(int employeeID) {
        preferences.edit().putInt("employeeID", employeeID).apply();
    }

    public int getEmployeeId() {
        return preferences.getInt("employeeID", -1);
    }


    // Login
    public void clearTimeInPreferences(int userID) {
        // Uses the same file naming as setUserData, so clearing the current user's id empties the
        // file that time_In_preferences still points to.
        SharedPreferences preferences = APP_CONTEXT.getSharedPreferences("time_In_preferences" + userID, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }

    public void clearOldTimeInPreferences() {
        try {
            // Clears the file name with no user id suffix, which setUserData never opens.
            SharedPreferences preferences = APP_CONTEXT.getSharedPreferences("time_In_preferences", Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // Time in Section
    public void saveTimeIn(Long timeIn) {
        // Throws NullPointerException if setUserData has not run in this process, because
        // time_In_preferences is still null; a null timeIn also throws when unboxed. setUserID,
        // setResidentName, setResidentID and setFloorID have the same precondition.
        time_In_preferences.edit().putLong("time-in", timeIn).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key returns 0, so a stored 0 and an absent key look the same to callers.
        return preferences.getInt(key, 0);
    }


    public int getSpinnerPosition() {
        // Reads "position-in" from the per-user file and returns 0 both when no file is open and
        // when the key is missing.
        if (time_In_preferences != null)
            return time_In_preferences.getInt("position-in", 0);
        return 0;
    }

    public long getTimeIn() {
        if (time_In_preferences != null)
            return time_In_preferences.getLong("time-in", 0L);
        return 0L;
    }

    public int getUserID() {
        // Reads the userID stored in the per-user time-in file, not the "user_id" key written by
        // setUserData, so the two values can differ.
        if (time_In_preferences != null)
            return time_In_preferences.getInt("userID", 0);
        return 0;
    }


    public int getSpinnerValue() {
        return preferences != null ? preferences.getInt("spinnerValue", 0) : 0;
    }

    public void setSpinnerValue(int spinnerValue) {
        preferences.edit().putInt("spinnerValue", spinnerValue).apply();
    }

    public void setUserID(int userID) {
        time_In_preferences.edit().putInt("userID", userID).apply();
    }


    // the time-in will be saved against the below resident
    public void setResidentName(String residentName) {
        time_In_preferences.edit().putString("residentName", residentName).apply();
    }

    public String getResidentName() {
        // Returns the resident the pending time-in belongs to, or "" when no per-user file is open
        // or no name is stored.
        if (time_In_preferences != null)
            return time_In_preferences.getString("residentName", "");
        return "";
    }

    public void setResidentID(int residentID) {
        time_In_preferences.edit().putInt("residentID", residentID).apply();
    }

    public int getResidentID() {
        if (time_In_preferences != null)
            return time_In_preferences.getInt("residentID", 0);
        return 0;
    }

    public void setFloorID(int floorID) {
        time_In_preferences.edit().putInt("floorID", floorID).apply();
    }

    public int getFloorID() {
        if (time_In_preferences != null)
            return time_In_preferences.getInt("floorID", 0);
        return 0;
    }

    public void setPendingRecords(int pendingRecords) {
        // Does nothing when the per-user file is not open yet, instead of throwing;
        // setLastSyncTime behaves the same way.
        if (time_In_preferences != null)
            time_In_preferences.edit().putInt("pendingRecords", pendingRecords).apply();
    }

    public int getPendingRecords() {
        if (time_In_preferences != null)
            return time_In_preferences.getInt("pendingRecords", 0);

        return 0;
    }

    public void setLastSyncTime(String syncTime) {
        if (time_In_preferences != null)
            time_In_preferences.edit().putString("lastSyncTime", syncTime).apply();
    }

    public String getLastSyncTime() {
        if (time_In_preferences != null)
            return time_In_preferences.getString("lastSyncTime", "");

        return "";
    }


    public void setShowRecipients(int showStaffRecipient) {
        if (preferences != null)
            preferences.edit().putInt("showStaffRecipient", showStaffRecipient).apply();
    }

    public int getShowRecipients() {
        // Returns -1 only if preferences is null, and 0 when the key is missing. setUserData
        // writes this same "showStaffRecipient" key.
        return preferences != null ? preferences.getInt("showStaffRecipient", 0) : -1;
    }


    public void setSnoozeID(String id) {
        try {
            // keep the stored list bounded by dropping its older half, cut at the comma before an ID
            if (getSnoozedIDs().length() > 800) {
                // Trace: at 810 characters the search for ',' starts at index 405. With a comma at
                // 410, characters 410 to 809 are kept, still starting with a comma, and ",id" is
                // appended. If no comma follows the midpoint, indexOf returns -1, substring
                // throws, and the catch replaces the list with the single id.
                String snooze_id = getSnoozedIDs().substring(getSnoozedIDs().indexOf(',', getSnoozedIDs().length() / 2));
                preferences.edit().putString("snoozid", snooze_id + "," + id).apply();
            } else {
                // Appending to an empty list stores a leading comma; for example, "" followed by
                // id 7 gives ",7".
                preferences.edit().putString("snoozid", getSnoozedIDs() + "," + id).apply();
            }
        } catch (Exception e) {
            preferences.edit().putString("snoozid", id).apply();
        }
    }


    public String getSnoozedIDs() {
        // Returns "" when nothing has been stored or preferences is null.
        return preferences != null ? preferences.getString("snoozid", "") : "";
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        preferences.edit().putBoolean("IsLoggedIn", isLoggedIn).apply();
    }

    public boolean getIsLoggedIn() {
        // Returns false until a login state has been recorded.
        return preferences.getBoolean("IsLoggedIn", false);
    }
}
