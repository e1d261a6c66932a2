/*
 * Builds one Retrofit client for the company API and gives each endpoint one method, which passes
 * its arguments on to the ApiRequests interface and enqueues the call. Each call returns at once,
 * and the callback executor posts the result to the main looper, so callbacks may touch views
 * directly. getInstance hands out a shared instance and rebuilds it whenever the base URL it would
 * use differs from the one the current instance was built with.
 */
package com.dalvalin.network;

import android.os.Handler;
import android.os.Looper;

import com.dalvalin.models.AllSwapRequests;
import com.dalvalin.models.AvailableShifts;
import com.dalvalin.models.CompanyLogin;
import com.dalvalin.models.DismissResponse;
import com.dalvalin.models.HomeNotifications;
import com.dalvalin.models.MeetingHistory;
import com.dalvalin.models.MeetingSingle;
import com.dalvalin.models.MemorandumHistory;
import com.dalvalin.models.MessageCenter;
import com.dalvalin.models.MessageDetail;
import com.dalvalin.models.MyLeaves;
import com.dalvalin.models.MyRota;
import com.dalvalin.models.PolicyHistory;
import com.dalvalin.models.RotaList;
import com.dalvalin.models.StaffLogin;
import com.dalvalin.models.StaffUserInfo;
import com.dalvalin.models.UpdateSettingResponse;
import com.dalvalin.utils.Constants;
import com.google.gson.JsonElement;

import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the company API: each call hands its arguments to ApiRequests and delivers
 * the answer to the caller's callback on the main thread. The JVM property dalvalin.api.url, when
 * set, replaces Constants.BASE_URL.
 */
public class ApiService {

    /**
     * The shared client; it is replaced rather than changed when the base URL changes, and it is
     * guarded by the class lock that getInstance takes.
     */
    private static ApiService instance;
    /**
     * Kept only so that getInstance can tell whether the client was built for the URL now in
     * force.
     */
    private final String baseUrl;
    private final ApiRequests api;

    private ApiService(String baseUrl) {
        this.baseUrl = baseUrl;
        // Every callback is posted to the main looper, so screens can update views and show toasts
        // straight from onResponseLoaded and onResponseError.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // GsonConverterFactory.create() uses a default Gson, which maps fields by their
        // SerializedName keys and turns each body into the type that the ApiRequests method
        // declares.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(ApiRequests.class);
    }

