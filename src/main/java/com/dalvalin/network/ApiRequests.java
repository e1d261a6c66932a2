/*
 * Declares the server's HTTP endpoints as a Retrofit service interface, for which Retrofit builds
 * an implementation at run time. Each method returns a Call that sends nothing until it is
 * executed or enqueued, for instance with a subclass of ApiResponseCallback, and a Call can only
 * run once. FormUrlEncoded methods send their Field arguments as a form body; GET methods put
 * their Query arguments in the URL. The annotation string, not the Java parameter name, is the key
 * sent on the wire. The response type names the model the body must convert to, or JsonElement
 * where the caller reads raw JSON.
 */
package com.dalvalin.network;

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
import com.google.gson.JsonElement;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRequests {

    /**
     * Staff sign-in with credentials in the form body; userEmail goes out under the key userName,
     * and the int control is sent as its decimal text. Retrofit skips any Field whose value is
     * null, so a null fcmToken drops the fcm_token key instead of sending an empty one.
     */
    @FormUrlEncoded
    @POST("staffLogin")
    Call<StaffLogin> staffLogin(@Field("userName") String userEmail,
                                @Field("password") String password,
                                @Field("companyID") String companyId,
                                @Field("deviceID") String deviceId,
                                @Field("imei") String imei,
                                @Field("appVersion") String appVersion,
                                @Field("deviceType") String deviceType,
                                @Field("appType") String appType,
                                @Field("control") int control,
                                @Field("fcm_token") String fcmToken,
                                @Field("os_version") String os_version);

    /**
     * Company sign-in; its device keys (imeiNumber, deviceIdentifier, devicePlatform, macAddress)
     * differ from staffLogin's, so values must be mapped to each method's own keys, and no
     * companyID is sent.
     */
    @FormUrlEncoded
    @POST("CompanyLoginData")
    Call<CompanyLogin> companyLogin(@Field("userName") String userEmail,
                                    @Field("password") String password,
                                    @Field("deviceID") String deviceID,
                                    @Field("imeiNumber") String imeiNumber,
                                    @Field("deviceIdentifier") String deviceIdentifier,
                                    @Field("deviceType") String deviceType,
                                    @Field("devicePlatform") String devicePlatform,
                                    @Field("appType") String appType,
                                    @Field("macAddress") String macAddress);

    /**
     * Logs the user out on one device; the reply stays a raw JsonElement tree that the caller
     * reads as it needs.
     */
    @FormUrlEncoded
    @POST("logoutUserStaff")
    Call<JsonElement> staffLogout(@Field("userID") String userID,
                                  @Field("deviceID") String deviceID,
                                  @Field("appVersion") String appVersion,
                                  @Field("deviceType") String deviceType);

    /**
     * QR counterpart of staffLogin with the same device keys, but employeeID and qr_key replace
     * userName and password, and all eleven values travel in the URL query string instead of a
     * form body.
     */
    @GET("staffLoginQr")
    Call<StaffLogin> staffLoginQR(@Query("employeeID") String employeeID,
                                  @Query("qr_key") String qr_key,
                                  @Query("companyID") String companyId,
                                  @Query("deviceID") String deviceId,
                                  @Query("imei") String imei,
                                  @Query("appVersion") String appVersion,
                                  @Query("deviceType") String deviceType,
                                  @Query("appType") String appType,
                                  @Query("control") int control,
                                  @Query("fcm_token") String fcmToken,
                                  @Query("os_version") String os_version);

    /**
     * QR counterpart of companyLogin: key, companyID and homeID replace userName and password, and
     * all ten values go into the URL query.
     */
    @GET("CompanyLoginWithQRCode")
    Call<CompanyLogin> companyLoginWithQR(@Query("key") String key,
                                          @Query("companyID") String companyID,
                                          @Query("homeID") String homeID,
                                          @Query("deviceID") String deviceID,
                                          @Query("imeiNumber") String imeiNumber,
                                          @Query("deviceIdentifier") String deviceIdentifier,
                                          @Query("deviceType") String deviceType,
                                          @Query("devicePlatform") String devicePlatform,
                                          @Query("appType") String appType,
                                          @Query("macAddress") String macAddress);

    /**
     * The email argument is sent under the key userName, as in staffLogin, together with
     * companyID.
     */
    @FormUrlEncoded
    @POST("forgotpassword")
    Call<JsonElement> forgotPassword(@Field("userName") String email,
                             @Field("companyID") String companyId);

    /**
     * All five filters, including isCurrentUser and searchDate, are plain strings sent as the
     * caller formats them; a null one is left out of the URL.
     */
    @GET("getAllRotaList")
    Call<RotaList> getRotaList(@Query("companyID") String companyId,
                               @Query("userID") String userID,
                               @Query("homeID") String homeID,
                               @Query("isCurrentUser") String isCurrentUser,
                               @Query("searchDate") String searchDate);

    /**
     * Like every path here this one has no leading slash, so Retrofit appends it to the base URL's
     * path instead of replacing that path.
     */
    @FormUrlEncoded
    @POST("rotas/shifts/request")
    Call<JsonElement> requestShift(@Field("companyID") String companyID,
                                 @Field("userID") String userID,
                                 @Field("homeID") String homeID,
                                 @Field("availableShiftID") String availableShiftID);

    /**
     * The Java names userId and homeId go out as userID and homeID, with upper-case ID on the
     * wire.
     */
    @GET("getAllSwapShifts")
    Call<AllSwapRequests> getSwapRequests(@Query("companyID") String companyID,
                                          @Query("userID") String userId,
                                          @Query("homeID") String homeId);

    /**
     * One of several GETs that also send appVersion; the reply is converted into
     * HomeNotifications.
     */
    @GET("staff/homeNotifications")
    Call<HomeNotifications> homeNotifications(@Query("companyID") String companyId,
                                              @Query("userID") String userId,
                                              @Query("deviceType") String deviceType,
                                              @Query("appVersion") String appVersion);

    /**
     * Paged meeting list: page is text such as "1", readStatus goes out as lower-case readstatus,
     * and any of search, readstatus or page passed as null is omitted from the URL.
     */
    @GET("GetMeetingHistory")
    Call<MeetingHistory> getMeetingHistory(@Query("companyID") String companyId,
                                           @Query("homeID") String homeId,
                                           @Query("userID") String userId,
                                           @Query("search") String search,
                                           @Query("readstatus") String readStatus,
                                           @Query("page") String page,
                                           @Query("appVersion") String appVersion);

    /**
     * Loads a single meeting by meetingID within the same company, home and user scope as the
     * history call.
     */
    @GET("viewMeeting")
    Call<MeetingSingle> viewMeeting(@Query("companyID") String companyId,
                                    @Query("homeID") String homeId,
                                    @Query("userID") String userId,
                                    @Query("meetingID") String meetingId,
                                    @Query("appVersion") String appVersion);

    /**
     * Sends a signature string along with the meeting ID; the memorandum and policy mark-as-read
     * calls send the same five fields with a different item key.
     */
    @FormUrlEncoded
    @POST("markMeetingAsRead")
    Call<JsonElement> markMeetingAsRead(@Field("companyID") String companyID,
                                      @Field("homeID") String homeID,
                                      @Field("userID") String userID,
                                      @Field("meetingID") String meetingID,
                                       @Field("signature") String signature);



    /**
     * Records attendance for a meeting, with type and reason as free strings plus a signature;
     * unlike markMeetingAsRead it sends no homeID.
     */
    @FormUrlEncoded
    @POST("meetingattending")
    Call<JsonElement> attendingStatus(@Field("companyID") String companyID,
                                      @Field("userID") String userID,
                                      @Field("meetingID") String meetingID,
                                      @Field("type") String type,
                                      @Field("reason") String reason,
                                      @Field("signature") String signature);

    /**
     * A GET rather than a POST, so the four IDs travel in the URL; the reply is converted into
     * DismissResponse.
     */
    @GET("canceledMeetingDismiss")
    Call<DismissResponse> meetingDismiss(@Query("companyID") String companyId,
                                           @Query("homeID") String homeId,
                                           @Query("userID") String userId,
                                           @Query("meetingID") String meetingId);

    /**
     * Declared as an ArrayList instead of a wrapper model, so the body must convert straight into
     * a list of items; getPolicyHistory works the same way.
     */
    @GET("GetMemorandumHistory")
    Call<ArrayList<MemorandumHistory>> getMemorandumHistory(@Query("companyID") String companyId,
                                                            @Query("homeID") String homeId,
                                                            @Query("userID") String userId,
                                                            @Query("search") String search,
                                                            @Query("page") String page,
                                                            @Query("appVersion") String appVersion);


    /**
     * Same shape as markMeetingAsRead, with memorandumID as the item key.
     */
    @FormUrlEncoded
    @POST("markMemorandumAsRead")
    Call<JsonElement> markMemorandumAsRead(@Field("companyID") String companyID,
                                           @Field("homeID") String homeID,
                                           @Field("userID") String userID,
                                           @Field("memorandumID") String memorandumID,
                                        @Field("signature") String signature);


    /**
     * Uses the same six query keys as getMemorandumHistory, with page sent as the text the caller
     * passes.
     */
    @GET("GetPolicyHistory")
    Call<ArrayList<PolicyHistory>> getPolicyHistory(@Query("companyID") String companyId,
                                                    @Query("homeID") String homeId,
                                                    @Query("userID") String userId,
                                                    @Query("search") String search,
                                                    @Query("page") String page,
                                                    @Query("appVersion") String appVersion);

    /**
     * Same shape as the other mark-as-read calls, keyed by policyID.
     */
    @FormUrlEncoded
    @POST("markPolicyAsRead")
    Call<JsonElement> markPolicyAsRead(@Field("companyID") String companyID,
                                        @Field("homeID") String homeID,
                                        @Field("userID") String userID,
                                        @Field("policyID") String policyID,
                                       @Field("signature") String signature);

    /**
     * Filters by msgType and updated_at and pages by page; it sends no companyID, and null filters
     * are left out of the URL.
     */
    @GET("GetAllMessages")
    Call<MessageCenter> getAllMessages(@Query("userID") String userID,
                                       @Query("homeID") String homeID,
                                       @Query("msgType") String msgType,
                                       @Query("updated_at") String updated_at,
                                       @Query("page") String page);

    /**
     * Fetches one message by msgID for the given user.
     */
    @GET("GetMessageDetails")
    Call<MessageDetail> getMessageDetail(@Query("msgID") String msgID,
                                         @Query("userID") String userID);

    /**
     * MsgTo, Subject, Body and TemplateID are capitalised on the wire, unlike sendReply's
     * lower-case subject and body. The attachment is a plain form field rather than a multipart
     * part, so attachmentFile is URL-encoded into the body with the other eleven fields.
     */
    @FormUrlEncoded
    @POST("ComposeMessage")
    Call<JsonElement> composeMessage(@Field("companyID") String companyID,
                                           @Field("homeID") String homeID,
                                           @Field("userID") String userID,
                                           @Field("MsgTo") String msgTo,
                                           @Field("Subject") String Subject,
                                           @Field("Body") String Body,
                                           @Field("isMemorandum") String isMemorandum,
                                           @Field("TemplateID") String templateId,
                                           @Field("dateAdded") String dateAdded,
                                           @Field("savePath") String savePath,
                                           @Field("attachmentfilename") String attachmentFileName,
                                           @Field("attachmentfile") String attachmentFile);

    /**
     * Links the reply through msgReplyID and msgParentID; type is a free string set by the caller.
     */
    @FormUrlEncoded
    @POST("saveReplyMessage")
    Call<JsonElement> sendReply(@Field("companyID") String companyID,
                                @Field("homeID") String homeID,
                                @Field("userID") String userID,
                                @Field("msgReplyID") String msgReplyID,
                                @Field("msgParentID") String msgParentID,
                                @Field("subject") String subject,
                                @Field("body") String body,
                                @Field("type") String type);

    /**
     * Paths with a slash, such as rotas/available-shifts or staff/getLeaves, keep it as a path
     * separator under the base URL.
     */
    @GET("rotas/available-shifts")
    Call<AvailableShifts> getAvailableShifts(@Query("companyID") String companyId,
                                                     @Query("userID") String userID,
                                                     @Query("homeID") String homeID);

    /**
     * Besides the two IDs, only deviceType is sent.
     */
    @GET("staff/getLeaves")
    Call<MyLeaves> getLeaves(@Query("companyID") String companyId,
                             @Query("userID") String userID,
                             @Query("deviceType") String deviceType);

    /**
     * All ten values are strings, including numberOfLeaveDays and both dates, so the server gets
     * the day count as the caller wrote it rather than one worked out from the dates.
     */
    @FormUrlEncoded
    @POST("staff/submitLeaveForm")
    Call<JsonElement> submitLeaveForm(@Field("selectedStartDate") String selectedStartDate,
                               @Field("selectedEndDate") String selectedEndDate,
                               @Field("numberOfLeaveDays") String numberOfLeaveDays,
                               @Field("message") String message,
                               @Field("appType") String appType,
                               @Field("userID") String userID,
                               @Field("homeID") String homeID,
                               @Field("floorID") String floorID,
                               @Field("companyID") String companyID,
                               @Field("leaveTypeID") String leaveTypeID);

    /**
     * Needs only the company and user IDs; the reply is converted into MyRota.
     */
    @GET("staff/getMyRota")
    Call<MyRota> getMyRota(@Query("companyID") String companyId,
                                 @Query("userID") String userID);

    /**
     * Describes a swap as four from/to pairs (users, floors, shifts, shift days) plus company and
     * home, ten fields in all; because every argument is a String, two swapped arguments still
     * compile but send values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("shiftSwapRequest")
    Call<JsonElement> submitSwapRequest(@Field("companyID") String companyID,
                                        @Field("homeID") String homeID,
                                        @Field("userFrom") String userFrom,
                                        @Field("userTo") String userTo,
                                        @Field("floorFrom") String floorFrom,
                                        @Field("floorTo") String floorTo,
                                        @Field("shiftFrom") String shiftFrom,
                                        @Field("shiftTo") String shiftTo,
                                        @Field("shiftDayFrom") String shiftDayFrom,
                                        @Field("shiftDayTo") String shiftDayTo);

    /**
     * Answers one swap request by shiftSwappRequestID, sending both a requestStatus and an
     * officialStatus.
     */
    @FormUrlEncoded
    @POST("shiftSwapRequest/feedback")
    Call<JsonElement> updateSwapStatus(@Field("companyID") String companyId,
                                       @Field("homeID") String homeID,
                                       @Field("userID") String userID,
                                       @Field("requestStatus") String requestStatus,
                                       @Field("officialStatus") String officialStatus,
                                       @Field("shiftSwappRequestID") String shiftSwappRequestID);

    /**
     * Reads the user's stored address details into StaffUserInfo.
     */
    @GET("fetchAddressFromStaffEnd")
    Call<StaffUserInfo> getAddress(@Query("companyID") String companyID,
                                   @Query("userID") String userID);

    /**
     * This overload sends all fifteen values, including names, phone numbers and email, in the GET
     * query string to the same path as the POST overload below; Java picks between them by
     * argument count, fifteen strings here and three there.
     */
    @GET("changeAddressFromStaffEnd")
    Call<UpdateSettingResponse> updateAddress(@Query("companyID") String companyId,
                                              @Query("userID") String userID,
                                              @Query("first_name") String first_name,
                                              @Query("middle_name") String middle_name,
                                              @Query("last_name") String last_name,
                                              @Query("post_code") String post_code,
                                              @Query("telephone_number") String telephone_number,
                                              @Query("mobile") String mobile,
                                              @Query("email") String email,
                                              @Query("address") String address,
                                              @Query("address2") String address2,
                                              @Query("address3") String address3,
                                              @Query("address4") String address4,
                                              @Query("address5") String address5,
                                              @Query("isAbleToChangeAddress") String isAbleToChangeAddress);


    /**
     * Three-argument overload that posts only companyID, userID and address as a form body; both
     * overloads return UpdateSettingResponse.
     */
    @FormUrlEncoded
    @POST("changeAddressFromStaffEnd")
    Call<UpdateSettingResponse> updateAddress(@Field("companyID") String companyID,
                                              @Field("userID") String userID,
                                              @Field("address") String address);
}