    /**
     * synchronized so that two threads asking at the same time cannot both find a null or outdated
     * instance and build two clients.
     */
    public static synchronized ApiService getInstance() {
        // Read on every call. With the property unset, the default URL is used; setting it to
        // another URL makes the next call build a fresh client, and clearing it again rebuilds one
        // for the default.
        String url = System.getProperty("dalvalin.api.url", Constants.BASE_URL);
        // Compared as plain strings, so any textual difference in the URL counts as a change and
        // forces a rebuild.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiService(url);
        }
        return instance;
    }

    public void staffLogin(String userName, String password, String companyId, String deviceId, String appVersion, String imei, String deviceType,
                           String appType, int control, String fcmToken, String osVersion, ApiResponseCallback<StaffLogin> callback) {
        // ApiRequests takes imei before appVersion, the reverse of this method's parameters, so
        // the appVersion that callers pass fifth is forwarded sixth.
        api.staffLogin(userName, password, companyId, deviceId, imei, appVersion, deviceType, appType, control, fcmToken, osVersion).enqueue(callback);
    }

    public void staffLoginQR(String employeeId, String qrKey, String companyId, String deviceId, String appVersion, String imei, String deviceType,
                             String appType, int control, String fcmToken, String osVersion, ApiResponseCallback<StaffLogin> callback) {
        // Same reordering as staffLogin: imei is forwarded before appVersion.
        api.staffLoginQR(employeeId, qrKey, companyId, deviceId, imei, appVersion, deviceType, appType, control, fcmToken, osVersion).enqueue(callback);
    }

    public void companyLogin(String userName, String password, String deviceId, String imei, String deviceIdentifier, String deviceType,
                             String devicePlatform, String appType, String macAddress, ApiResponseCallback<CompanyLogin> callback) {
        api.companyLogin(userName, password, deviceId, imei, deviceIdentifier, deviceType, devicePlatform, appType, macAddress).enqueue(callback);
    }

    public void companyLoginWithQR(String key, String companyId, String homeId, String deviceId, String imei, String deviceIdentifier, String deviceType,
                                   String devicePlatform, String appType, String macAddress, ApiResponseCallback<CompanyLogin> callback) {
        api.companyLoginWithQR(key, companyId, homeId, deviceId, imei, deviceIdentifier, deviceType, devicePlatform, appType, macAddress).enqueue(callback);
    }

    /**
     * The public name is forgetPassword while the endpoint method is forgotPassword; the raw
     * JsonElement is left for the caller to inspect.
     */
    public void forgetPassword(String userName, String companyId, ApiResponseCallback<JsonElement> callback) {
        api.forgotPassword(userName, companyId).enqueue(callback);
    }

    public void logout(String userId, String deviceId, String appVersion, String deviceType, ApiResponseCallback<JsonElement> callback) {
        // Maps to staffLogout; the answer is handed back unparsed as a JsonElement.
        api.staffLogout(userId, deviceId, appVersion, deviceType).enqueue(callback);
    }

    public void getHomeData(String companyId, String userId, String deviceType, String appVersion, ApiResponseCallback<HomeNotifications> callback) {
        api.homeNotifications(companyId, userId, deviceType, appVersion).enqueue(callback);
    }

    public void getMyRota(String userId, String companyId, ApiResponseCallback<MyRota> callback) {
        // userId comes first here but companyId comes first in ApiRequests, so the two swap on the
        // way through.
        api.getMyRota(companyId, userId).enqueue(callback);
    }

    public void getMyLeaves(String userId, String companyId, String deviceType, ApiResponseCallback<MyLeaves> callback) {
        // Same swap as getMyRota: companyId is forwarded ahead of userId.
        api.getLeaves(companyId, userId, deviceType).enqueue(callback);
    }

    public void saveLeaveForm(String startDate, String endDate, String leaveDays, String message, String appType, String userId, String homeId,
                              String floorId, String companyId, String leaveTypeId, ApiResponseCallback<JsonElement> callback) {
        api.submitLeaveForm(startDate, endDate, leaveDays, message, appType, userId, homeId, floorId, companyId, leaveTypeId).enqueue(callback);
    }

    public void getUserMessages(String userId, String homeId, String msgType, String updatedAt, String page, ApiResponseCallback<MessageCenter> callback) {
        // updatedAt and page pass through untouched; the caller drives the paging.
        api.getAllMessages(userId, homeId, msgType, updatedAt, page).enqueue(callback);
    }

    public void getMessageDetail(String msgId, String userId, ApiResponseCallback<MessageDetail> callback) {
        api.getMessageDetail(msgId, userId).enqueue(callback);
    }

    public void sendReply(String companyId, String homeId, String userId, String msgReplyId, String msgParentId, String subject, String body,
                          String type, ApiResponseCallback<JsonElement> callback) {
        api.sendReply(companyId, homeId, userId, msgReplyId, msgParentId, subject, body, type).enqueue(callback);
    }

    public void getAvailableShifts(String userId, String companyId, String homeId, ApiResponseCallback<AvailableShifts> callback) {
        // companyId and userId swap order again when forwarded.
        api.getAvailableShifts(companyId, userId, homeId).enqueue(callback);
    }

    public void requestShift(String userId, String companyId, String homeId, String availableShiftIds, ApiResponseCallback<JsonElement> callback) {
        api.requestShift(companyId, userId, homeId, availableShiftIds).enqueue(callback);
    }

    public void getSwapRequests(String companyId, String userId, String homeId, ApiResponseCallback<AllSwapRequests> callback) {
        // Here the order of the parameters already matches ApiRequests, with companyId first.
        api.getSwapRequests(companyId, userId, homeId).enqueue(callback);
    }

    public void updateSwapStatus(String companyId, String homeId, String userId, String requestStatus, String officialStatus, String swapRequestId,
                                 ApiResponseCallback<JsonElement> callback) {
        api.updateSwapStatus(companyId, homeId, userId, requestStatus, officialStatus, swapRequestId).enqueue(callback);
    }

    public void shiftSwapRequest(String companyId, String homeId, String userFrom, String userTo, String floorFrom, String floorTo, String shiftFrom,
                                 String shiftTo, String shiftDayFrom, String shiftDayTo, ApiResponseCallback<JsonElement> callback) {
        // Maps to submitSwapRequest; each from and to pair stays in the same order as the
        // parameters.
        api.submitSwapRequest(companyId, homeId, userFrom, userTo, floorFrom, floorTo, shiftFrom, shiftTo, shiftDayFrom, shiftDayTo).enqueue(callback);
    }

    public void getRotaList(String companyId, String userId, String homeId, String isCurrentUser, String searchDate, ApiResponseCallback<RotaList> callback) {
        api.getRotaList(companyId, userId, homeId, isCurrentUser, searchDate).enqueue(callback);
    }

    public void getPolicyHistory(String companyId, String homeId, String userId, String search, String page, String appVersion,
                                 ApiResponseCallback<ArrayList<PolicyHistory>> callback) {
        // The body is a bare JSON array, so Gson builds an ArrayList of PolicyHistory directly
        // instead of a wrapper object.
        api.getPolicyHistory(companyId, homeId, userId, search, page, appVersion).enqueue(callback);
    }

    public void markPolicyAsRead(String companyId, String homeId, String userId, String policyId, String signature, ApiResponseCallback<JsonElement> callback) {
        api.markPolicyAsRead(companyId, homeId, userId, policyId, signature).enqueue(callback);
    }

    public void getMeetingHistory(String companyId, String homeId, String userId, String search, String readStatus, String page, String appVersion,
                                  ApiResponseCallback<MeetingHistory> callback) {
        // readStatus and search are passed through as given; how they filter is left to the
        // endpoint.
        api.getMeetingHistory(companyId, homeId, userId, search, readStatus, page, appVersion).enqueue(callback);
    }

    public void getMeetingView(String companyId, String homeId, String userId, String meetingId, String appVersion, ApiResponseCallback<MeetingSingle> callback) {
        // Maps to viewMeeting and yields a single MeetingSingle.
        api.viewMeeting(companyId, homeId, userId, meetingId, appVersion).enqueue(callback);
    }

    public void markMeetingAsRead(String companyId, String homeId, String userId, String meetingId, String signature, ApiResponseCallback<JsonElement> callback) {
        api.markMeetingAsRead(companyId, homeId, userId, meetingId, signature).enqueue(callback);
    }

    public void attendingStatus(String companyId, String userId, String meetingId, String type, String reason, String signature,
                                ApiResponseCallback<JsonElement> callback) {
        // Unlike the other meeting calls, this one sends no homeId.
        api.attendingStatus(companyId, userId, meetingId, type, reason, signature).enqueue(callback);
    }

    public void meetingDismiss(String companyId, String homeId, String userId, String meetingId, ApiResponseCallback<DismissResponse> callback) {
        // Unlike the mark-as-read calls, dismiss gets a typed DismissResponse instead of a raw
        // JsonElement.
        api.meetingDismiss(companyId, homeId, userId, meetingId).enqueue(callback);
    }

    public void getMemoHistory(String companyId, String homeId, String userId, String search, String page, String appVersion,
                               ApiResponseCallback<ArrayList<MemorandumHistory>> callback) {
        // Like the policy history, the body is a bare array parsed straight into a list.
        api.getMemorandumHistory(companyId, homeId, userId, search, page, appVersion).enqueue(callback);
    }

    public void markMemorandumAsRead(String companyId, String homeId, String userId, String memorandumId, String signature,
                                     ApiResponseCallback<JsonElement> callback) {
        api.markMemorandumAsRead(companyId, homeId, userId, memorandumId, signature).enqueue(callback);
    }

    public void fetchAddress(String companyId, String userId, ApiResponseCallback<StaffUserInfo> callback) {
        // Maps to getAddress; the StaffLogin-shaped answer carries the full StaffDatum in data.
        api.getAddress(companyId, userId).enqueue(callback);
    }

    public void changeAddress(String companyId, String userId, String firstName, String middleName, String lastName, String postCode, String telephone,
                              String mobile, String email, String address, String address2, String address3, String address4, String address5,
                              String isAbleToChangeAddress, ApiResponseCallback<UpdateSettingResponse> callback) {
        // Forwards fifteen values in the order they are declared; isAbleToChangeAddress travels as
        // the text of the stored flag.
        api.updateAddress(companyId, userId, firstName, middleName, lastName, postCode, telephone, mobile, email, address, address2, address3, address4,
                address5, isAbleToChangeAddress).enqueue(callback);
    }
}
