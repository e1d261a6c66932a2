/*
 * Carries one flat set of string settings that Gson fills from JSON and that travels between
 * components as a Parcel. Gson builds it with the public no-argument constructor and copies each
 * JSON key into the field whose @SerializedName matches it, so an absent key leaves that field
 * null. writeToParcel writes the annotated fields with writeValue in one fixed order, and the
 * protected Parcel constructor, called by CREATOR, reads them back with readValue in that order.
 * Those two orders are the wire format, so a field added, removed or moved in one must change the
 * same way in the other.
 */
package com.dalvalin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every setting is typed String whatever the JSON held, so a caller that needs a number, time or
 * flag parses the text itself. A key absent from the JSON leaves its field null, and
 * Integer.parseInt(null) throws NumberFormatException, so callers check for null before
 * converting. Parcelable is met by CREATOR, describeContents and writeToParcel, which lets a
 * Config travel inside an Intent extra or a Bundle and be rebuilt field for field on the other
 * side.
 */
public class Config implements Parcelable {

    private String birthresidentSummery;
    @SerializedName("accidentandincident_infomredreq")
    @Expose
    private String accidentandincidentInfomredreq;
    @SerializedName("accidentandincident_communicationbook")
    @Expose
    private String accidentandincidentCommunicationbook;
    /**
     * The capital letters after the underscore are part of the key. JSON carrying the same word in
     * all lower case would leave this field null rather than fill it, because key matching is
     * exact.
     */
    @SerializedName("accidentandincident_GenerateAutomaticFollowup")
    @Expose
    private String accidentandincidentGenerateAutomaticFollowup;
    /**
     * Gson's String adapter accepts JSON numbers and booleans as well as strings, so a number 30
     * under this key arrives as "30" and true arrives as "true". A JSON object or array under the
     * key cannot become a String, and fromJson then throws JsonSyntaxException, which fails the
     * whole Config rather than just this field.
     */
    @SerializedName("invoicedueafterinvoicedate")
    @Expose
    private String invoicedueafterinvoicedate;
    /**
     * A number is kept as its literal text, so 7 and 7.0 in the JSON give the different strings
     * "7" and "7.0". A caller comparing them with equals sees two values, while Double.parseDouble
     * gives 7.0 for both; numeric use therefore goes through a parse step.
     */
    @SerializedName("invoicesduedays")
    @Expose
    private String invoicesduedays;
    /**
     * Three separate fiscal-year keys exist: this one, payratefiscalyearstart and
     * rotafiscalyearstart. Each is filled only from its own key, none falls back to another when
     * absent, and the class neither parses nor checks the format of any of them.
     */
    @SerializedName("accountsfiscalyearstart")
    @Expose
    private String accountsfiscalyearstart;
    @SerializedName("payratefiscalyearstart")
    @Expose
    private String payratefiscalyearstart;
    /**
     * Key and field share the same camelCase spelling, so the annotation repeats the field name.
     * It still pins the JSON key if the Java field is ever renamed, which is why it stays even
     * when it looks redundant.
     */
    @SerializedName("splitInvoiceExport")
    @Expose
    private String splitInvoiceExport;
    /**
     * Paired by name with alertcenteralarmApi below. The two keys differ only by the Api suffix
     * and fill independent fields, so a value under one tells a caller nothing about the other,
     * and either can be null while the other is set.
     */
    @SerializedName("alertcenteralarm")
    @Expose
    private String alertcenteralarm;
    /**
     * The suffix case differs between such pairs in this class: Api here and in
     * postfallobservationalarmApi and bowelmomentalarmApi, lower-case api in fluidintakealarmapi
     * and dailynotesalarmapi. Each annotation must keep its own case, since a key with the other
     * case would not match.
     */
    @SerializedName("alertcenteralarmApi")
    @Expose
    private String alertcenteralarmApi;
    /**
     * Three keys begin with dualsignature. This one and dualsignatureadministration keep key and
     * field names identical, while the audit variant below uses an underscore key mapped to a
     * camelCase field; all three are stored and parcelled separately.
     */
    @SerializedName("dualsignature")
    @Expose
    private String dualsignature;
    @SerializedName("dualsignatureadministration")
    @Expose
    private String dualsignatureadministration;
    @SerializedName("appFluidTarget")
    @Expose
    private String appFluidTarget;
    /**
     * Underscore key mapped to a camelCase field. Java code reaches it through getOfflineTimeout
     * and setOfflineTimeout, while JSON input and Gson output both use offline_timeout; the value
     * is text with no unit attached by this class.
     */
    @SerializedName("offline_timeout")
    @Expose
    private String offlineTimeout;
    @SerializedName("bulkInteraction")
    @Expose
    private String bulkInteraction;
    /**
     * Stored verbatim. If the JSON sends a boolean here, Gson's String adapter turns it into
     * "true" or "false", so callers testing the value compare strings, for example with
     * "true".equals(value), which also returns false for null without throwing.
     */
    @SerializedName("recordTimeSpent")
    @Expose
    private String recordTimeSpent;
    @SerializedName("reviewdate")
    @Expose
    private String reviewdate;
    /**
     * The class keeps reviewdate and reviewNextMonth as two unrelated strings; nothing here
     * derives one from the other or checks that they agree, so both come straight from their own
     * keys.
     */
    @SerializedName("reviewNextMonth")
    @Expose
    private String reviewNextMonth;
    @SerializedName("excludeAssessment")
    @Expose
    private String excludeAssessment;
    /**
     * Any numeric test on this text needs conversion first. Compared as strings, "9" sorts after
     * "10" because the character 9 follows 1, so a caller checking a score against this minimum
     * parses both sides before comparing.
     */
    @SerializedName("minimumauditscore")
    @Expose
    private String minimumauditscore;
    /**
     * Underscore key mapped to the camelCase field dualsignatureAudit; accessors are
     * getDualsignatureAudit and setDualsignatureAudit, and Gson writes the underscore form back
     * out.
     */
    @SerializedName("dualsignature_audit")
    @Expose
    private String dualsignatureAudit;
    @SerializedName("auditshortcut")
    @Expose
    private String auditshortcut;
    @SerializedName("allowedshortcut")
    @Expose
    private String allowedshortcut;
    /**
     * The class attaches no unit or default. A missing key gives null, and an empty JSON string
     * gives "", which Integer.parseInt rejects with NumberFormatException just as it rejects null,
     * so callers guard both cases before computing a timeout from it.
     */
    @SerializedName("autologouttime")
    @Expose
    private String autologouttime;
    /**
     * Distinct from the field news, whose key is upper-case NEWS. getNews2 returns what arrived
     * under news2 and getNews returns what arrived under NEWS, so the two getters never read the
     * same JSON value.
     */
    @SerializedName("news2")
    @Expose
    private String news2;
    /**
     * Receivers for the news2 key are held as one string; the class does not split it into a list,
     * so any separator inside the value is left for callers to handle.
     */
    @SerializedName("news2SettingsReceivers")
    @Expose
    private String news2SettingsReceivers;
    @SerializedName("careroutines")
    @Expose
    private String careroutines;
    @SerializedName("filingcabinet")
    @Expose
    private String filingcabinet;
    /**
     * A single string even when it may describe several entries; nothing here splits, trims or
     * validates it, and the Parcel round trip returns exactly the characters Gson stored.
     */
    @SerializedName("homegridfields")
    @Expose
    private String homegridfields;
    /**
     * Stored as given with no default, so a caller that treats null as false and one that treats
     * it as true will behave differently when the key is absent; the choice is made outside this
     * class.
     */
    @SerializedName("showAllhomes")
    @Expose
    private String showAllhomes;
    @SerializedName("receiveCommunicationBookEntries")
    @Expose
    private String receiveCommunicationBookEntries;
    @SerializedName("reviewMessage")
    @Expose
    private String reviewMessage;
    @SerializedName("showOldCarePlan")
    @Expose
    private String showOldCarePlan;
    @SerializedName("hideScpDropdowns")
    @Expose
    private String hideScpDropdowns;
    @SerializedName("overdue")
    @Expose
    private String overdue;
    /**
     * nightstart, nightend, daystart, daysend, otherhrstart and otherhrsend are six raw strings.
     * The class parses none of them and does not check that a start precedes its end, so a range
     * that crosses midnight, such as a start later in the day than its end, reaches callers
     * unchanged.
     */
    @SerializedName("nightstart")
    @Expose
    private String nightstart;
    @SerializedName("nightend")
    @Expose
    private String nightend;
    @SerializedName("daystart")
    @Expose
    private String daystart;
    @SerializedName("daysend")
    @Expose
    private String daysend;
    @SerializedName("otherhrstart")
    @Expose
    private String otherhrstart;
    @SerializedName("otherhrsend")
    @Expose
    private String otherhrsend;
    /**
     * The attendance warning keys from here to absencewarning are independent text values; each is
     * filled only from its own key and none has a default when absent.
     */
    @SerializedName("attendancewarningaccess")
    @Expose
    private String attendancewarningaccess;
    /**
     * administratorWitnessUser, administratorAllow and administratorWitness are three separate
     * keys. Setting one through its setter leaves the others untouched, and each is written to the
     * Parcel at its own fixed position.
     */
    @SerializedName("administratorWitnessUser")
    @Expose
    private String administratorWitnessUser;
    @SerializedName("arrivinglatewarning")
    @Expose
    private String arrivinglatewarning;
    @SerializedName("finishingearlywarning")
    @Expose
    private String finishingearlywarning;
    @SerializedName("overtimewarning")
    @Expose
    private String overtimewarning;
    @SerializedName("absencewarning")
    @Expose
    private String absencewarning;
    @SerializedName("communicationbook")
    @Expose
    private String communicationbook;
    /**
     * Free text passes through unchanged. writeValue stores the full string, including any line
     * breaks or non-ASCII characters, and readValue returns an equal string, so no escaping is
     * needed for the Parcel round trip.
     */
    @SerializedName("memo")
    @Expose
    private String memo;
    /**
     * Underscore key mapped to the camelCase field releaseSettings; the accessors use the
     * camelCase name while JSON uses release_settings.
     */
    @SerializedName("release_settings")
    @Expose
    private String releaseSettings;
    /**
     * Filled from resident_summery; the accessors getResidentSummery and setResidentSummery keep
     * that spelling, and Gson writes the same key back when serializing.
     */
    @SerializedName("resident_summery")
    @Expose
    private String residentSummery;
    @SerializedName("notifyNews2List")
    @Expose
    private String notifyNews2List;
    /**
     * deletelogallowed and timechangelogallowed are held as text; if the JSON sends booleans they
     * become "true" or "false", and a caller must compare strings rather than test a boolean.
     */
    @SerializedName("deletelogallowed")
    @Expose
    private String deletelogallowed;
    @SerializedName("timechangelogallowed")
    @Expose
    private String timechangelogallowed;
    /**
     * From here to followupSettingsReceiversemails each key is another key of this class with
     * emails appended, for example maremails beside mar. The two fields of each pair are parsed,
     * stored and parcelled independently, and no getter falls back from one to the other when its
     * own key is absent.
     */
    @SerializedName("isSCPOverdueEnableemails")
    @Expose
    private String isSCPOverdueEnableemails;
    /**
     * The key starts with capital SCP while the field starts with lower-case s. Accessors are
     * getSCPOverdueUsersemails and setSCPOverdueUsersemails, and Gson still writes the key with
     * its capital letters, so JSON output matches JSON input.
     */
    @SerializedName("SCPOverdueUsersemails")
    @Expose
    private String sCPOverdueUsersemails;
    @SerializedName("checkexpiredmedicinesemails")
    @Expose
    private String checkexpiredmedicinesemails;
    @SerializedName("expiredMedicinesReportReceiversemails")
    @Expose
    private String expiredMedicinesReportReceiversemails;
    @SerializedName("overduemedicationemails")
    @Expose
    private String overduemedicationemails;
    @SerializedName("overdueMedicationReportReceiversemails")
    @Expose
    private String overdueMedicationReportReceiversemails;
    @SerializedName("lateadministeredemails")
    @Expose
    private String lateadministeredemails;
    @SerializedName("lateAdministeredReportReceiversemails")
    @Expose
    private String lateAdministeredReportReceiversemails;
    /**
     * Short key maremails with field of the same spelling; its counterpart without the suffix is
     * the field mar in the later block, and the two are written at different positions in the
     * Parcel.
     */
    @SerializedName("maremails")
    @Expose
    private String maremails;
    @SerializedName("marReportReceiversemails")
    @Expose
    private String marReportReceiversemails;
    @SerializedName("covertemails")
    @Expose
    private String covertemails;
    @SerializedName("covertReportReceiversemails")
    @Expose
    private String covertReportReceiversemails;
    @SerializedName("fluidtargetemails")
    @Expose
    private String fluidtargetemails;
    @SerializedName("fluidTargetReportReceiversemails")
    @Expose
    private String fluidTargetReportReceiversemails;
    @SerializedName("mismatchfoodinakeemails")
    @Expose
    private String mismatchfoodinakeemails;
    @SerializedName("mismatchFoodIntakeReportReceiversemails")
    @Expose
    private String mismatchFoodIntakeReportReceiversemails;
    @SerializedName("accidentandincidentemails")
    @Expose
    private String accidentandincidentemails;
    @SerializedName("accidentAndIncidentReportReceiversemails")
    @Expose
    private String accidentAndIncidentReportReceiversemails;
    @SerializedName("econsentemails")
    @Expose
    private String econsentemails;
    @SerializedName("econsentReportReceiversemails")
    @Expose
    private String econsentReportReceiversemails;
    /**
     * Upper-case key NEWSemails mapped to field nEWSemails. The accessors are getNEWSemails and
     * setNEWSemails, following the field name with its first letter raised.
     */
    @SerializedName("NEWSemails")
    @Expose
    private String nEWSemails;
    /**
     * Upper-case key NEWSReportReceiversemails mapped to field nEWSReportReceiversemails;
     * accessors are getNEWSReportReceiversemails and setNEWSReportReceiversemails.
     */
    @SerializedName("NEWSReportReceiversemails")
    @Expose
    private String nEWSReportReceiversemails;
    @SerializedName("notifyEventReportemails")
    @Expose
    private String notifyEventReportemails;
    @SerializedName("notifyEventReportListemails")
    @Expose
    private String notifyEventReportListemails;
    @SerializedName("notifyEventReportProgressemails")
    @Expose
    private String notifyEventReportProgressemails;
    @SerializedName("notifyEventReportProgressListemails")
    @Expose
    private String notifyEventReportProgressListemails;
    @SerializedName("notifypressureulceremails")
    @Expose
    private String notifypressureulceremails;
    @SerializedName("notifyinjurymanagementemails")
    @Expose
    private String notifyinjurymanagementemails;
    @SerializedName("alertemails")
    @Expose
    private String alertemails;
    @SerializedName("alertReportReceiversemails")
    @Expose
    private String alertReportReceiversemails;
    @SerializedName("percentagechangeemails")
    @Expose
    private String percentagechangeemails;
    @SerializedName("percentageChangeReportReceiversemails")
    @Expose
    private String percentageChangeReportReceiversemails;
    @SerializedName("rotaReportSettingsemails")
    @Expose
    private String rotaReportSettingsemails;
    /**
     * Gson matches this key character for character, including the st after Reports, so it stays
     * exactly as written here and in the counterpart key rotaReportstReceivers; any other spelling
     * in the JSON would leave the field null.
     */
    @SerializedName("rotaReportstReceiversemails")
    @Expose
    private String rotaReportstReceiversemails;
    @SerializedName("rotaTargetSettingsemails")
    @Expose
    private String rotaTargetSettingsemails;
    @SerializedName("rotaTargetSettingsReceiversemails")
    @Expose
    private String rotaTargetSettingsReceiversemails;
    @SerializedName("rotaBudgetWarningemails")
    @Expose
    private String rotaBudgetWarningemails;
    @SerializedName("rotaBudgetWarningSettingsReceiversemails")
    @Expose
    private String rotaBudgetWarningSettingsReceiversemails;
    /**
     * Counterpart of handoverShowSignOutWarning, which appears with the handover keys further
     * down; the two are separate fields, so changing one through its setter does not change the
     * other.
     */
    @SerializedName("handoverShowSignOutWarningemails")
    @Expose
    private String handoverShowSignOutWarningemails;
    @SerializedName("signOutWarningUsersemails")
    @Expose
    private String signOutWarningUsersemails;
    @SerializedName("handoverShowSignInWarningemails")
    @Expose
    private String handoverShowSignInWarningemails;
    @SerializedName("signInWarningUsersemails")
    @Expose
    private String signInWarningUsersemails;
    @SerializedName("employeetrainingreportemails")
    @Expose
    private String employeetrainingreportemails;
    @SerializedName("employeeTrainingReportReceiversemails")
    @Expose
    private String employeeTrainingReportReceiversemails;
    @SerializedName("followupSettingsemails")
    @Expose
    private String followupSettingsemails;
    @SerializedName("followupSettingsReceiversemails")
    @Expose
    private String followupSettingsReceiversemails;
    /**
     * Held as text with no unit attached in this class. A caller turning it into a duration
     * chooses the unit itself and must handle null when the key was absent and
     * NumberFormatException when the text is not an integer.
     */
    @SerializedName("lateminutes")
    @Expose
    private String lateminutes;
    /**
     * daysduration, roundexpiry and earlyadministration are stored without parsing; the class
     * applies no range check, so negative or zero values pass through exactly as the JSON sent
     * them.
     */
    @SerializedName("daysduration")
    @Expose
    private String daysduration;
    @SerializedName("roundexpiry")
    @Expose
    private String roundexpiry;
    @SerializedName("earlyadministration")
    @Expose
    private String earlyadministration;
    /**
     * Gson fills this only from the key exactly as written in the annotation, and the accessors
     * getMedictionAlertThreshold and setMedictionAlertThreshold use the same spelling.
     */
    @SerializedName("medictionAlertThreshold")
    @Expose
    private String medictionAlertThreshold;
    @SerializedName("administratorAllow")
    @Expose
    private String administratorAllow;
    @SerializedName("administratorWitness")
    @Expose
    private String administratorWitness;
    @SerializedName("employeecarecontacts")
    @Expose
    private String employeecarecontacts;
    /**
     * Kept as text; a caller reading it as a requirement flag must decide how null is treated,
     * since an absent key and a false value are different strings here, null versus "false".
     */
    @SerializedName("usernamepasswordrequired")
    @Expose
    private String usernamepasswordrequired;
    @SerializedName("sharecontacts")
    @Expose
    private String sharecontacts;
    @SerializedName("hidesharecontacts")
    @Expose
    private String hidesharecontacts;
    /**
     * Key starts with a capital A while the field starts with lower-case a; accessors are
     * getArchiveEmpUser and setArchiveEmpUser. ArchiveServiceUser further down follows the same
     * pattern.
     */
    @SerializedName("ArchiveEmpUser")
    @Expose
    private String archiveEmpUser;
    /**
     * Paired with fluidintakealarmapi, whose key uses a lower-case api suffix; both fields are
     * filled, stored and parcelled separately.
     */
    @SerializedName("fluidintakealarm")
    @Expose
    private String fluidintakealarm;
    @SerializedName("fluidintakealarmapi")
    @Expose
    private String fluidintakealarmapi;
    /**
     * time1 to time4 and percentage1 to percentage4 are eight independent keys. The class keeps
     * them as separate strings and does not pair, order or validate them, so time2 may be present
     * while percentage2 is null, and callers that treat them as pairs check both.
     */
    @SerializedName("time1")
    @Expose
    private String time1;
    @SerializedName("percentage1")
    @Expose
    private String percentage1;
    @SerializedName("time2")
    @Expose
    private String time2;
    @SerializedName("percentage2")
    @Expose
    private String percentage2;
    @SerializedName("time3")
    @Expose
    private String time3;
    @SerializedName("percentage3")
    @Expose
    private String percentage3;
    @SerializedName("time4")
    @Expose
    private String time4;
    @SerializedName("percentage4")
    @Expose
    private String percentage4;
    /**
     * Starts the first follow-up group. The group beginning at followupDaysTimeout2 repeats most
     * of these keys with a trailing 2; the two groups are filled from different keys, read through
     * different getters and parcelled at different positions.
     */
    @SerializedName("followupDaysTimeout")
    @Expose
    private String followupDaysTimeout;
    @SerializedName("alertcenter")
    @Expose
    private String alertcenter;
    /**
     * List-style values arrive as one string; the class performs no splitting, so any list
     * structure encoded in the text is decoded by callers.
     */
    @SerializedName("alertsFollowupList")
    @Expose
    private String alertsFollowupList;
    @SerializedName("careplan")
    @Expose
    private String careplan;
    @SerializedName("carePlansFollowupList")
    @Expose
    private String carePlansFollowupList;
    @SerializedName("supportcareplan")
    @Expose
    private String supportcareplan;
    @SerializedName("SCPFollowupList")
    @Expose
    private String sCPFollowupList;
    @SerializedName("riskassessments")
    @Expose
    private String riskassessments;
    @SerializedName("riskAssessmentFollowupList")
    @Expose
    private String riskAssessmentFollowupList;
    @SerializedName("assessments")
    @Expose
    private String assessments;
    @SerializedName("scoredAssessmentFollowupList")
    @Expose
    private String scoredAssessmentFollowupList;
    @SerializedName("mentalcapacityassessments")
    @Expose
    private String mentalcapacityassessments;
    @SerializedName("mcaFollowupList")
    @Expose
    private String mcaFollowupList;
    /**
     * Gson fills this only from the key as spelled here, and the accessors getEconsentfollouwup
     * and setEconsentfollouwup share that spelling; cvfollouwup and the two keys ending in 2 use
     * the same stem.
     */
    @SerializedName("econsentfollouwup")
    @Expose
    private String econsentfollouwup;
    @SerializedName("consentformFollowupList")
    @Expose
    private String consentformFollowupList;
    @SerializedName("cvfollouwup")
    @Expose
    private String cvfollouwup;
    @SerializedName("addFollowupsForCV")
    @Expose
    private String addFollowupsForCV;
    /**
     * Second follow-up group, keys ending in 2. Each is its own field with its own accessors, so
     * reading the first group gives no value from this one and the reverse.
     */
    @SerializedName("followupDaysTimeout2")
    @Expose
    private String followupDaysTimeout2;
    @SerializedName("alertcenter2")
    @Expose
    private String alertcenter2;
    @SerializedName("alertsFollowupList2")
    @Expose
    private String alertsFollowupList2;
    @SerializedName("careplan2")
    @Expose
    private String careplan2;
    @SerializedName("supportcareplan2")
    @Expose
    private String supportcareplan2;
    @SerializedName("SCPFollowupList2")
    @Expose
    private String sCPFollowupList2;
    @SerializedName("riskassessments2")
    @Expose
    private String riskassessments2;
    @SerializedName("riskAssessmentFollowupList2")
    @Expose
    private String riskAssessmentFollowupList2;
    @SerializedName("assessments2")
    @Expose
    private String assessments2;
    @SerializedName("scoredAssessmentFollowupList2")
    @Expose
    private String scoredAssessmentFollowupList2;
    @SerializedName("mentalcapacityassessments2")
    @Expose
    private String mentalcapacityassessments2;
    @SerializedName("mcaFollowupList2")
    @Expose
    private String mcaFollowupList2;
    @SerializedName("econsentfollouwup2")
    @Expose
    private String econsentfollouwup2;
    @SerializedName("consentformFollowupList2")
    @Expose
    private String consentformFollowupList2;
    @SerializedName("cvfollouwup2")
    @Expose
    private String cvfollouwup2;
    @SerializedName("addFollowupsForCV2")
    @Expose
    private String addFollowupsForCV2;
    /**
     * Message text stored exactly as received; writeValue and readValue preserve it byte for byte
     * across the Parcel, including an empty string, which stays "" rather than becoming null.
     */
    @SerializedName("warningmsg")
    @Expose
    private String warningmsg;
    /**
     * fromDate and toDate are kept as text with no format enforced. The class does not check that
     * fromDate precedes toDate, and plain string comparison only orders dates correctly when both
     * use the same fixed-width, year-first layout.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    /**
     * A separate date pair from fromDate and toDate; the two pairs are filled from different keys
     * and never fall back to each other.
     */
    @SerializedName("supervisionMatrixFromDate")
    @Expose
    private String supervisionMatrixFromDate;
    @SerializedName("supervisionMatrixToDate")
    @Expose
    private String supervisionMatrixToDate;
    /**
     * Frequencies for supervision, appraisals and probation are three unrelated strings; the class
     * attaches no unit and no default to any of them.
     */
    @SerializedName("supervisionFrequency")
    @Expose
    private String supervisionFrequency;
    @SerializedName("appraisalsFrequency")
    @Expose
    private String appraisalsFrequency;
    @SerializedName("probationFrequency")
    @Expose
    private String probationFrequency;
    /**
     * The handoverShow keys from here to handoverShowGroupAllocation are independent text flags;
     * if the JSON sends booleans, Gson stores "true" or "false", so callers compare strings.
     */
    @SerializedName("handoverShowStaffOnDuty")
    @Expose
    private String handoverShowStaffOnDuty;
    @SerializedName("handoverShowHKSummary")
    @Expose
    private String handoverShowHKSummary;
    @SerializedName("handoverShowFoodOrders")
    @Expose
    private String handoverShowFoodOrders;
    @SerializedName("handoverShowAccidents")
    @Expose
    private String handoverShowAccidents;
    @SerializedName("handoverShowIncidents")
    @Expose
    private String handoverShowIncidents;
    @SerializedName("handoverShowGroupAllocation")
    @Expose
    private String handoverShowGroupAllocation;
    @SerializedName("requireResidentNotes")
    @Expose
    private String requireResidentNotes;
    @SerializedName("requireVerification")
    @Expose
    private String requireVerification;
    @SerializedName("showAllGroups")
    @Expose
    private String showAllGroups;
    /**
     * handoverShowSignOutWarning and signOutWarningUsers sit beside handoverShowSignInWarning and
     * signInWarningUsers; all four have email counterparts earlier in the class with the emails
     * suffix, held in separate fields.
     */
    @SerializedName("handoverShowSignOutWarning")
    @Expose
    private String handoverShowSignOutWarning;
    @SerializedName("signOutWarningUsers")
    @Expose
    private String signOutWarningUsers;
    @SerializedName("handoverShowSignInWarning")
    @Expose
    private String handoverShowSignInWarning;
    @SerializedName("signInWarningUsers")
    @Expose
    private String signInWarningUsers;
    /**
     * handoverEnable and handoverEnableUsers are stored apart; the class does not clear the user
     * list when the enable value is absent or false.
     */
    @SerializedName("handoverEnable")
    @Expose
    private String handoverEnable;
    @SerializedName("handoverEnableUsers")
    @Expose
    private String handoverEnableUsers;
    @SerializedName("dailynotesalarm")
    @Expose
    private String dailynotesalarm;
    @SerializedName("dailynotesalarmapi")
    @Expose
    private String dailynotesalarmapi;
    /**
     * The key, field and accessors all use the spelling dailynotesalamhours, and Gson matches only
     * that exact key.
     */
    @SerializedName("dailynotesalamhours")
    @Expose
    private String dailynotesalamhours;
    @SerializedName("postfallobservationalarm")
    @Expose
    private String postfallobservationalarm;
    @SerializedName("postfallobservationalarmApi")
    @Expose
    private String postfallobservationalarmApi;
    @SerializedName("bowelmomentalarm")
    @Expose
    private String bowelmomentalarm;
    @SerializedName("bowelmomentalarmApi")
    @Expose
    private String bowelmomentalarmApi;
    /**
     * Key residentOFDayalarmApi keeps its upper-case OF, and the field uses the same spelling; it
     * has no partner without the Api suffix in this class.
     */
    @SerializedName("residentOFDayalarmApi")
    @Expose
    private String residentOFDayalarmApi;
    /**
     * Both temperature bounds are text, so String.compareTo ranks "9.5" above "10.0" because 9
     * follows 1. Callers convert with Double.parseDouble before checking a reading, and this class
     * does not check that the high value exceeds the low one.
     */
    @SerializedName("temperatureHighValue")
    @Expose
    private String temperatureHighValue;
    @SerializedName("temperatureLowValue")
    @Expose
    private String temperatureLowValue;
    /**
     * bmiPercentageChange and bmiEquipmentWeight are unparsed strings; a value such as "5" and one
     * such as "5.0" stay distinct here and only become equal after numeric conversion.
     */
    @SerializedName("bmiPercentageChange")
    @Expose
    private String bmiPercentageChange;
    @SerializedName("bmiEquipmentWeight")
    @Expose
    private String bmiEquipmentWeight;
    /**
     * Underscore key mapped to a camelCase field, as is must_month_range below; accessors use
     * getStaffProhibited and getMustMonthRange.
     */
    @SerializedName("staff_prohibited")
    @Expose
    private String staffProhibited;
    @SerializedName("must_month_range")
    @Expose
    private String mustMonthRange;
    @SerializedName("housekeepingcontacts")
    @Expose
    private String housekeepingcontacts;
    /**
     * hkMaintenanceAlerts and hkAlerts each have their own receivers key; the four strings are
     * stored and parcelled independently.
     */
    @SerializedName("hkMaintenanceAlerts")
    @Expose
    private String hkMaintenanceAlerts;
    @SerializedName("hkMaintenanceAlertsReceivers")
    @Expose
    private String hkMaintenanceAlertsReceivers;
    @SerializedName("hkAlerts")
    @Expose
    private String hkAlerts;
    @SerializedName("hkAlertsReceivers")
    @Expose
    private String hkAlertsReceivers;
    @SerializedName("mealimages")
    @Expose
    private String mealimages;
    /**
     * Width and height are text; Integer.parseInt is needed before any numeric use, and a missing
     * key gives null, which parseInt rejects.
     */
    @SerializedName("defaultMenuImageWidth")
    @Expose
    private String defaultMenuImageWidth;
    @SerializedName("defaultMenuImageHeight")
    @Expose
    private String defaultMenuImageHeight;
    /**
     * Because the field is a String, its getter is getIsNextDayOrder rather than the isX form Java
     * bean conventions use for booleans; a JSON boolean here arrives as "true" or "false".
     */
    @SerializedName("isNextDayOrder")
    @Expose
    private String isNextDayOrder;
    @SerializedName("defaultQtyOrder")
    @Expose
    private String defaultQtyOrder;
    @SerializedName("menuapproval")
    @Expose
    private String menuapproval;
    /**
     * From here to followupSettingsReceivers are the counterparts of the emails keys earlier, each
     * with the same key minus the emails suffix and its own field. The two blocks can therefore
     * hold different values for the same setting name, and callers pick which block they read.
     */
    @SerializedName("isSCPOverdueEnable")
    @Expose
    private String isSCPOverdueEnable;
    /**
     * Key SCPOverdueUsers mapped to field sCPOverdueUsers; accessors are getSCPOverdueUsers and
     * setSCPOverdueUsers, and Gson output keeps the capital letters of the key.
     */
    @SerializedName("SCPOverdueUsers")
    @Expose
    private String sCPOverdueUsers;
    @SerializedName("checkexpiredmedicines")
    @Expose
    private String checkexpiredmedicines;
    @SerializedName("expiredMedicinesReportReceivers")
    @Expose
    private String expiredMedicinesReportReceivers;
    @SerializedName("overduemedication")
    @Expose
    private String overduemedication;
    @SerializedName("overdueMedicationReportReceivers")
    @Expose
    private String overdueMedicationReportReceivers;
    @SerializedName("lateadministered")
    @Expose
    private String lateadministered;
    @SerializedName("lateAdministeredReportReceivers")
    @Expose
    private String lateAdministeredReportReceivers;
    /**
     * The shortest key in the block, paired by name with maremails earlier; each value is read
     * from its own key only.
     */
    @SerializedName("mar")
    @Expose
    private String mar;
    @SerializedName("marReportReceivers")
    @Expose
    private String marReportReceivers;
    @SerializedName("covert")
    @Expose
    private String covert;
    @SerializedName("covertReportReceivers")
    @Expose
    private String covertReportReceivers;
    @SerializedName("fluidtarget")
    @Expose
    private String fluidtarget;
    @SerializedName("fluidTargetReportReceivers")
    @Expose
    private String fluidTargetReportReceivers;
    @SerializedName("mismatchfoodinake")
    @Expose
    private String mismatchfoodinake;
    @SerializedName("mismatchFoodIntakeReportReceivers")
    @Expose
    private String mismatchFoodIntakeReportReceivers;
    @SerializedName("accidentandincident")
    @Expose
    private String accidentandincident;
    @SerializedName("accidentAndIncidentReportReceivers")
    @Expose
    private String accidentAndIncidentReportReceivers;
    @SerializedName("econsent")
    @Expose
    private String econsent;
    @SerializedName("econsentReportReceivers")
    @Expose
    private String econsentReportReceivers;
    /**
     * Upper-case key NEWS mapped to lower-case field news, so getNews returns the NEWS value while
     * getNews2 returns the separate news2 value; the two are not interchangeable.
     */
    @SerializedName("NEWS")
    @Expose
    private String news;
    /**
     * Key NEWSReportReceivers mapped to field nEWSReportReceivers; it differs from the emails
     * variant only by that suffix and is parcelled at its own position.
     */
    @SerializedName("NEWSReportReceivers")
    @Expose
    private String nEWSReportReceivers;
    @SerializedName("notifyEventReport")
    @Expose
    private String notifyEventReport;
    @SerializedName("notifyEventReportList")
    @Expose
    private String notifyEventReportList;
    @SerializedName("notifyEventReportProgress")
    @Expose
    private String notifyEventReportProgress;
    @SerializedName("notifyEventReportProgressList")
    @Expose
    private String notifyEventReportProgressList;
    @SerializedName("notifypressureulcer")
    @Expose
    private String notifypressureulcer;
    @SerializedName("notifyinjurymanagement")
    @Expose
    private String notifyinjurymanagement;
    @SerializedName("notifyTemperature")
    @Expose
    private String notifyTemperature;
    @SerializedName("alert")
    @Expose
    private String alert;
    @SerializedName("alertReportReceivers")
    @Expose
    private String alertReportReceivers;
    @SerializedName("percentagechange")
    @Expose
    private String percentagechange;
    @SerializedName("percentageChangeReportReceivers")
    @Expose
    private String percentageChangeReportReceivers;
    @SerializedName("rotaReportSettings")
    @Expose
    private String rotaReportSettings;
    @SerializedName("rotaReportstReceivers")
    @Expose
    private String rotaReportstReceivers;
    @SerializedName("rotaTargetSettings")
    @Expose
    private String rotaTargetSettings;
    @SerializedName("rotaTargetSettingsReceivers")
    @Expose
    private String rotaTargetSettingsReceivers;
    @SerializedName("rotaBudgetWarning")
    @Expose
    private String rotaBudgetWarning;
    @SerializedName("rotaBudgetWarningSettingsReceivers")
    @Expose
    private String rotaBudgetWarningSettingsReceivers;
    @SerializedName("employeetrainingreport")
    @Expose
    private String employeetrainingreport;
    @SerializedName("employeeTrainingReportReceivers")
    @Expose
    private String employeeTrainingReportReceivers;
    @SerializedName("followupSettings")
    @Expose
    private String followupSettings;
    @SerializedName("followupSettingsReceivers")
    @Expose
    private String followupSettingsReceivers;
    /**
     * calenderinvite and nocalenderinvite are two independent keys; the class does not enforce
     * that only one is set, so callers may receive values for both.
     */
    @SerializedName("calenderinvite")
    @Expose
    private String calenderinvite;
    @SerializedName("nocalenderinvite")
    @Expose
    private String nocalenderinvite;
    /**
     * freezeNotifications and freezeNotificationsList are stored apart; an absent list stays null
     * even when the freeze value is present.
     */
    @SerializedName("freezeNotifications")
    @Expose
    private String freezeNotifications;
    @SerializedName("freezeNotificationsList")
    @Expose
    private String freezeNotificationsList;
    @SerializedName("selectedposition")
    @Expose
    private String selectedposition;
    @SerializedName("allowedusers")
    @Expose
    private String allowedusers;
    @SerializedName("updateAdmissionRequirementUsers")
    @Expose
    private String updateAdmissionRequirementUsers;
    @SerializedName("medicationAuth")
    @Expose
    private String medicationAuth;
    @SerializedName("professionalNotesDailyNotesEntry")
    @Expose
    private String professionalNotesDailyNotesEntry;
    @SerializedName("sleepdiaryturningchart")
    @Expose
    private String sleepdiaryturningchart;
    @SerializedName("usersForQRReport")
    @Expose
    private String usersForQRReport;
    /**
     * Underscore key public_agency mapped to camelCase field publicAgency; the accessors use the
     * camelCase name.
     */
    @SerializedName("public_agency")
    @Expose
    private String publicAgency;
    /**
     * Key starts with capital R, field with lower-case r; accessors are getReligonName and
     * setReligonName, keeping the key's spelling.
     */
    @SerializedName("ReligonName")
    @Expose
    private String religonName;
    /**
     * Key ArchiveServiceUser with capital A, field archiveServiceUser; same mapping pattern as
     * archiveEmpUser.
     */
    @SerializedName("ArchiveServiceUser")
    @Expose
    private String archiveServiceUser;
    @SerializedName("freezeunfreezefromapp")
    @Expose
    private String freezeunfreezefromapp;
    /**
     * The rota keys from here to weeklyBudget are stored as text; numeric ones such as break times
     * or a budget need parsing by callers, and a JSON number under any of them arrives as its
     * literal text.
     */
    @SerializedName("rotasbreaktime")
    @Expose
    private String rotasbreaktime;
    @SerializedName("rotasbreakleavetime")
    @Expose
    private String rotasbreakleavetime;
    @SerializedName("rotacompactview")
    @Expose
    private String rotacompactview;
    @SerializedName("rotasstartweek")
    @Expose
    private String rotasstartweek;
    @SerializedName("rotafiscalyearstart")
    @Expose
    private String rotafiscalyearstart;
    @SerializedName("displayRotaBudget")
    @Expose
    private String displayRotaBudget;
    @SerializedName("allowedUsersForBudget")
    @Expose
    private String allowedUsersForBudget;
    @SerializedName("weeklyBudget")
    @Expose
    private String weeklyBudget;
    /**
     * allowedRulesForOvertime and allowedRulesAdditionalPay are single strings; the class does not
     * split them into rule lists.
     */
    @SerializedName("allowedRulesForOvertime")
    @Expose
    private String allowedRulesForOvertime;
    @SerializedName("allowedRulesAdditionalPay")
    @Expose
    private String allowedRulesAdditionalPay;
    @SerializedName("sortByOrder")
    @Expose
    private String sortByOrder;
    @SerializedName("taskverification")
    @Expose
    private String taskverification;
    @SerializedName("contactrequiredfields")
    @Expose
    private String contactrequiredfields;
    @SerializedName("marrounds")
    @Expose
    private String marrounds;
    @SerializedName("tarrounds")
    @Expose
    private String tarrounds;
    /**
     * ServiceUserResidents and ServiceUserResident differ only by the trailing s. Each fills its
     * own field, so getServiceUserResidents and getServiceUserResident can return different values
     * and are not aliases.
     */
    @SerializedName("ServiceUserResidents")
    @Expose
    private String serviceUserResidents;
    @SerializedName("ServiceUserResident")
    @Expose
    private String serviceUserResident;
    @SerializedName("sleepdiaryalarm")
    @Expose
    private String sleepdiaryalarm;
    @SerializedName("createPermissionHome")
    @Expose
    private String createPermissionHome;
    @SerializedName("updatePermissionHome")
    @Expose
    private String updatePermissionHome;
    @SerializedName("createDepartmentHome")
    @Expose
    private String createDepartmentHome;
    @SerializedName("allowedDepartments")
    @Expose
    private String allowedDepartments;
    @SerializedName("allowedPositions")
    @Expose
    private String allowedPositions;
    /**
     * Underscore keys securityguard_ip and securityguard_browser map to camelCase fields; their
     * values are stored and parcelled as plain text like every other setting.
     */
    @SerializedName("securityguard_ip")
    @Expose
    private String securityguardIp;
    @SerializedName("securityguard_browser")
    @Expose
    private String securityguardBrowser;
    @SerializedName("visitorbookpermissions")
    @Expose
    private String visitorbookpermissions;
    /**
     * Last field in both Parcel sequences. A new setting may go anywhere among the fields, but its
     * read in the Parcel constructor and its write in writeToParcel must sit at the same relative
     * position in each list.
     */
    @SerializedName("visitorbookusers")
    @Expose
    private String visitorbookusers;

    /**
     * Getters return the stored reference unchanged with no default, so each returns null when the
     * key was absent from the JSON, when the Parcel held null, or when nothing was set.
     */
    public String getAccidentandincidentInfomredreq() {
        return accidentandincidentInfomredreq;
    }

    /**
     * Setters store the argument without checking it. Strings are immutable, so sharing the
     * reference is harmless. Gson omits null fields on output unless serializeNulls is enabled, so
     * setting null here drops this key from toJson output.
     */
    public void setAccidentandincidentInfomredreq(String accidentandincidentInfomredreq) {
        this.accidentandincidentInfomredreq = accidentandincidentInfomredreq;
    }

    public String getAccidentandincidentCommunicationbook() {
        return accidentandincidentCommunicationbook;
    }

    public void setAccidentandincidentCommunicationbook(String accidentandincidentCommunicationbook) {
        this.accidentandincidentCommunicationbook = accidentandincidentCommunicationbook;
    }

    public String getAccidentandincidentGenerateAutomaticFollowup() {
        return accidentandincidentGenerateAutomaticFollowup;
    }

    public void setAccidentandincidentGenerateAutomaticFollowup(String accidentandincidentGenerateAutomaticFollowup) {
        this.accidentandincidentGenerateAutomaticFollowup = accidentandincidentGenerateAutomaticFollowup;
    }

    public String getInvoicedueafterinvoicedate() {
        return invoicedueafterinvoicedate;
    }

    public void setInvoicedueafterinvoicedate(String invoicedueafterinvoicedate) {
        this.invoicedueafterinvoicedate = invoicedueafterinvoicedate;
    }

    public String getInvoicesduedays() {
        return invoicesduedays;
    }

    public void setInvoicesduedays(String invoicesduedays) {
        this.invoicesduedays = invoicesduedays;
    }

    public String getAccountsfiscalyearstart() {
        return accountsfiscalyearstart;
    }

    public void setAccountsfiscalyearstart(String accountsfiscalyearstart) {
        this.accountsfiscalyearstart = accountsfiscalyearstart;
    }

    public String getPayratefiscalyearstart() {
        return payratefiscalyearstart;
    }

    public void setPayratefiscalyearstart(String payratefiscalyearstart) {
        this.payratefiscalyearstart = payratefiscalyearstart;
    }

    public String getSplitInvoiceExport() {
        return splitInvoiceExport;
    }

    public void setSplitInvoiceExport(String splitInvoiceExport) {
        this.splitInvoiceExport = splitInvoiceExport;
    }

    public String getAlertcenteralarm() {
        return alertcenteralarm;
    }

    public void setAlertcenteralarm(String alertcenteralarm) {
        this.alertcenteralarm = alertcenteralarm;
    }

    public String getAlertcenteralarmApi() {
        return alertcenteralarmApi;
    }

    public void setAlertcenteralarmApi(String alertcenteralarmApi) {
        this.alertcenteralarmApi = alertcenteralarmApi;
    }

    public String getDualsignature() {
        return dualsignature;
    }

    public void setDualsignature(String dualsignature) {
        this.dualsignature = dualsignature;
    }

    public String getDualsignatureadministration() {
        return dualsignatureadministration;
    }

    public void setDualsignatureadministration(String dualsignatureadministration) {
        this.dualsignatureadministration = dualsignatureadministration;
    }

    public String getAppFluidTarget() {
        return appFluidTarget;
    }

    public void setAppFluidTarget(String appFluidTarget) {
        this.appFluidTarget = appFluidTarget;
    }

    public String getOfflineTimeout() {
        return offlineTimeout;
    }

    public void setOfflineTimeout(String offlineTimeout) {
        this.offlineTimeout = offlineTimeout;
    }

    public String getBulkInteraction() {
        return bulkInteraction;
    }

    public void setBulkInteraction(String bulkInteraction) {
        this.bulkInteraction = bulkInteraction;
    }

    public String getRecordTimeSpent() {
        return recordTimeSpent;
    }

    public void setRecordTimeSpent(String recordTimeSpent) {
        this.recordTimeSpent = recordTimeSpent;
    }

    public String getReviewdate() {
        return reviewdate;
    }

    public void setReviewdate(String reviewdate) {
        this.reviewdate = reviewdate;
    }

    public String getReviewNextMonth() {
        return reviewNextMonth;
    }

    public void setReviewNextMonth(String reviewNextMonth) {
        this.reviewNextMonth = reviewNextMonth;
    }

    public String getExcludeAssessment() {
        return excludeAssessment;
    }

    public void setExcludeAssessment(String excludeAssessment) {
        this.excludeAssessment = excludeAssessment;
    }

    public String getMinimumauditscore() {
        return minimumauditscore;
    }

    public void setMinimumauditscore(String minimumauditscore) {
        this.minimumauditscore = minimumauditscore;
    }

    public String getDualsignatureAudit() {
        return dualsignatureAudit;
    }

    public void setDualsignatureAudit(String dualsignatureAudit) {
        this.dualsignatureAudit = dualsignatureAudit;
    }

    public String getAuditshortcut() {
        return auditshortcut;
    }

    public void setAuditshortcut(String auditshortcut) {
        this.auditshortcut = auditshortcut;
    }

    public String getAllowedshortcut() {
        return allowedshortcut;
    }

    public void setAllowedshortcut(String allowedshortcut) {
        this.allowedshortcut = allowedshortcut;
    }

    public String getAutologouttime() {
        return autologouttime;
    }

    public void setAutologouttime(String autologouttime) {
        this.autologouttime = autologouttime;
    }

    /**
     * Returns the value from key news2, not from key NEWS; use getNews for the latter.
     */
    public String getNews2() {
        return news2;
    }

    public void setNews2(String news2) {
        this.news2 = news2;
    }

    public String getNews2SettingsReceivers() {
        return news2SettingsReceivers;
    }

    public void setNews2SettingsReceivers(String news2SettingsReceivers) {
        this.news2SettingsReceivers = news2SettingsReceivers;
    }

    public String getCareroutines() {
        return careroutines;
    }

    public void setCareroutines(String careroutines) {
        this.careroutines = careroutines;
    }

    public String getFilingcabinet() {
        return filingcabinet;
    }

    public void setFilingcabinet(String filingcabinet) {
        this.filingcabinet = filingcabinet;
    }

    public String getHomegridfields() {
        return homegridfields;
    }

    public void setHomegridfields(String homegridfields) {
        this.homegridfields = homegridfields;
    }

    public String getShowAllhomes() {
        return showAllhomes;
    }

    public void setShowAllhomes(String showAllhomes) {
        this.showAllhomes = showAllhomes;
    }

    public String getReceiveCommunicationBookEntries() {
        return receiveCommunicationBookEntries;
    }

    public void setReceiveCommunicationBookEntries(String receiveCommunicationBookEntries) {
        this.receiveCommunicationBookEntries = receiveCommunicationBookEntries;
    }

    public String getReviewMessage() {
        return reviewMessage;
    }

    public void setReviewMessage(String reviewMessage) {
        this.reviewMessage = reviewMessage;
    }

    public String getShowOldCarePlan() {
        return showOldCarePlan;
    }

    public void setShowOldCarePlan(String showOldCarePlan) {
        this.showOldCarePlan = showOldCarePlan;
    }

    public String getHideScpDropdowns() {
        return hideScpDropdowns;
    }

    public void setHideScpDropdowns(String hideScpDropdowns) {
        this.hideScpDropdowns = hideScpDropdowns;
    }

    public String getOverdue() {
        return overdue;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public String getNightstart() {
        return nightstart;
    }

    public void setNightstart(String nightstart) {
        this.nightstart = nightstart;
    }

    public String getNightend() {
        return nightend;
    }

    public void setNightend(String nightend) {
        this.nightend = nightend;
    }

    public String getDaystart() {
        return daystart;
    }

    public void setDaystart(String daystart) {
        this.daystart = daystart;
    }

    public String getDaysend() {
        return daysend;
    }

    public void setDaysend(String daysend) {
        this.daysend = daysend;
    }

    public String getOtherhrstart() {
        return otherhrstart;
    }

    public void setOtherhrstart(String otherhrstart) {
        this.otherhrstart = otherhrstart;
    }

    public String getOtherhrsend() {
        return otherhrsend;
    }

    public void setOtherhrsend(String otherhrsend) {
        this.otherhrsend = otherhrsend;
    }

    public String getAttendancewarningaccess() {
        return attendancewarningaccess;
    }

    public void setAttendancewarningaccess(String attendancewarningaccess) {
        this.attendancewarningaccess = attendancewarningaccess;
    }

    public String getAdministratorWitnessUser() {
        return administratorWitnessUser;
    }

    public void setAdministratorWitnessUser(String administratorWitnessUser) {
        this.administratorWitnessUser = administratorWitnessUser;
    }

    public String getArrivinglatewarning() {
        return arrivinglatewarning;
    }

    public void setArrivinglatewarning(String arrivinglatewarning) {
        this.arrivinglatewarning = arrivinglatewarning;
    }

    public String getFinishingearlywarning() {
        return finishingearlywarning;
    }

    public void setFinishingearlywarning(String finishingearlywarning) {
        this.finishingearlywarning = finishingearlywarning;
    }

    public String getOvertimewarning() {
        return overtimewarning;
    }

    public void setOvertimewarning(String overtimewarning) {
        this.overtimewarning = overtimewarning;
    }

    public String getAbsencewarning() {
        return absencewarning;
    }

    public void setAbsencewarning(String absencewarning) {
        this.absencewarning = absencewarning;
    }

    public String getCommunicationbook() {
        return communicationbook;
    }

    public void setCommunicationbook(String communicationbook) {
        this.communicationbook = communicationbook;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getReleaseSettings() {
        return releaseSettings;
    }

    public void setReleaseSettings(String releaseSettings) {
        this.releaseSettings = releaseSettings;
    }

    public String getResidentSummery() {
        return residentSummery;
    }

    public void setResidentSummery(String residentSummery) {
        this.residentSummery = residentSummery;
    }

    public String getNotifyNews2List() {
        return notifyNews2List;
    }

    public void setNotifyNews2List(String notifyNews2List) {
        this.notifyNews2List = notifyNews2List;
    }

    public String getDeletelogallowed() {
        return deletelogallowed;
    }

    public void setDeletelogallowed(String deletelogallowed) {
        this.deletelogallowed = deletelogallowed;
    }

    public String getTimechangelogallowed() {
        return timechangelogallowed;
    }

    public void setTimechangelogallowed(String timechangelogallowed) {
        this.timechangelogallowed = timechangelogallowed;
    }

    public String getIsSCPOverdueEnableemails() {
        return isSCPOverdueEnableemails;
    }

    public void setIsSCPOverdueEnableemails(String isSCPOverdueEnableemails) {
        this.isSCPOverdueEnableemails = isSCPOverdueEnableemails;
    }

    /**
     * Accessor name follows the field sCPOverdueUsersemails with its first letter raised, so it
     * reads getSCPOverdueUsersemails even though the JSON key is SCPOverdueUsersemails.
     */
    public String getSCPOverdueUsersemails() {
        return sCPOverdueUsersemails;
    }

    public void setSCPOverdueUsersemails(String sCPOverdueUsersemails) {
        this.sCPOverdueUsersemails = sCPOverdueUsersemails;
    }

    public String getCheckexpiredmedicinesemails() {
        return checkexpiredmedicinesemails;
    }

    public void setCheckexpiredmedicinesemails(String checkexpiredmedicinesemails) {
        this.checkexpiredmedicinesemails = checkexpiredmedicinesemails;
    }

    public String getExpiredMedicinesReportReceiversemails() {
        return expiredMedicinesReportReceiversemails;
    }

    public void setExpiredMedicinesReportReceiversemails(String expiredMedicinesReportReceiversemails) {
        this.expiredMedicinesReportReceiversemails = expiredMedicinesReportReceiversemails;
    }

    public String getOverduemedicationemails() {
        return overduemedicationemails;
    }

    public void setOverduemedicationemails(String overduemedicationemails) {
        this.overduemedicationemails = overduemedicationemails;
    }

    public String getOverdueMedicationReportReceiversemails() {
        return overdueMedicationReportReceiversemails;
    }

    public void setOverdueMedicationReportReceiversemails(String overdueMedicationReportReceiversemails) {
        this.overdueMedicationReportReceiversemails = overdueMedicationReportReceiversemails;
    }

    public String getLateadministeredemails() {
        return lateadministeredemails;
    }

    public void setLateadministeredemails(String lateadministeredemails) {
        this.lateadministeredemails = lateadministeredemails;
    }

    public String getLateAdministeredReportReceiversemails() {
        return lateAdministeredReportReceiversemails;
    }

    public void setLateAdministeredReportReceiversemails(String lateAdministeredReportReceiversemails) {
        this.lateAdministeredReportReceiversemails = lateAdministeredReportReceiversemails;
    }

    public String getMaremails() {
        return maremails;
    }

    public void setMaremails(String maremails) {
        this.maremails = maremails;
    }

    public String getMarReportReceiversemails() {
        return marReportReceiversemails;
    }

    public void setMarReportReceiversemails(String marReportReceiversemails) {
        this.marReportReceiversemails = marReportReceiversemails;
    }

    public String getCovertemails() {
        return covertemails;
    }

    public void setCovertemails(String covertemails) {
        this.covertemails = covertemails;
    }

    public String getCovertReportReceiversemails() {
        return covertReportReceiversemails;
    }

    public void setCovertReportReceiversemails(String covertReportReceiversemails) {
        this.covertReportReceiversemails = covertReportReceiversemails;
    }

    public String getFluidtargetemails() {
        return fluidtargetemails;
    }

    public void setFluidtargetemails(String fluidtargetemails) {
        this.fluidtargetemails = fluidtargetemails;
    }

    public String getFluidTargetReportReceiversemails() {
        return fluidTargetReportReceiversemails;
    }

    public void setFluidTargetReportReceiversemails(String fluidTargetReportReceiversemails) {
        this.fluidTargetReportReceiversemails = fluidTargetReportReceiversemails;
    }

    public String getMismatchfoodinakeemails() {
        return mismatchfoodinakeemails;
    }

    public void setMismatchfoodinakeemails(String mismatchfoodinakeemails) {
        this.mismatchfoodinakeemails = mismatchfoodinakeemails;
    }

    public String getMismatchFoodIntakeReportReceiversemails() {
        return mismatchFoodIntakeReportReceiversemails;
    }

    public void setMismatchFoodIntakeReportReceiversemails(String mismatchFoodIntakeReportReceiversemails) {
        this.mismatchFoodIntakeReportReceiversemails = mismatchFoodIntakeReportReceiversemails;
    }

    public String getAccidentandincidentemails() {
        return accidentandincidentemails;
    }

    public void setAccidentandincidentemails(String accidentandincidentemails) {
        this.accidentandincidentemails = accidentandincidentemails;
    }

    public String getAccidentAndIncidentReportReceiversemails() {
        return accidentAndIncidentReportReceiversemails;
    }

    public void setAccidentAndIncidentReportReceiversemails(String accidentAndIncidentReportReceiversemails) {
        this.accidentAndIncidentReportReceiversemails = accidentAndIncidentReportReceiversemails;
    }

    public String getEconsentemails() {
        return econsentemails;
    }

    public void setEconsentemails(String econsentemails) {
        this.econsentemails = econsentemails;
    }

    public String getEconsentReportReceiversemails() {
        return econsentReportReceiversemails;
    }

    public void setEconsentReportReceiversemails(String econsentReportReceiversemails) {
        this.econsentReportReceiversemails = econsentReportReceiversemails;
    }

    /**
     * Returns the value from key NEWSemails; the getter name follows the field nEWSemails.
     */
    public String getNEWSemails() {
        return nEWSemails;
    }

    public void setNEWSemails(String nEWSemails) {
        this.nEWSemails = nEWSemails;
    }

    public String getNEWSReportReceiversemails() {
        return nEWSReportReceiversemails;
    }

    public void setNEWSReportReceiversemails(String nEWSReportReceiversemails) {
        this.nEWSReportReceiversemails = nEWSReportReceiversemails;
    }

    public String getNotifyEventReportemails() {
        return notifyEventReportemails;
    }

    public void setNotifyEventReportemails(String notifyEventReportemails) {
        this.notifyEventReportemails = notifyEventReportemails;
    }

    public String getNotifyEventReportListemails() {
        return notifyEventReportListemails;
    }

    public void setNotifyEventReportListemails(String notifyEventReportListemails) {
        this.notifyEventReportListemails = notifyEventReportListemails;
    }

    public String getNotifyEventReportProgressemails() {
        return notifyEventReportProgressemails;
    }

    public void setNotifyEventReportProgressemails(String notifyEventReportProgressemails) {
        this.notifyEventReportProgressemails = notifyEventReportProgressemails;
    }

    public String getNotifyEventReportProgressListemails() {
        return notifyEventReportProgressListemails;
    }

    public void setNotifyEventReportProgressListemails(String notifyEventReportProgressListemails) {
        this.notifyEventReportProgressListemails = notifyEventReportProgressListemails;
    }

    public String getNotifypressureulceremails() {
        return notifypressureulceremails;
    }

    public void setNotifypressureulceremails(String notifypressureulceremails) {
        this.notifypressureulceremails = notifypressureulceremails;
    }

    public String getNotifyinjurymanagementemails() {
        return notifyinjurymanagementemails;
    }

    public void setNotifyinjurymanagementemails(String notifyinjurymanagementemails) {
        this.notifyinjurymanagementemails = notifyinjurymanagementemails;
    }

    public String getAlertemails() {
        return alertemails;
    }

    public void setAlertemails(String alertemails) {
        this.alertemails = alertemails;
    }

    public String getAlertReportReceiversemails() {
        return alertReportReceiversemails;
    }

    public void setAlertReportReceiversemails(String alertReportReceiversemails) {
        this.alertReportReceiversemails = alertReportReceiversemails;
    }

    public String getPercentagechangeemails() {
        return percentagechangeemails;
    }

    public void setPercentagechangeemails(String percentagechangeemails) {
        this.percentagechangeemails = percentagechangeemails;
    }

    public String getPercentageChangeReportReceiversemails() {
        return percentageChangeReportReceiversemails;
    }

    public void setPercentageChangeReportReceiversemails(String percentageChangeReportReceiversemails) {
        this.percentageChangeReportReceiversemails = percentageChangeReportReceiversemails;
    }

    public String getRotaReportSettingsemails() {
        return rotaReportSettingsemails;
    }

    public void setRotaReportSettingsemails(String rotaReportSettingsemails) {
        this.rotaReportSettingsemails = rotaReportSettingsemails;
    }

    public String getRotaReportstReceiversemails() {
        return rotaReportstReceiversemails;
    }

    public void setRotaReportstReceiversemails(String rotaReportstReceiversemails) {
        this.rotaReportstReceiversemails = rotaReportstReceiversemails;
    }

    public String getRotaTargetSettingsemails() {
        return rotaTargetSettingsemails;
    }

    public void setRotaTargetSettingsemails(String rotaTargetSettingsemails) {
        this.rotaTargetSettingsemails = rotaTargetSettingsemails;
    }

    public String getRotaTargetSettingsReceiversemails() {
        return rotaTargetSettingsReceiversemails;
    }

    public void setRotaTargetSettingsReceiversemails(String rotaTargetSettingsReceiversemails) {
        this.rotaTargetSettingsReceiversemails = rotaTargetSettingsReceiversemails;
    }

    public String getRotaBudgetWarningemails() {
        return rotaBudgetWarningemails;
    }

    public void setRotaBudgetWarningemails(String rotaBudgetWarningemails) {
        this.rotaBudgetWarningemails = rotaBudgetWarningemails;
    }

    public String getRotaBudgetWarningSettingsReceiversemails() {
        return rotaBudgetWarningSettingsReceiversemails;
    }

    public void setRotaBudgetWarningSettingsReceiversemails(String rotaBudgetWarningSettingsReceiversemails) {
        this.rotaBudgetWarningSettingsReceiversemails = rotaBudgetWarningSettingsReceiversemails;
    }

    public String getHandoverShowSignOutWarningemails() {
        return handoverShowSignOutWarningemails;
    }

    public void setHandoverShowSignOutWarningemails(String handoverShowSignOutWarningemails) {
        this.handoverShowSignOutWarningemails = handoverShowSignOutWarningemails;
    }

    public String getSignOutWarningUsersemails() {
        return signOutWarningUsersemails;
    }

    public void setSignOutWarningUsersemails(String signOutWarningUsersemails) {
        this.signOutWarningUsersemails = signOutWarningUsersemails;
    }

    public String getHandoverShowSignInWarningemails() {
        return handoverShowSignInWarningemails;
    }

    public void setHandoverShowSignInWarningemails(String handoverShowSignInWarningemails) {
        this.handoverShowSignInWarningemails = handoverShowSignInWarningemails;
    }

    public String getSignInWarningUsersemails() {
        return signInWarningUsersemails;
    }

    public void setSignInWarningUsersemails(String signInWarningUsersemails) {
        this.signInWarningUsersemails = signInWarningUsersemails;
    }

    public String getEmployeetrainingreportemails() {
        return employeetrainingreportemails;
    }

    public void setEmployeetrainingreportemails(String employeetrainingreportemails) {
        this.employeetrainingreportemails = employeetrainingreportemails;
    }

    public String getEmployeeTrainingReportReceiversemails() {
        return employeeTrainingReportReceiversemails;
    }

    public void setEmployeeTrainingReportReceiversemails(String employeeTrainingReportReceiversemails) {
        this.employeeTrainingReportReceiversemails = employeeTrainingReportReceiversemails;
    }

    public String getFollowupSettingsemails() {
        return followupSettingsemails;
    }

    public void setFollowupSettingsemails(String followupSettingsemails) {
        this.followupSettingsemails = followupSettingsemails;
    }

    public String getFollowupSettingsReceiversemails() {
        return followupSettingsReceiversemails;
    }

    public void setFollowupSettingsReceiversemails(String followupSettingsReceiversemails) {
        this.followupSettingsReceiversemails = followupSettingsReceiversemails;
    }

    public String getLateminutes() {
        return lateminutes;
    }

    public void setLateminutes(String lateminutes) {
        this.lateminutes = lateminutes;
    }

    public String getDaysduration() {
        return daysduration;
    }

    public void setDaysduration(String daysduration) {
        this.daysduration = daysduration;
    }

    public String getRoundexpiry() {
        return roundexpiry;
    }

    public void setRoundexpiry(String roundexpiry) {
        this.roundexpiry = roundexpiry;
    }

    public String getEarlyadministration() {
        return earlyadministration;
    }

    public void setEarlyadministration(String earlyadministration) {
        this.earlyadministration = earlyadministration;
    }

    public String getMedictionAlertThreshold() {
        return medictionAlertThreshold;
    }

    public void setMedictionAlertThreshold(String medictionAlertThreshold) {
        this.medictionAlertThreshold = medictionAlertThreshold;
    }

    public String getAdministratorAllow() {
        return administratorAllow;
    }

    public void setAdministratorAllow(String administratorAllow) {
        this.administratorAllow = administratorAllow;
    }

    public String getAdministratorWitness() {
        return administratorWitness;
    }

    public void setAdministratorWitness(String administratorWitness) {
        this.administratorWitness = administratorWitness;
    }

    public String getEmployeecarecontacts() {
        return employeecarecontacts;
    }

    public void setEmployeecarecontacts(String employeecarecontacts) {
        this.employeecarecontacts = employeecarecontacts;
    }

    public String getUsernamepasswordrequired() {
        return usernamepasswordrequired;
    }

    public void setUsernamepasswordrequired(String usernamepasswordrequired) {
        this.usernamepasswordrequired = usernamepasswordrequired;
    }

    public String getSharecontacts() {
        return sharecontacts;
    }

    public void setSharecontacts(String sharecontacts) {
        this.sharecontacts = sharecontacts;
    }

    public String getHidesharecontacts() {
        return hidesharecontacts;
    }

    public void setHidesharecontacts(String hidesharecontacts) {
        this.hidesharecontacts = hidesharecontacts;
    }

    public String getArchiveEmpUser() {
        return archiveEmpUser;
    }

    public void setArchiveEmpUser(String archiveEmpUser) {
        this.archiveEmpUser = archiveEmpUser;
    }

    public String getFluidintakealarm() {
        return fluidintakealarm;
    }

    public void setFluidintakealarm(String fluidintakealarm) {
        this.fluidintakealarm = fluidintakealarm;
    }

    public String getFluidintakealarmapi() {
        return fluidintakealarmapi;
    }

    public void setFluidintakealarmapi(String fluidintakealarmapi) {
        this.fluidintakealarmapi = fluidintakealarmapi;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getPercentage1() {
        return percentage1;
    }

    public void setPercentage1(String percentage1) {
        this.percentage1 = percentage1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getPercentage2() {
        return percentage2;
    }

    public void setPercentage2(String percentage2) {
        this.percentage2 = percentage2;
    }

    public String getTime3() {
        return time3;
    }

    public void setTime3(String time3) {
        this.time3 = time3;
    }

    public String getPercentage3() {
        return percentage3;
    }

    public void setPercentage3(String percentage3) {
        this.percentage3 = percentage3;
    }

    public String getTime4() {
        return time4;
    }

    public void setTime4(String time4) {
        this.time4 = time4;
    }

    public String getPercentage4() {
        return percentage4;
    }

    public void setPercentage4(String percentage4) {
        this.percentage4 = percentage4;
    }

    /**
     * Belongs to the first follow-up group; getFollowupDaysTimeout2 reads a separate key and never
     * substitutes for this one.
     */
    public String getFollowupDaysTimeout() {
        return followupDaysTimeout;
    }

    public void setFollowupDaysTimeout(String followupDaysTimeout) {
        this.followupDaysTimeout = followupDaysTimeout;
    }

    public String getAlertcenter() {
        return alertcenter;
    }

    public void setAlertcenter(String alertcenter) {
        this.alertcenter = alertcenter;
    }

    public String getAlertsFollowupList() {
        return alertsFollowupList;
    }

    public void setAlertsFollowupList(String alertsFollowupList) {
        this.alertsFollowupList = alertsFollowupList;
    }

    public String getCareplan() {
        return careplan;
    }

    public void setCareplan(String careplan) {
        this.careplan = careplan;
    }

    public String getCarePlansFollowupList() {
        return carePlansFollowupList;
    }

    public void setCarePlansFollowupList(String carePlansFollowupList) {
        this.carePlansFollowupList = carePlansFollowupList;
    }

    public String getSupportcareplan() {
        return supportcareplan;
    }

    public void setSupportcareplan(String supportcareplan) {
        this.supportcareplan = supportcareplan;
    }

    public String getSCPFollowupList() {
        return sCPFollowupList;
    }

    public void setSCPFollowupList(String sCPFollowupList) {
        this.sCPFollowupList = sCPFollowupList;
    }

    public String getRiskassessments() {
        return riskassessments;
    }

    public void setRiskassessments(String riskassessments) {
        this.riskassessments = riskassessments;
    }

    public String getRiskAssessmentFollowupList() {
        return riskAssessmentFollowupList;
    }

    public void setRiskAssessmentFollowupList(String riskAssessmentFollowupList) {
        this.riskAssessmentFollowupList = riskAssessmentFollowupList;
    }

    public String getAssessments() {
        return assessments;
    }

    public void setAssessments(String assessments) {
        this.assessments = assessments;
    }

    public String getScoredAssessmentFollowupList() {
        return scoredAssessmentFollowupList;
    }

    public void setScoredAssessmentFollowupList(String scoredAssessmentFollowupList) {
        this.scoredAssessmentFollowupList = scoredAssessmentFollowupList;
    }

    public String getMentalcapacityassessments() {
        return mentalcapacityassessments;
    }

    public void setMentalcapacityassessments(String mentalcapacityassessments) {
        this.mentalcapacityassessments = mentalcapacityassessments;
    }

    public String getMcaFollowupList() {
        return mcaFollowupList;
    }

    public void setMcaFollowupList(String mcaFollowupList) {
        this.mcaFollowupList = mcaFollowupList;
    }

    public String getEconsentfollouwup() {
        return econsentfollouwup;
    }

    public void setEconsentfollouwup(String econsentfollouwup) {
        this.econsentfollouwup = econsentfollouwup;
    }

    public String getConsentformFollowupList() {
        return consentformFollowupList;
    }

    public void setConsentformFollowupList(String consentformFollowupList) {
        this.consentformFollowupList = consentformFollowupList;
    }

    public String getCvfollouwup() {
        return cvfollouwup;
    }

    public void setCvfollouwup(String cvfollouwup) {
        this.cvfollouwup = cvfollouwup;
    }

    public String getAddFollowupsForCV() {
        return addFollowupsForCV;
    }

    public void setAddFollowupsForCV(String addFollowupsForCV) {
        this.addFollowupsForCV = addFollowupsForCV;
    }

    public String getFollowupDaysTimeout2() {
        return followupDaysTimeout2;
    }

    public void setFollowupDaysTimeout2(String followupDaysTimeout2) {
        this.followupDaysTimeout2 = followupDaysTimeout2;
    }

    public String getAlertcenter2() {
        return alertcenter2;
    }

    public void setAlertcenter2(String alertcenter2) {
        this.alertcenter2 = alertcenter2;
    }

    public String getAlertsFollowupList2() {
        return alertsFollowupList2;
    }

    public void setAlertsFollowupList2(String alertsFollowupList2) {
        this.alertsFollowupList2 = alertsFollowupList2;
    }

    public String getCareplan2() {
        return careplan2;
    }

    public void setCareplan2(String careplan2) {
        this.careplan2 = careplan2;
    }

    public String getSupportcareplan2() {
        return supportcareplan2;
    }

    public void setSupportcareplan2(String supportcareplan2) {
        this.supportcareplan2 = supportcareplan2;
    }

    public String getSCPFollowupList2() {
        return sCPFollowupList2;
    }

    public void setSCPFollowupList2(String sCPFollowupList2) {
        this.sCPFollowupList2 = sCPFollowupList2;
    }

    public String getRiskassessments2() {
        return riskassessments2;
    }

    public void setRiskassessments2(String riskassessments2) {
        this.riskassessments2 = riskassessments2;
    }

    public String getRiskAssessmentFollowupList2() {
        return riskAssessmentFollowupList2;
    }

    public void setRiskAssessmentFollowupList2(String riskAssessmentFollowupList2) {
        this.riskAssessmentFollowupList2 = riskAssessmentFollowupList2;
    }

    public String getAssessments2() {
        return assessments2;
    }

    public void setAssessments2(String assessments2) {
        this.assessments2 = assessments2;
    }

    public String getScoredAssessmentFollowupList2() {
        return scoredAssessmentFollowupList2;
    }

    public void setScoredAssessmentFollowupList2(String scoredAssessmentFollowupList2) {
        this.scoredAssessmentFollowupList2 = scoredAssessmentFollowupList2;
    }

    public String getMentalcapacityassessments2() {
        return mentalcapacityassessments2;
    }

    public void setMentalcapacityassessments2(String mentalcapacityassessments2) {
        this.mentalcapacityassessments2 = mentalcapacityassessments2;
    }

    public String getMcaFollowupList2() {
        return mcaFollowupList2;
    }

    public void setMcaFollowupList2(String mcaFollowupList2) {
        this.mcaFollowupList2 = mcaFollowupList2;
    }

    public String getEconsentfollouwup2() {
        return econsentfollouwup2;
    }

    public void setEconsentfollouwup2(String econsentfollouwup2) {
        this.econsentfollouwup2 = econsentfollouwup2;
    }

    public String getConsentformFollowupList2() {
        return consentformFollowupList2;
    }

    public void setConsentformFollowupList2(String consentformFollowupList2) {
        this.consentformFollowupList2 = consentformFollowupList2;
    }

    public String getCvfollouwup2() {
        return cvfollouwup2;
    }

    public void setCvfollouwup2(String cvfollouwup2) {
        this.cvfollouwup2 = cvfollouwup2;
    }

    public String getAddFollowupsForCV2() {
        return addFollowupsForCV2;
    }

    public void setAddFollowupsForCV2(String addFollowupsForCV2) {
        this.addFollowupsForCV2 = addFollowupsForCV2;
    }

    /**
     * Returns the message text exactly as received, or null when the key was absent; no default
     * message is supplied here.
     */
    public String getWarningmsg() {
        return warningmsg;
    }

    public void setWarningmsg(String warningmsg) {
        this.warningmsg = warningmsg;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getSupervisionMatrixFromDate() {
        return supervisionMatrixFromDate;
    }

    public void setSupervisionMatrixFromDate(String supervisionMatrixFromDate) {
        this.supervisionMatrixFromDate = supervisionMatrixFromDate;
    }

    public String getSupervisionMatrixToDate() {
        return supervisionMatrixToDate;
    }

    public void setSupervisionMatrixToDate(String supervisionMatrixToDate) {
        this.supervisionMatrixToDate = supervisionMatrixToDate;
    }

    public String getSupervisionFrequency() {
        return supervisionFrequency;
    }

    public void setSupervisionFrequency(String supervisionFrequency) {
        this.supervisionFrequency = supervisionFrequency;
    }

    public String getAppraisalsFrequency() {
        return appraisalsFrequency;
    }

    public void setAppraisalsFrequency(String appraisalsFrequency) {
        this.appraisalsFrequency = appraisalsFrequency;
    }

    public String getProbationFrequency() {
        return probationFrequency;
    }

    public void setProbationFrequency(String probationFrequency) {
        this.probationFrequency = probationFrequency;
    }

    public String getHandoverShowStaffOnDuty() {
        return handoverShowStaffOnDuty;
    }

    public void setHandoverShowStaffOnDuty(String handoverShowStaffOnDuty) {
        this.handoverShowStaffOnDuty = handoverShowStaffOnDuty;
    }

    public String getHandoverShowHKSummary() {
        return handoverShowHKSummary;
    }

    public void setHandoverShowHKSummary(String handoverShowHKSummary) {
        this.handoverShowHKSummary = handoverShowHKSummary;
    }

    public String getHandoverShowFoodOrders() {
        return handoverShowFoodOrders;
    }

    public void setHandoverShowFoodOrders(String handoverShowFoodOrders) {
        this.handoverShowFoodOrders = handoverShowFoodOrders;
    }

    public String getHandoverShowAccidents() {
        return handoverShowAccidents;
    }

    public void setHandoverShowAccidents(String handoverShowAccidents) {
        this.handoverShowAccidents = handoverShowAccidents;
    }

    public String getHandoverShowIncidents() {
        return handoverShowIncidents;
    }

    public void setHandoverShowIncidents(String handoverShowIncidents) {
        this.handoverShowIncidents = handoverShowIncidents;
    }

    public String getHandoverShowGroupAllocation() {
        return handoverShowGroupAllocation;
    }

    public void setHandoverShowGroupAllocation(String handoverShowGroupAllocation) {
        this.handoverShowGroupAllocation = handoverShowGroupAllocation;
    }

    public String getRequireResidentNotes() {
        return requireResidentNotes;
    }

    public void setRequireResidentNotes(String requireResidentNotes) {
        this.requireResidentNotes = requireResidentNotes;
    }

    public String getRequireVerification() {
        return requireVerification;
    }

    public void setRequireVerification(String requireVerification) {
        this.requireVerification = requireVerification;
    }

    public String getShowAllGroups() {
        return showAllGroups;
    }

    public void setShowAllGroups(String showAllGroups) {
        this.showAllGroups = showAllGroups;
    }

    public String getHandoverShowSignOutWarning() {
        return handoverShowSignOutWarning;
    }

    public void setHandoverShowSignOutWarning(String handoverShowSignOutWarning) {
        this.handoverShowSignOutWarning = handoverShowSignOutWarning;
    }

    public String getSignOutWarningUsers() {
        return signOutWarningUsers;
    }

    public void setSignOutWarningUsers(String signOutWarningUsers) {
        this.signOutWarningUsers = signOutWarningUsers;
    }

    public String getHandoverShowSignInWarning() {
        return handoverShowSignInWarning;
    }

    public void setHandoverShowSignInWarning(String handoverShowSignInWarning) {
        this.handoverShowSignInWarning = handoverShowSignInWarning;
    }

    public String getSignInWarningUsers() {
        return signInWarningUsers;
    }

    public void setSignInWarningUsers(String signInWarningUsers) {
        this.signInWarningUsers = signInWarningUsers;
    }

    public String getHandoverEnable() {
        return handoverEnable;
    }

    public void setHandoverEnable(String handoverEnable) {
        this.handoverEnable = handoverEnable;
    }

    public String getHandoverEnableUsers() {
        return handoverEnableUsers;
    }

    public void setHandoverEnableUsers(String handoverEnableUsers) {
        this.handoverEnableUsers = handoverEnableUsers;
    }

    public String getDailynotesalarm() {
        return dailynotesalarm;
    }

    public void setDailynotesalarm(String dailynotesalarm) {
        this.dailynotesalarm = dailynotesalarm;
    }

    public String getDailynotesalarmapi() {
        return dailynotesalarmapi;
    }

    public void setDailynotesalarmapi(String dailynotesalarmapi) {
        this.dailynotesalarmapi = dailynotesalarmapi;
    }

    public String getDailynotesalamhours() {
        return dailynotesalamhours;
    }

    public void setDailynotesalamhours(String dailynotesalamhours) {
        this.dailynotesalamhours = dailynotesalamhours;
    }

    public String getPostfallobservationalarm() {
        return postfallobservationalarm;
    }

    public void setPostfallobservationalarm(String postfallobservationalarm) {
        this.postfallobservationalarm = postfallobservationalarm;
    }

    public String getPostfallobservationalarmApi() {
        return postfallobservationalarmApi;
    }

    public void setPostfallobservationalarmApi(String postfallobservationalarmApi) {
        this.postfallobservationalarmApi = postfallobservationalarmApi;
    }

    public String getBowelmomentalarm() {
        return bowelmomentalarm;
    }

    public void setBowelmomentalarm(String bowelmomentalarm) {
        this.bowelmomentalarm = bowelmomentalarm;
    }

    public String getBowelmomentalarmApi() {
        return bowelmomentalarmApi;
    }

    public void setBowelmomentalarmApi(String bowelmomentalarmApi) {
        this.bowelmomentalarmApi = bowelmomentalarmApi;
    }

    public String getResidentOFDayalarmApi() {
        return residentOFDayalarmApi;
    }

    public void setResidentOFDayalarmApi(String residentOFDayalarmApi) {
        this.residentOFDayalarmApi = residentOFDayalarmApi;
    }

    /**
     * Returns the raw bound text; see the field for why numeric conversion comes before any
     * comparison.
     */
    public String getTemperatureHighValue() {
        return temperatureHighValue;
    }

    public void setTemperatureHighValue(String temperatureHighValue) {
        this.temperatureHighValue = temperatureHighValue;
    }

    public String getTemperatureLowValue() {
        return temperatureLowValue;
    }

    public void setTemperatureLowValue(String temperatureLowValue) {
        this.temperatureLowValue = temperatureLowValue;
    }

    public String getBmiPercentageChange() {
        return bmiPercentageChange;
    }

    public void setBmiPercentageChange(String bmiPercentageChange) {
        this.bmiPercentageChange = bmiPercentageChange;
    }

    public String getBmiEquipmentWeight() {
        return bmiEquipmentWeight;
    }

    public void setBmiEquipmentWeight(String bmiEquipmentWeight) {
        this.bmiEquipmentWeight = bmiEquipmentWeight;
    }

    public String getStaffProhibited() {
        return staffProhibited;
    }

    public void setStaffProhibited(String staffProhibited) {
        this.staffProhibited = staffProhibited;
    }

    public String getMustMonthRange() {
        return mustMonthRange;
    }

    public void setMustMonthRange(String mustMonthRange) {
        this.mustMonthRange = mustMonthRange;
    }

    public String getHousekeepingcontacts() {
        return housekeepingcontacts;
    }

    public void setHousekeepingcontacts(String housekeepingcontacts) {
        this.housekeepingcontacts = housekeepingcontacts;
    }

    public String getHkMaintenanceAlerts() {
        return hkMaintenanceAlerts;
    }

    public void setHkMaintenanceAlerts(String hkMaintenanceAlerts) {
        this.hkMaintenanceAlerts = hkMaintenanceAlerts;
    }

    public String getHkMaintenanceAlertsReceivers() {
        return hkMaintenanceAlertsReceivers;
    }

    public void setHkMaintenanceAlertsReceivers(String hkMaintenanceAlertsReceivers) {
        this.hkMaintenanceAlertsReceivers = hkMaintenanceAlertsReceivers;
    }

    public String getHkAlerts() {
        return hkAlerts;
    }

    public void setHkAlerts(String hkAlerts) {
        this.hkAlerts = hkAlerts;
    }

    public String getHkAlertsReceivers() {
        return hkAlertsReceivers;
    }

    public void setHkAlertsReceivers(String hkAlertsReceivers) {
        this.hkAlertsReceivers = hkAlertsReceivers;
    }

    public String getMealimages() {
        return mealimages;
    }

    public void setMealimages(String mealimages) {
        this.mealimages = mealimages;
    }

    public String getDefaultMenuImageWidth() {
        return defaultMenuImageWidth;
    }

    public void setDefaultMenuImageWidth(String defaultMenuImageWidth) {
        this.defaultMenuImageWidth = defaultMenuImageWidth;
    }

    public String getDefaultMenuImageHeight() {
        return defaultMenuImageHeight;
    }

    public void setDefaultMenuImageHeight(String defaultMenuImageHeight) {
        this.defaultMenuImageHeight = defaultMenuImageHeight;
    }

    public String getIsNextDayOrder() {
        return isNextDayOrder;
    }

    public void setIsNextDayOrder(String isNextDayOrder) {
        this.isNextDayOrder = isNextDayOrder;
    }

    public String getDefaultQtyOrder() {
        return defaultQtyOrder;
    }

    public void setDefaultQtyOrder(String defaultQtyOrder) {
        this.defaultQtyOrder = defaultQtyOrder;
    }

    public String getMenuapproval() {
        return menuapproval;
    }

    public void setMenuapproval(String menuapproval) {
        this.menuapproval = menuapproval;
    }

    /**
     * String getter named getIsSCPOverdueEnable; a caller wanting a boolean compares against the
     * string form, for example "true".equals(getIsSCPOverdueEnable()), which stays safe when the
     * value is null.
     */
    public String getIsSCPOverdueEnable() {
        return isSCPOverdueEnable;
    }

    public void setIsSCPOverdueEnable(String isSCPOverdueEnable) {
        this.isSCPOverdueEnable = isSCPOverdueEnable;
    }

    /**
     * Returns the value from key SCPOverdueUsers; the emails variant is read through
     * getSCPOverdueUsersemails.
     */
    public String getSCPOverdueUsers() {
        return sCPOverdueUsers;
    }

    public void setSCPOverdueUsers(String sCPOverdueUsers) {
        this.sCPOverdueUsers = sCPOverdueUsers;
    }

    public String getCheckexpiredmedicines() {
        return checkexpiredmedicines;
    }

    public void setCheckexpiredmedicines(String checkexpiredmedicines) {
        this.checkexpiredmedicines = checkexpiredmedicines;
    }

    public String getExpiredMedicinesReportReceivers() {
        return expiredMedicinesReportReceivers;
    }

    public void setExpiredMedicinesReportReceivers(String expiredMedicinesReportReceivers) {
        this.expiredMedicinesReportReceivers = expiredMedicinesReportReceivers;
    }

    public String getOverduemedication() {
        return overduemedication;
    }

    public void setOverduemedication(String overduemedication) {
        this.overduemedication = overduemedication;
    }

    public String getOverdueMedicationReportReceivers() {
        return overdueMedicationReportReceivers;
    }

    public void setOverdueMedicationReportReceivers(String overdueMedicationReportReceivers) {
        this.overdueMedicationReportReceivers = overdueMedicationReportReceivers;
    }

    public String getLateadministered() {
        return lateadministered;
    }

    public void setLateadministered(String lateadministered) {
        this.lateadministered = lateadministered;
    }

    public String getLateAdministeredReportReceivers() {
        return lateAdministeredReportReceivers;
    }

    public void setLateAdministeredReportReceivers(String lateAdministeredReportReceivers) {
        this.lateAdministeredReportReceivers = lateAdministeredReportReceivers;
    }

    public String getMar() {
        return mar;
    }

    public void setMar(String mar) {
        this.mar = mar;
    }

    public String getMarReportReceivers() {
        return marReportReceivers;
    }

    public void setMarReportReceivers(String marReportReceivers) {
        this.marReportReceivers = marReportReceivers;
    }

    public String getCovert() {
        return covert;
    }

    public void setCovert(String covert) {
        this.covert = covert;
    }

    public String getCovertReportReceivers() {
        return covertReportReceivers;
    }

    public void setCovertReportReceivers(String covertReportReceivers) {
        this.covertReportReceivers = covertReportReceivers;
    }

    public String getFluidtarget() {
        return fluidtarget;
    }

    public void setFluidtarget(String fluidtarget) {
        this.fluidtarget = fluidtarget;
    }

    public String getFluidTargetReportReceivers() {
        return fluidTargetReportReceivers;
    }

    public void setFluidTargetReportReceivers(String fluidTargetReportReceivers) {
        this.fluidTargetReportReceivers = fluidTargetReportReceivers;
    }

    public String getMismatchfoodinake() {
        return mismatchfoodinake;
    }

    public void setMismatchfoodinake(String mismatchfoodinake) {
        this.mismatchfoodinake = mismatchfoodinake;
    }

    public String getMismatchFoodIntakeReportReceivers() {
        return mismatchFoodIntakeReportReceivers;
    }

    public void setMismatchFoodIntakeReportReceivers(String mismatchFoodIntakeReportReceivers) {
        this.mismatchFoodIntakeReportReceivers = mismatchFoodIntakeReportReceivers;
    }

    public String getAccidentandincident() {
        return accidentandincident;
    }

    public void setAccidentandincident(String accidentandincident) {
        this.accidentandincident = accidentandincident;
    }

    public String getAccidentAndIncidentReportReceivers() {
        return accidentAndIncidentReportReceivers;
    }

    public void setAccidentAndIncidentReportReceivers(String accidentAndIncidentReportReceivers) {
        this.accidentAndIncidentReportReceivers = accidentAndIncidentReportReceivers;
    }

    public String getEconsent() {
        return econsent;
    }

    public void setEconsent(String econsent) {
        this.econsent = econsent;
    }

    public String getEconsentReportReceivers() {
        return econsentReportReceivers;
    }

    public void setEconsentReportReceivers(String econsentReportReceivers) {
        this.econsentReportReceivers = econsentReportReceivers;
    }

    /**
     * Returns the value from the upper-case key NEWS, not from news2.
     */
    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    /**
     * Returns the value from key NEWSReportReceivers; the emails variant has its own getter.
     */
    public String getNEWSReportReceivers() {
        return nEWSReportReceivers;
    }

    public void setNEWSReportReceivers(String nEWSReportReceivers) {
        this.nEWSReportReceivers = nEWSReportReceivers;
    }

    public String getNotifyEventReport() {
        return notifyEventReport;
    }

    public void setNotifyEventReport(String notifyEventReport) {
        this.notifyEventReport = notifyEventReport;
    }

    public String getNotifyEventReportList() {
        return notifyEventReportList;
    }

    public void setNotifyEventReportList(String notifyEventReportList) {
        this.notifyEventReportList = notifyEventReportList;
    }

    public String getNotifyEventReportProgress() {
        return notifyEventReportProgress;
    }

    public void setNotifyEventReportProgress(String notifyEventReportProgress) {
        this.notifyEventReportProgress = notifyEventReportProgress;
    }

    public String getNotifyEventReportProgressList() {
        return notifyEventReportProgressList;
    }

    public void setNotifyEventReportProgressList(String notifyEventReportProgressList) {
        this.notifyEventReportProgressList = notifyEventReportProgressList;
    }

    public String getNotifypressureulcer() {
        return notifypressureulcer;
    }

    public void setNotifypressureulcer(String notifypressureulcer) {
        this.notifypressureulcer = notifypressureulcer;
    }

    public String getNotifyinjurymanagement() {
        return notifyinjurymanagement;
    }

    public void setNotifyinjurymanagement(String notifyinjurymanagement) {
        this.notifyinjurymanagement = notifyinjurymanagement;
    }

    public String getNotifyTemperature() {
        return notifyTemperature;
    }

    public void setNotifyTemperature(String notifyTemperature) {
        this.notifyTemperature = notifyTemperature;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getAlertReportReceivers() {
        return alertReportReceivers;
    }

    public void setAlertReportReceivers(String alertReportReceivers) {
        this.alertReportReceivers = alertReportReceivers;
    }

    public String getPercentagechange() {
        return percentagechange;
    }

    public void setPercentagechange(String percentagechange) {
        this.percentagechange = percentagechange;
    }

    public String getPercentageChangeReportReceivers() {
        return percentageChangeReportReceivers;
    }

    public void setPercentageChangeReportReceivers(String percentageChangeReportReceivers) {
        this.percentageChangeReportReceivers = percentageChangeReportReceivers;
    }

    public String getRotaReportSettings() {
        return rotaReportSettings;
    }

    public void setRotaReportSettings(String rotaReportSettings) {
        this.rotaReportSettings = rotaReportSettings;
    }

    public String getRotaReportstReceivers() {
        return rotaReportstReceivers;
    }

    public void setRotaReportstReceivers(String rotaReportstReceivers) {
        this.rotaReportstReceivers = rotaReportstReceivers;
    }

    public String getRotaTargetSettings() {
        return rotaTargetSettings;
    }

    public void setRotaTargetSettings(String rotaTargetSettings) {
        this.rotaTargetSettings = rotaTargetSettings;
    }

    public String getRotaTargetSettingsReceivers() {
        return rotaTargetSettingsReceivers;
    }

    public void setRotaTargetSettingsReceivers(String rotaTargetSettingsReceivers) {
        this.rotaTargetSettingsReceivers = rotaTargetSettingsReceivers;
    }

    public String getRotaBudgetWarning() {
        return rotaBudgetWarning;
    }

    public void setRotaBudgetWarning(String rotaBudgetWarning) {
        this.rotaBudgetWarning = rotaBudgetWarning;
    }

    public String getRotaBudgetWarningSettingsReceivers() {
        return rotaBudgetWarningSettingsReceivers;
    }

    public void setRotaBudgetWarningSettingsReceivers(String rotaBudgetWarningSettingsReceivers) {
        this.rotaBudgetWarningSettingsReceivers = rotaBudgetWarningSettingsReceivers;
    }

    public String getEmployeetrainingreport() {
        return employeetrainingreport;
    }

    public void setEmployeetrainingreport(String employeetrainingreport) {
        this.employeetrainingreport = employeetrainingreport;
    }

    public String getEmployeeTrainingReportReceivers() {
        return employeeTrainingReportReceivers;
    }

    public void setEmployeeTrainingReportReceivers(String employeeTrainingReportReceivers) {
        this.employeeTrainingReportReceivers = employeeTrainingReportReceivers;
    }

    public String getFollowupSettings() {
        return followupSettings;
    }

    public void setFollowupSettings(String followupSettings) {
        this.followupSettings = followupSettings;
    }

    public String getFollowupSettingsReceivers() {
        return followupSettingsReceivers;
    }

    public void setFollowupSettingsReceivers(String followupSettingsReceivers) {
        this.followupSettingsReceivers = followupSettingsReceivers;
    }

    public String getCalenderinvite() {
        return calenderinvite;
    }

    public void setCalenderinvite(String calenderinvite) {
        this.calenderinvite = calenderinvite;
    }

    public String getNocalenderinvite() {
        return nocalenderinvite;
    }

    public void setNocalenderinvite(String nocalenderinvite) {
        this.nocalenderinvite = nocalenderinvite;
    }

    public String getFreezeNotifications() {
        return freezeNotifications;
    }

    public void setFreezeNotifications(String freezeNotifications) {
        this.freezeNotifications = freezeNotifications;
    }

    public String getFreezeNotificationsList() {
        return freezeNotificationsList;
    }

    public void setFreezeNotificationsList(String freezeNotificationsList) {
        this.freezeNotificationsList = freezeNotificationsList;
    }

    public String getSelectedposition() {
        return selectedposition;
    }

    public void setSelectedposition(String selectedposition) {
        this.selectedposition = selectedposition;
    }

    public String getAllowedusers() {
        return allowedusers;
    }

    public void setAllowedusers(String allowedusers) {
        this.allowedusers = allowedusers;
    }

    public String getUpdateAdmissionRequirementUsers() {
        return updateAdmissionRequirementUsers;
    }

    public void setUpdateAdmissionRequirementUsers(String updateAdmissionRequirementUsers) {
        this.updateAdmissionRequirementUsers = updateAdmissionRequirementUsers;
    }

    public String getMedicationAuth() {
        return medicationAuth;
    }

    public void setMedicationAuth(String medicationAuth) {
        this.medicationAuth = medicationAuth;
    }

    public String getProfessionalNotesDailyNotesEntry() {
        return professionalNotesDailyNotesEntry;
    }

    public void setProfessionalNotesDailyNotesEntry(String professionalNotesDailyNotesEntry) {
        this.professionalNotesDailyNotesEntry = professionalNotesDailyNotesEntry;
    }

    public String getSleepdiaryturningchart() {
        return sleepdiaryturningchart;
    }

    public void setSleepdiaryturningchart(String sleepdiaryturningchart) {
        this.sleepdiaryturningchart = sleepdiaryturningchart;
    }

    public String getUsersForQRReport() {
        return usersForQRReport;
    }

    public void setUsersForQRReport(String usersForQRReport) {
        this.usersForQRReport = usersForQRReport;
    }

    public String getPublicAgency() {
        return publicAgency;
    }

    public void setPublicAgency(String publicAgency) {
        this.publicAgency = publicAgency;
    }

    public String getReligonName() {
        return religonName;
    }

    public void setReligonName(String religonName) {
        this.religonName = religonName;
    }

    public String getArchiveServiceUser() {
        return archiveServiceUser;
    }

    public void setArchiveServiceUser(String archiveServiceUser) {
        this.archiveServiceUser = archiveServiceUser;
    }

    public String getFreezeunfreezefromapp() {
        return freezeunfreezefromapp;
    }

    public void setFreezeunfreezefromapp(String freezeunfreezefromapp) {
        this.freezeunfreezefromapp = freezeunfreezefromapp;
    }

    public String getRotasbreaktime() {
        return rotasbreaktime;
    }

    public void setRotasbreaktime(String rotasbreaktime) {
        this.rotasbreaktime = rotasbreaktime;
    }

    public String getRotasbreakleavetime() {
        return rotasbreakleavetime;
    }

    public void setRotasbreakleavetime(String rotasbreakleavetime) {
        this.rotasbreakleavetime = rotasbreakleavetime;
    }

    public String getRotacompactview() {
        return rotacompactview;
    }

    public void setRotacompactview(String rotacompactview) {
        this.rotacompactview = rotacompactview;
    }

    public String getRotasstartweek() {
        return rotasstartweek;
    }

    public void setRotasstartweek(String rotasstartweek) {
        this.rotasstartweek = rotasstartweek;
    }

    public String getRotafiscalyearstart() {
        return rotafiscalyearstart;
    }

    public void setRotafiscalyearstart(String rotafiscalyearstart) {
        this.rotafiscalyearstart = rotafiscalyearstart;
    }

    public String getDisplayRotaBudget() {
        return displayRotaBudget;
    }

    public void setDisplayRotaBudget(String displayRotaBudget) {
        this.displayRotaBudget = displayRotaBudget;
    }

    public String getAllowedUsersForBudget() {
        return allowedUsersForBudget;
    }

    public void setAllowedUsersForBudget(String allowedUsersForBudget) {
        this.allowedUsersForBudget = allowedUsersForBudget;
    }

    public String getWeeklyBudget() {
        return weeklyBudget;
    }

    public void setWeeklyBudget(String weeklyBudget) {
        this.weeklyBudget = weeklyBudget;
    }

    public String getAllowedRulesForOvertime() {
        return allowedRulesForOvertime;
    }

    public void setAllowedRulesForOvertime(String allowedRulesForOvertime) {
        this.allowedRulesForOvertime = allowedRulesForOvertime;
    }

    public String getAllowedRulesAdditionalPay() {
        return allowedRulesAdditionalPay;
    }

    public void setAllowedRulesAdditionalPay(String allowedRulesAdditionalPay) {
        this.allowedRulesAdditionalPay = allowedRulesAdditionalPay;
    }

    public String getSortByOrder() {
        return sortByOrder;
    }

    public void setSortByOrder(String sortByOrder) {
        this.sortByOrder = sortByOrder;
    }

    public String getTaskverification() {
        return taskverification;
    }

    public void setTaskverification(String taskverification) {
        this.taskverification = taskverification;
    }

    public String getContactrequiredfields() {
        return contactrequiredfields;
    }

    public void setContactrequiredfields(String contactrequiredfields) {
        this.contactrequiredfields = contactrequiredfields;
    }

    public String getMarrounds() {
        return marrounds;
    }

    public void setMarrounds(String marrounds) {
        this.marrounds = marrounds;
    }

    public String getTarrounds() {
        return tarrounds;
    }

    public void setTarrounds(String tarrounds) {
        this.tarrounds = tarrounds;
    }

    /**
     * Returns the value from key ServiceUserResidents; getServiceUserResident reads the singular
     * key.
     */
    public String getServiceUserResidents() {
        return serviceUserResidents;
    }

    public void setServiceUserResidents(String serviceUserResidents) {
        this.serviceUserResidents = serviceUserResidents;
    }

    /**
     * Returns the value from key ServiceUserResident, independent of the plural key.
     */
    public String getServiceUserResident() {
        return serviceUserResident;
    }

    public void setServiceUserResident(String serviceUserResident) {
        this.serviceUserResident = serviceUserResident;
    }

    public String getSleepdiaryalarm() {
        return sleepdiaryalarm;
    }

    public void setSleepdiaryalarm(String sleepdiaryalarm) {
        this.sleepdiaryalarm = sleepdiaryalarm;
    }

    public String getCreatePermissionHome() {
        return createPermissionHome;
    }

    public void setCreatePermissionHome(String createPermissionHome) {
        this.createPermissionHome = createPermissionHome;
    }

    public String getUpdatePermissionHome() {
        return updatePermissionHome;
    }

    public void setUpdatePermissionHome(String updatePermissionHome) {
        this.updatePermissionHome = updatePermissionHome;
    }

    public String getCreateDepartmentHome() {
        return createDepartmentHome;
    }

    public void setCreateDepartmentHome(String createDepartmentHome) {
        this.createDepartmentHome = createDepartmentHome;
    }

    public String getAllowedDepartments() {
        return allowedDepartments;
    }

    public void setAllowedDepartments(String allowedDepartments) {
        this.allowedDepartments = allowedDepartments;
    }

    public String getAllowedPositions() {
        return allowedPositions;
    }

    public void setAllowedPositions(String allowedPositions) {
        this.allowedPositions = allowedPositions;
    }

    public String getSecurityguardIp() {
        return securityguardIp;
    }

    public void setSecurityguardIp(String securityguardIp) {
        this.securityguardIp = securityguardIp;
    }

    public String getSecurityguardBrowser() {
        return securityguardBrowser;
    }

    public void setSecurityguardBrowser(String securityguardBrowser) {
        this.securityguardBrowser = securityguardBrowser;
    }

    public String getVisitorbookpermissions() {
        return visitorbookpermissions;
    }

    public void setVisitorbookpermissions(String visitorbookpermissions) {
        this.visitorbookpermissions = visitorbookpermissions;
    }

    public String getVisitorbookusers() {
        return visitorbookusers;
    }

    /**
     * Last setter; like the others it only replaces the field, and the new value appears in the
     * next writeToParcel call.
     */
    public void setVisitorbookusers(String visitorbookusers) {
        this.visitorbookusers = visitorbookusers;
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR when a Config is read
     * from a Parcel, so it must stay public, static and named CREATOR; without it unparcelling
     * throws BadParcelableException.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel parcel) {
            // Delegates to the protected constructor, which consumes the Parcel from its current
            // position onward, one value per field.
            return new Config(parcel);
        }

        @Override
        public Config[] newArray(int i) {
            // Returns an array of i null slots; the Parcel machinery fills it when reading an
            // array of Config.
            return new Config[i];
        }
    };

    /**
     * Reads one value per field in the order writeToParcel wrote them. Each readValue reads a type
     * tag and then the value, so a null written by writeValue comes back as null. The class loader
     * argument matters only for values that need class lookup such as Parcelable or Serializable;
     * strings decode without it.
     */
    protected Config(Parcel parcel) {
        // First read pairs with the first write; every following read takes the next value in the
        // Parcel, so position alone decides which field receives which string.
        this.accidentandincidentInfomredreq = (String)parcel.readValue(String.class.getClassLoader());
        this.accidentandincidentCommunicationbook = (String)parcel.readValue(String.class.getClassLoader());
        this.accidentandincidentGenerateAutomaticFollowup = (String)parcel.readValue(String.class.getClassLoader());
        this.invoicedueafterinvoicedate = (String)parcel.readValue(String.class.getClassLoader());
        this.invoicesduedays = (String)parcel.readValue(String.class.getClassLoader());
        this.accountsfiscalyearstart = (String)parcel.readValue(String.class.getClassLoader());
        this.payratefiscalyearstart = (String)parcel.readValue(String.class.getClassLoader());
        this.splitInvoiceExport = (String)parcel.readValue(String.class.getClassLoader());
        this.alertcenteralarm = (String)parcel.readValue(String.class.getClassLoader());
        this.alertcenteralarmApi = (String)parcel.readValue(String.class.getClassLoader());
        this.dualsignature = (String)parcel.readValue(String.class.getClassLoader());
        this.dualsignatureadministration = (String)parcel.readValue(String.class.getClassLoader());
        this.appFluidTarget = (String)parcel.readValue(String.class.getClassLoader());
        this.offlineTimeout = (String)parcel.readValue(String.class.getClassLoader());
        this.bulkInteraction = (String)parcel.readValue(String.class.getClassLoader());
        this.recordTimeSpent = (String)parcel.readValue(String.class.getClassLoader());
        this.reviewdate = (String)parcel.readValue(String.class.getClassLoader());
        this.reviewNextMonth = (String)parcel.readValue(String.class.getClassLoader());
        this.excludeAssessment = (String)parcel.readValue(String.class.getClassLoader());
        this.minimumauditscore = (String)parcel.readValue(String.class.getClassLoader());
        this.dualsignatureAudit = (String)parcel.readValue(String.class.getClassLoader());
        this.auditshortcut = (String)parcel.readValue(String.class.getClassLoader());
        this.allowedshortcut = (String)parcel.readValue(String.class.getClassLoader());
        this.autologouttime = (String)parcel.readValue(String.class.getClassLoader());
        this.news2 = (String)parcel.readValue(String.class.getClassLoader());
        this.news2SettingsReceivers = (String)parcel.readValue(String.class.getClassLoader());
        this.careroutines = (String)parcel.readValue(String.class.getClassLoader());
        this.filingcabinet = (String)parcel.readValue(String.class.getClassLoader());
        this.homegridfields = (String)parcel.readValue(String.class.getClassLoader());
        this.showAllhomes = (String)parcel.readValue(String.class.getClassLoader());
        this.receiveCommunicationBookEntries = (String)parcel.readValue(String.class.getClassLoader());
        this.reviewMessage = (String)parcel.readValue(String.class.getClassLoader());
        this.showOldCarePlan = (String)parcel.readValue(String.class.getClassLoader());
        this.hideScpDropdowns = (String)parcel.readValue(String.class.getClassLoader());
        this.overdue = (String)parcel.readValue(String.class.getClassLoader());
        this.nightstart = (String)parcel.readValue(String.class.getClassLoader());
        this.nightend = (String)parcel.readValue(String.class.getClassLoader());
        this.daystart = (String)parcel.readValue(String.class.getClassLoader());
        this.daysend = (String)parcel.readValue(String.class.getClassLoader());
        this.otherhrstart = (String)parcel.readValue(String.class.getClassLoader());
        this.otherhrsend = (String)parcel.readValue(String.class.getClassLoader());
        this.attendancewarningaccess = (String)parcel.readValue(String.class.getClassLoader());
        this.administratorWitnessUser = (String)parcel.readValue(String.class.getClassLoader());
        this.arrivinglatewarning = (String)parcel.readValue(String.class.getClassLoader());
        this.finishingearlywarning = (String)parcel.readValue(String.class.getClassLoader());
        this.overtimewarning = (String)parcel.readValue(String.class.getClassLoader());
        this.absencewarning = (String)parcel.readValue(String.class.getClassLoader());
        this.communicationbook = (String)parcel.readValue(String.class.getClassLoader());
        this.memo = (String)parcel.readValue(String.class.getClassLoader());
        this.releaseSettings = (String)parcel.readValue(String.class.getClassLoader());
        this.residentSummery = (String)parcel.readValue(String.class.getClassLoader());
        this.notifyNews2List = (String)parcel.readValue(String.class.getClassLoader());
        this.deletelogallowed = (String)parcel.readValue(String.class.getClassLoader());
        this.timechangelogallowed = (String)parcel.readValue(String.class.getClassLoader());
        // Start of the emails block, in the same place as in writeToParcel; if a read were dropped
        // here, every later field would take its neighbour's value without any exception, since
        // all slots hold strings.
        this.isSCPOverdueEnableemails = (String)parcel.readValue(String.class.getClassLoader());
        this.sCPOverdueUsersemails = (String)parcel.readValue(String.class.getClassLoader());
        this.checkexpiredmedicinesemails = (String)parcel.readValue(String.class.getClassLoader());
        this.expiredMedicinesReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.overduemedicationemails = (String)parcel.readValue(String.class.getClassLoader());
        this.overdueMedicationReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.lateadministeredemails = (String)parcel.readValue(String.class.getClassLoader());
        this.lateAdministeredReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.maremails = (String)parcel.readValue(String.class.getClassLoader());
        this.marReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.covertemails = (String)parcel.readValue(String.class.getClassLoader());
        this.covertReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.fluidtargetemails = (String)parcel.readValue(String.class.getClassLoader());
        this.fluidTargetReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.mismatchfoodinakeemails = (String)parcel.readValue(String.class.getClassLoader());
        this.mismatchFoodIntakeReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.accidentandincidentemails = (String)parcel.readValue(String.class.getClassLoader());
        this.accidentAndIncidentReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.econsentemails = (String)parcel.readValue(String.class.getClassLoader());
        this.econsentReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.nEWSemails = (String)parcel.readValue(String.class.getClassLoader());
        this.nEWSReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.notifyEventReportemails = (String)parcel.readValue(String.class.getClassLoader());
        this.notifyEventReportListemails = (String)parcel.readValue(String.class.getClassLoader());
        this.notifyEventReportProgressemails = (String)parcel.readValue(String.class.getClassLoader());
        this.notifyEventReportProgressListemails = (String)parcel.readValue(String.class.getClassLoader());
        this.notifypressureulceremails = (String)parcel.readValue(String.class.getClassLoader());
        this.notifyinjurymanagementemails = (String)parcel.readValue(String.class.getClassLoader());
        this.alertemails = (String)parcel.readValue(String.class.getClassLoader());
        this.alertReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.percentagechangeemails = (String)parcel.readValue(String.class.getClassLoader());
        this.percentageChangeReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.rotaReportSettingsemails = (String)parcel.readValue(String.class.getClassLoader());
        this.rotaReportstReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.rotaTargetSettingsemails = (String)parcel.readValue(String.class.getClassLoader());
        this.rotaTargetSettingsReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.rotaBudgetWarningemails = (String)parcel.readValue(String.class.getClassLoader());
        this.rotaBudgetWarningSettingsReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowSignOutWarningemails = (String)parcel.readValue(String.class.getClassLoader());
        this.signOutWarningUsersemails = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowSignInWarningemails = (String)parcel.readValue(String.class.getClassLoader());
        this.signInWarningUsersemails = (String)parcel.readValue(String.class.getClassLoader());
        this.employeetrainingreportemails = (String)parcel.readValue(String.class.getClassLoader());
        this.employeeTrainingReportReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.followupSettingsemails = (String)parcel.readValue(String.class.getClassLoader());
        this.followupSettingsReceiversemails = (String)parcel.readValue(String.class.getClassLoader());
        this.lateminutes = (String)parcel.readValue(String.class.getClassLoader());
        this.daysduration = (String)parcel.readValue(String.class.getClassLoader());
        this.roundexpiry = (String)parcel.readValue(String.class.getClassLoader());
        this.earlyadministration = (String)parcel.readValue(String.class.getClassLoader());
        this.medictionAlertThreshold = (String)parcel.readValue(String.class.getClassLoader());
        this.administratorAllow = (String)parcel.readValue(String.class.getClassLoader());
        this.administratorWitness = (String)parcel.readValue(String.class.getClassLoader());
        this.employeecarecontacts = (String)parcel.readValue(String.class.getClassLoader());
        this.usernamepasswordrequired = (String)parcel.readValue(String.class.getClassLoader());
        this.sharecontacts = (String)parcel.readValue(String.class.getClassLoader());
        this.hidesharecontacts = (String)parcel.readValue(String.class.getClassLoader());
        this.archiveEmpUser = (String)parcel.readValue(String.class.getClassLoader());
        this.fluidintakealarm = (String)parcel.readValue(String.class.getClassLoader());
        this.fluidintakealarmapi = (String)parcel.readValue(String.class.getClassLoader());
        // The eight time and percentage values are read alternately, time1 then percentage1 and so
        // on, matching the interleaved writes.
        this.time1 = (String)parcel.readValue(String.class.getClassLoader());
        this.percentage1 = (String)parcel.readValue(String.class.getClassLoader());
        this.time2 = (String)parcel.readValue(String.class.getClassLoader());
        this.percentage2 = (String)parcel.readValue(String.class.getClassLoader());
        this.time3 = (String)parcel.readValue(String.class.getClassLoader());
        this.percentage3 = (String)parcel.readValue(String.class.getClassLoader());
        this.time4 = (String)parcel.readValue(String.class.getClassLoader());
        this.percentage4 = (String)parcel.readValue(String.class.getClassLoader());
        this.followupDaysTimeout = (String)parcel.readValue(String.class.getClassLoader());
        this.alertcenter = (String)parcel.readValue(String.class.getClassLoader());
        this.alertsFollowupList = (String)parcel.readValue(String.class.getClassLoader());
        this.careplan = (String)parcel.readValue(String.class.getClassLoader());
        this.carePlansFollowupList = (String)parcel.readValue(String.class.getClassLoader());
        this.supportcareplan = (String)parcel.readValue(String.class.getClassLoader());
        this.sCPFollowupList = (String)parcel.readValue(String.class.getClassLoader());
        this.riskassessments = (String)parcel.readValue(String.class.getClassLoader());
        this.riskAssessmentFollowupList = (String)parcel.readValue(String.class.getClassLoader());
        this.assessments = (String)parcel.readValue(String.class.getClassLoader());
        this.scoredAssessmentFollowupList = (String)parcel.readValue(String.class.getClassLoader());
        this.mentalcapacityassessments = (String)parcel.readValue(String.class.getClassLoader());
        this.mcaFollowupList = (String)parcel.readValue(String.class.getClassLoader());
        this.econsentfollouwup = (String)parcel.readValue(String.class.getClassLoader());
        this.consentformFollowupList = (String)parcel.readValue(String.class.getClassLoader());
        this.cvfollouwup = (String)parcel.readValue(String.class.getClassLoader());
        this.addFollowupsForCV = (String)parcel.readValue(String.class.getClassLoader());
        // Second follow-up group begins here in both sequences; its reads must stay after the
        // first group's reads.
        this.followupDaysTimeout2 = (String)parcel.readValue(String.class.getClassLoader());
        this.alertcenter2 = (String)parcel.readValue(String.class.getClassLoader());
        this.alertsFollowupList2 = (String)parcel.readValue(String.class.getClassLoader());
        this.careplan2 = (String)parcel.readValue(String.class.getClassLoader());
        this.supportcareplan2 = (String)parcel.readValue(String.class.getClassLoader());
        this.sCPFollowupList2 = (String)parcel.readValue(String.class.getClassLoader());
        this.riskassessments2 = (String)parcel.readValue(String.class.getClassLoader());
        this.riskAssessmentFollowupList2 = (String)parcel.readValue(String.class.getClassLoader());
        this.assessments2 = (String)parcel.readValue(String.class.getClassLoader());
        this.scoredAssessmentFollowupList2 = (String)parcel.readValue(String.class.getClassLoader());
        this.mentalcapacityassessments2 = (String)parcel.readValue(String.class.getClassLoader());
        this.mcaFollowupList2 = (String)parcel.readValue(String.class.getClassLoader());
        this.econsentfollouwup2 = (String)parcel.readValue(String.class.getClassLoader());
        this.consentformFollowupList2 = (String)parcel.readValue(String.class.getClassLoader());
        this.cvfollouwup2 = (String)parcel.readValue(String.class.getClassLoader());
        this.addFollowupsForCV2 = (String)parcel.readValue(String.class.getClassLoader());
        // Date and frequency fields follow the follow-up groups; their order here mirrors the
        // writes exactly.
        this.warningmsg = (String)parcel.readValue(String.class.getClassLoader());
        this.fromDate = (String)parcel.readValue(String.class.getClassLoader());
        this.toDate = (String)parcel.readValue(String.class.getClassLoader());
        this.supervisionMatrixFromDate = (String)parcel.readValue(String.class.getClassLoader());
        this.supervisionMatrixToDate = (String)parcel.readValue(String.class.getClassLoader());
        this.supervisionFrequency = (String)parcel.readValue(String.class.getClassLoader());
        this.appraisalsFrequency = (String)parcel.readValue(String.class.getClassLoader());
        this.probationFrequency = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowStaffOnDuty = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowHKSummary = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowFoodOrders = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowAccidents = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowIncidents = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowGroupAllocation = (String)parcel.readValue(String.class.getClassLoader());
        this.requireResidentNotes = (String)parcel.readValue(String.class.getClassLoader());
        this.requireVerification = (String)parcel.readValue(String.class.getClassLoader());
        this.showAllGroups = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowSignOutWarning = (String)parcel.readValue(String.class.getClassLoader());
        this.signOutWarningUsers = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverShowSignInWarning = (String)parcel.readValue(String.class.getClassLoader());
        this.signInWarningUsers = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverEnable = (String)parcel.readValue(String.class.getClassLoader());
        this.handoverEnableUsers = (String)parcel.readValue(String.class.getClassLoader());
        this.dailynotesalarm = (String)parcel.readValue(String.class.getClassLoader());
        this.dailynotesalarmapi = (String)parcel.readValue(String.class.getClassLoader());
        this.dailynotesalamhours = (String)parcel.readValue(String.class.getClassLoader());
        this.postfallobservationalarm = (String)parcel.readValue(String.class.getClassLoader());
        this.postfallobservationalarmApi = (String)parcel.readValue(String.class.getClassLoader());
        this.bowelmomentalarm = (String)parcel.readValue(String.class.getClassLoader());
        this.bowelmomentalarmApi = (String)parcel.readValue(String.class.getClassLoader());
        this.residentOFDayalarmApi = (String)parcel.readValue(String.class.getClassLoader());
        this.temperatureHighValue = (String)parcel.readValue(String.class.getClassLoader());
        this.temperatureLowValue = (String)parcel.readValue(String.class.getClassLoader());
        this.bmiPercentageChange = (String)parcel.readValue(String.class.getClassLoader());
        this.bmiEquipmentWeight = (String)parcel.readValue(String.class.getClassLoader());
        this.staffProhibited = (String)parcel.readValue(String.class.getClassLoader());
        this.mustMonthRange = (String)parcel.readValue(String.class.getClassLoader());
        this.housekeepingcontacts = (String)parcel.readValue(String.class.getClassLoader());
        this.hkMaintenanceAlerts = (String)parcel.readValue(String.class.getClassLoader());
        this.hkMaintenanceAlertsReceivers = (String)parcel.readValue(String.class.getClassLoader());
        this.hkAlerts = (String)parcel.readValue(String.class.getClassLoader());
        this.hkAlertsReceivers = (String)parcel.readValue(String.class.getClassLoader());
        this.mealimages = (String)parcel.readValue(String.class.getClassLoader());
        this.defaultMenuImageWidth = (String)parcel.readValue(String.class.getClassLoader());
        this.defaultMenuImageHeight = (String)parcel.readValue(String.class.getClassLoader());
        this.isNextDayOrder = (String)parcel.readValue(String.class.getClassLoader());
        this.defaultQtyOrder = (String)parcel.readValue(String.class.getClassLoader());
        this.menuapproval = (String)parcel.readValue(String.class.getClassLoader());
        // Counterparts of the emails block begin here; the extra space after the cast changes
        // nothing, and the order still mirrors writeToParcel.
        this.isSCPOverdueEnable = (String) parcel.readValue(String.class.getClassLoader());
        this.sCPOverdueUsers = (String) parcel.readValue(String.class.getClassLoader());
        this.checkexpiredmedicines = (String) parcel.readValue(String.class.getClassLoader());
        this.expiredMedicinesReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.overduemedication = (String) parcel.readValue(String.class.getClassLoader());
        this.overdueMedicationReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.lateadministered = (String) parcel.readValue(String.class.getClassLoader());
        this.lateAdministeredReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.mar = (String) parcel.readValue(String.class.getClassLoader());
        this.marReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.covert = (String) parcel.readValue(String.class.getClassLoader());
        this.covertReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.fluidtarget = (String) parcel.readValue(String.class.getClassLoader());
        this.fluidTargetReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.mismatchfoodinake = (String) parcel.readValue(String.class.getClassLoader());
        this.mismatchFoodIntakeReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.accidentandincident = (String) parcel.readValue(String.class.getClassLoader());
        this.accidentAndIncidentReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.econsent = (String) parcel.readValue(String.class.getClassLoader());
        this.econsentReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.news = (String) parcel.readValue(String.class.getClassLoader());
        this.nEWSReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.notifyEventReport = (String) parcel.readValue(String.class.getClassLoader());
        this.notifyEventReportList = (String) parcel.readValue(String.class.getClassLoader());
        this.notifyEventReportProgress = (String) parcel.readValue(String.class.getClassLoader());
        this.notifyEventReportProgressList = (String) parcel.readValue(String.class.getClassLoader());
        this.notifypressureulcer = (String) parcel.readValue(String.class.getClassLoader());
        this.notifyinjurymanagement = (String) parcel.readValue(String.class.getClassLoader());
        // Read at the same position as its write, between notifyinjurymanagement and alert; moving
        // either side alone would shift every later field.
        this.notifyTemperature = (String) parcel.readValue(String.class.getClassLoader());
        this.alert = (String) parcel.readValue(String.class.getClassLoader());
        this.alertReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.percentagechange = (String) parcel.readValue(String.class.getClassLoader());
        this.percentageChangeReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.rotaReportSettings = (String) parcel.readValue(String.class.getClassLoader());
        this.rotaReportstReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.rotaTargetSettings = (String) parcel.readValue(String.class.getClassLoader());
        this.rotaTargetSettingsReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.rotaBudgetWarning = (String) parcel.readValue(String.class.getClassLoader());
        this.rotaBudgetWarningSettingsReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.employeetrainingreport = (String) parcel.readValue(String.class.getClassLoader());
        this.employeeTrainingReportReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.followupSettings = (String) parcel.readValue(String.class.getClassLoader());
        this.followupSettingsReceivers = (String) parcel.readValue(String.class.getClassLoader());
        this.calenderinvite = (String) parcel.readValue(String.class.getClassLoader());
        this.nocalenderinvite = (String) parcel.readValue(String.class.getClassLoader());
        this.freezeNotifications = (String) parcel.readValue(String.class.getClassLoader());
        this.freezeNotificationsList = (String) parcel.readValue(String.class.getClassLoader());
        this.selectedposition = (String) parcel.readValue(String.class.getClassLoader());
        this.allowedusers = (String) parcel.readValue(String.class.getClassLoader());
        this.updateAdmissionRequirementUsers = (String) parcel.readValue(String.class.getClassLoader());
        this.medicationAuth = (String) parcel.readValue(String.class.getClassLoader());
        this.professionalNotesDailyNotesEntry = (String) parcel.readValue(String.class.getClassLoader());
        this.sleepdiaryturningchart = (String) parcel.readValue(String.class.getClassLoader());
        this.usersForQRReport = (String) parcel.readValue(String.class.getClassLoader());
        this.publicAgency = (String) parcel.readValue(String.class.getClassLoader());
        this.religonName = (String) parcel.readValue(String.class.getClassLoader());
        this.archiveServiceUser = (String) parcel.readValue(String.class.getClassLoader());
        this.freezeunfreezefromapp = (String) parcel.readValue(String.class.getClassLoader());
        this.rotasbreaktime = (String) parcel.readValue(String.class.getClassLoader());
        this.rotasbreakleavetime = (String) parcel.readValue(String.class.getClassLoader());
        this.rotacompactview = (String) parcel.readValue(String.class.getClassLoader());
        this.rotasstartweek = (String) parcel.readValue(String.class.getClassLoader());
        this.rotafiscalyearstart = (String) parcel.readValue(String.class.getClassLoader());
        this.displayRotaBudget = (String) parcel.readValue(String.class.getClassLoader());
        this.allowedUsersForBudget = (String) parcel.readValue(String.class.getClassLoader());
        this.weeklyBudget = (String) parcel.readValue(String.class.getClassLoader());
        this.allowedRulesForOvertime = (String) parcel.readValue(String.class.getClassLoader());
        this.allowedRulesAdditionalPay = (String) parcel.readValue(String.class.getClassLoader());
        this.sortByOrder = (String) parcel.readValue(String.class.getClassLoader());
        this.taskverification = (String) parcel.readValue(String.class.getClassLoader());
        this.contactrequiredfields = (String) parcel.readValue(String.class.getClassLoader());
        this.marrounds = (String) parcel.readValue(String.class.getClassLoader());
        this.tarrounds = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceUserResidents = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceUserResident = (String) parcel.readValue(String.class.getClassLoader());
        this.sleepdiaryalarm = (String) parcel.readValue(String.class.getClassLoader());
        this.createPermissionHome = (String) parcel.readValue(String.class.getClassLoader());
        this.updatePermissionHome = (String) parcel.readValue(String.class.getClassLoader());
        this.createDepartmentHome = (String) parcel.readValue(String.class.getClassLoader());
        this.allowedDepartments = (String) parcel.readValue(String.class.getClassLoader());
        this.allowedPositions = (String) parcel.readValue(String.class.getClassLoader());
        this.securityguardIp = (String) parcel.readValue(String.class.getClassLoader());
        this.securityguardBrowser = (String) parcel.readValue(String.class.getClassLoader());
        this.visitorbookpermissions = (String) parcel.readValue(String.class.getClassLoader());
        // Final read. Reading stops here, so a value written after visitorbookusers without a
        // matching read would stay in the Parcel and misalign whatever the Parcel holds next.
        this.visitorbookusers = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson to create the instance before filling fields, and by code that builds a Config
     * by hand; every field starts null.
     */
    public Config(){

    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR bit is never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores the flags argument i. writeValue writes a type tag followed by the string, or a null
     * tag for a null field, so nulls survive the round trip. Each write pairs with the read at the
     * same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // First write; the Parcel constructor's first read takes this value.
        parcel.writeValue(this.accidentandincidentInfomredreq);
        parcel.writeValue(this.accidentandincidentCommunicationbook);
        parcel.writeValue(this.accidentandincidentGenerateAutomaticFollowup);
        parcel.writeValue(this.invoicedueafterinvoicedate);
        parcel.writeValue(this.invoicesduedays);
        parcel.writeValue(this.accountsfiscalyearstart);
        parcel.writeValue(this.payratefiscalyearstart);
        parcel.writeValue(this.splitInvoiceExport);
        parcel.writeValue(this.alertcenteralarm);
        parcel.writeValue(this.alertcenteralarmApi);
        parcel.writeValue(this.dualsignature);
        parcel.writeValue(this.dualsignatureadministration);
        parcel.writeValue(this.appFluidTarget);
        parcel.writeValue(this.offlineTimeout);
        parcel.writeValue(this.bulkInteraction);
        parcel.writeValue(this.recordTimeSpent);
        parcel.writeValue(this.reviewdate);
        parcel.writeValue(this.reviewNextMonth);
        parcel.writeValue(this.excludeAssessment);
        parcel.writeValue(this.minimumauditscore);
        parcel.writeValue(this.dualsignatureAudit);
        parcel.writeValue(this.auditshortcut);
        parcel.writeValue(this.allowedshortcut);
        parcel.writeValue(this.autologouttime);
        parcel.writeValue(this.news2);
        parcel.writeValue(this.news2SettingsReceivers);
        parcel.writeValue(this.careroutines);
        parcel.writeValue(this.filingcabinet);
        parcel.writeValue(this.homegridfields);
        parcel.writeValue(this.showAllhomes);
        parcel.writeValue(this.receiveCommunicationBookEntries);
        parcel.writeValue(this.reviewMessage);
        parcel.writeValue(this.showOldCarePlan);
        parcel.writeValue(this.hideScpDropdowns);
        parcel.writeValue(this.overdue);
        parcel.writeValue(this.nightstart);
        parcel.writeValue(this.nightend);
        parcel.writeValue(this.daystart);
        parcel.writeValue(this.daysend);
        parcel.writeValue(this.otherhrstart);
        parcel.writeValue(this.otherhrsend);
        parcel.writeValue(this.attendancewarningaccess);
        parcel.writeValue(this.administratorWitnessUser);
        parcel.writeValue(this.arrivinglatewarning);
        parcel.writeValue(this.finishingearlywarning);
        parcel.writeValue(this.overtimewarning);
        parcel.writeValue(this.absencewarning);
        parcel.writeValue(this.communicationbook);
        parcel.writeValue(this.memo);
        parcel.writeValue(this.releaseSettings);
        parcel.writeValue(this.residentSummery);
        parcel.writeValue(this.notifyNews2List);
        parcel.writeValue(this.deletelogallowed);
        parcel.writeValue(this.timechangelogallowed);
        // Start of the emails block in write order, mirrored by the reads in the constructor.
        parcel.writeValue(this.isSCPOverdueEnableemails);
        parcel.writeValue(this.sCPOverdueUsersemails);
        parcel.writeValue(this.checkexpiredmedicinesemails);
        parcel.writeValue(this.expiredMedicinesReportReceiversemails);
        parcel.writeValue(this.overduemedicationemails);
        parcel.writeValue(this.overdueMedicationReportReceiversemails);
        parcel.writeValue(this.lateadministeredemails);
        parcel.writeValue(this.lateAdministeredReportReceiversemails);
        parcel.writeValue(this.maremails);
        parcel.writeValue(this.marReportReceiversemails);
        parcel.writeValue(this.covertemails);
        parcel.writeValue(this.covertReportReceiversemails);
        parcel.writeValue(this.fluidtargetemails);
        parcel.writeValue(this.fluidTargetReportReceiversemails);
        parcel.writeValue(this.mismatchfoodinakeemails);
        parcel.writeValue(this.mismatchFoodIntakeReportReceiversemails);
        parcel.writeValue(this.accidentandincidentemails);
        parcel.writeValue(this.accidentAndIncidentReportReceiversemails);
        parcel.writeValue(this.econsentemails);
        parcel.writeValue(this.econsentReportReceiversemails);
        parcel.writeValue(this.nEWSemails);
        parcel.writeValue(this.nEWSReportReceiversemails);
        parcel.writeValue(this.notifyEventReportemails);
        parcel.writeValue(this.notifyEventReportListemails);
        parcel.writeValue(this.notifyEventReportProgressemails);
        parcel.writeValue(this.notifyEventReportProgressListemails);
        parcel.writeValue(this.notifypressureulceremails);
        parcel.writeValue(this.notifyinjurymanagementemails);
        parcel.writeValue(this.alertemails);
        parcel.writeValue(this.alertReportReceiversemails);
        parcel.writeValue(this.percentagechangeemails);
        parcel.writeValue(this.percentageChangeReportReceiversemails);
        parcel.writeValue(this.rotaReportSettingsemails);
        parcel.writeValue(this.rotaReportstReceiversemails);
        parcel.writeValue(this.rotaTargetSettingsemails);
        parcel.writeValue(this.rotaTargetSettingsReceiversemails);
        parcel.writeValue(this.rotaBudgetWarningemails);
        parcel.writeValue(this.rotaBudgetWarningSettingsReceiversemails);
        parcel.writeValue(this.handoverShowSignOutWarningemails);
        parcel.writeValue(this.signOutWarningUsersemails);
        parcel.writeValue(this.handoverShowSignInWarningemails);
        parcel.writeValue(this.signInWarningUsersemails);
        parcel.writeValue(this.employeetrainingreportemails);
        parcel.writeValue(this.employeeTrainingReportReceiversemails);
        parcel.writeValue(this.followupSettingsemails);
        parcel.writeValue(this.followupSettingsReceiversemails);
        parcel.writeValue(this.lateminutes);
        parcel.writeValue(this.daysduration);
        parcel.writeValue(this.roundexpiry);
        parcel.writeValue(this.earlyadministration);
        parcel.writeValue(this.medictionAlertThreshold);
        parcel.writeValue(this.administratorAllow);
        parcel.writeValue(this.administratorWitness);
        parcel.writeValue(this.employeecarecontacts);
        parcel.writeValue(this.usernamepasswordrequired);
        parcel.writeValue(this.sharecontacts);
        parcel.writeValue(this.hidesharecontacts);
        parcel.writeValue(this.archiveEmpUser);
        parcel.writeValue(this.fluidintakealarm);
        parcel.writeValue(this.fluidintakealarmapi);
        // Time and percentage values are written interleaved, time1 then percentage1 and so on,
        // matching the reads.
        parcel.writeValue(this.time1);
        parcel.writeValue(this.percentage1);
        parcel.writeValue(this.time2);
        parcel.writeValue(this.percentage2);
        parcel.writeValue(this.time3);
        parcel.writeValue(this.percentage3);
        parcel.writeValue(this.time4);
        parcel.writeValue(this.percentage4);
        parcel.writeValue(this.followupDaysTimeout);
        parcel.writeValue(this.alertcenter);
        parcel.writeValue(this.alertsFollowupList);
        parcel.writeValue(this.careplan);
        parcel.writeValue(this.carePlansFollowupList);
        parcel.writeValue(this.supportcareplan);
        parcel.writeValue(this.sCPFollowupList);
        parcel.writeValue(this.riskassessments);
        parcel.writeValue(this.riskAssessmentFollowupList);
        parcel.writeValue(this.assessments);
        parcel.writeValue(this.scoredAssessmentFollowupList);
        parcel.writeValue(this.mentalcapacityassessments);
        parcel.writeValue(this.mcaFollowupList);
        parcel.writeValue(this.econsentfollouwup);
        parcel.writeValue(this.consentformFollowupList);
        parcel.writeValue(this.cvfollouwup);
        parcel.writeValue(this.addFollowupsForCV);
        // Second follow-up group begins here, after the first group, as in the constructor.
        parcel.writeValue(this.followupDaysTimeout2);
        parcel.writeValue(this.alertcenter2);
        parcel.writeValue(this.alertsFollowupList2);
        parcel.writeValue(this.careplan2);
        parcel.writeValue(this.supportcareplan2);
        parcel.writeValue(this.sCPFollowupList2);
        parcel.writeValue(this.riskassessments2);
        parcel.writeValue(this.riskAssessmentFollowupList2);
        parcel.writeValue(this.assessments2);
        parcel.writeValue(this.scoredAssessmentFollowupList2);
        parcel.writeValue(this.mentalcapacityassessments2);
        parcel.writeValue(this.mcaFollowupList2);
        parcel.writeValue(this.econsentfollouwup2);
        parcel.writeValue(this.consentformFollowupList2);
        parcel.writeValue(this.cvfollouwup2);
        parcel.writeValue(this.addFollowupsForCV2);
        parcel.writeValue(this.warningmsg);
        parcel.writeValue(this.fromDate);
        parcel.writeValue(this.toDate);
        parcel.writeValue(this.supervisionMatrixFromDate);
        parcel.writeValue(this.supervisionMatrixToDate);
        parcel.writeValue(this.supervisionFrequency);
        parcel.writeValue(this.appraisalsFrequency);
        parcel.writeValue(this.probationFrequency);
        parcel.writeValue(this.handoverShowStaffOnDuty);
        parcel.writeValue(this.handoverShowHKSummary);
        parcel.writeValue(this.handoverShowFoodOrders);
        parcel.writeValue(this.handoverShowAccidents);
        parcel.writeValue(this.handoverShowIncidents);
        parcel.writeValue(this.handoverShowGroupAllocation);
        parcel.writeValue(this.requireResidentNotes);
        parcel.writeValue(this.requireVerification);
        parcel.writeValue(this.showAllGroups);
        parcel.writeValue(this.handoverShowSignOutWarning);
        parcel.writeValue(this.signOutWarningUsers);
        parcel.writeValue(this.handoverShowSignInWarning);
        parcel.writeValue(this.signInWarningUsers);
        parcel.writeValue(this.handoverEnable);
        parcel.writeValue(this.handoverEnableUsers);
        parcel.writeValue(this.dailynotesalarm);
        parcel.writeValue(this.dailynotesalarmapi);
        parcel.writeValue(this.dailynotesalamhours);
        parcel.writeValue(this.postfallobservationalarm);
        parcel.writeValue(this.postfallobservationalarmApi);
        parcel.writeValue(this.bowelmomentalarm);
        parcel.writeValue(this.bowelmomentalarmApi);
        parcel.writeValue(this.residentOFDayalarmApi);
        parcel.writeValue(this.temperatureHighValue);
        parcel.writeValue(this.temperatureLowValue);
        parcel.writeValue(this.bmiPercentageChange);
        parcel.writeValue(this.bmiEquipmentWeight);
        parcel.writeValue(this.staffProhibited);
        parcel.writeValue(this.mustMonthRange);
        parcel.writeValue(this.housekeepingcontacts);
        parcel.writeValue(this.hkMaintenanceAlerts);
        parcel.writeValue(this.hkMaintenanceAlertsReceivers);
        parcel.writeValue(this.hkAlerts);
        parcel.writeValue(this.hkAlertsReceivers);
        parcel.writeValue(this.mealimages);
        parcel.writeValue(this.defaultMenuImageWidth);
        parcel.writeValue(this.defaultMenuImageHeight);
        parcel.writeValue(this.isNextDayOrder);
        parcel.writeValue(this.defaultQtyOrder);
        parcel.writeValue(this.menuapproval);
        // Counterparts of the emails block begin here, mirrored by the reads in the constructor.
        parcel.writeValue(this.isSCPOverdueEnable);
        parcel.writeValue(this.sCPOverdueUsers);
        parcel.writeValue(this.checkexpiredmedicines);
        parcel.writeValue(this.expiredMedicinesReportReceivers);
        parcel.writeValue(this.overduemedication);
        parcel.writeValue(this.overdueMedicationReportReceivers);
        parcel.writeValue(this.lateadministered);
        parcel.writeValue(this.lateAdministeredReportReceivers);
        parcel.writeValue(this.mar);
        parcel.writeValue(this.marReportReceivers);
        parcel.writeValue(this.covert);
        parcel.writeValue(this.covertReportReceivers);
        parcel.writeValue(this.fluidtarget);
        parcel.writeValue(this.fluidTargetReportReceivers);
        parcel.writeValue(this.mismatchfoodinake);
        parcel.writeValue(this.mismatchFoodIntakeReportReceivers);
        parcel.writeValue(this.accidentandincident);
        parcel.writeValue(this.accidentAndIncidentReportReceivers);
        parcel.writeValue(this.econsent);
        parcel.writeValue(this.econsentReportReceivers);
        parcel.writeValue(this.news);
        parcel.writeValue(this.nEWSReportReceivers);
        parcel.writeValue(this.notifyEventReport);
        parcel.writeValue(this.notifyEventReportList);
        parcel.writeValue(this.notifyEventReportProgress);
        parcel.writeValue(this.notifyEventReportProgressList);
        parcel.writeValue(this.notifypressureulcer);
        parcel.writeValue(this.notifyinjurymanagement);
        // Written between notifyinjurymanagement and alert, the same neighbours as its read.
        parcel.writeValue(this.notifyTemperature);
        parcel.writeValue(this.alert);
        parcel.writeValue(this.alertReportReceivers);
        parcel.writeValue(this.percentagechange);
        parcel.writeValue(this.percentageChangeReportReceivers);
        parcel.writeValue(this.rotaReportSettings);
        parcel.writeValue(this.rotaReportstReceivers);
        parcel.writeValue(this.rotaTargetSettings);
        parcel.writeValue(this.rotaTargetSettingsReceivers);
        parcel.writeValue(this.rotaBudgetWarning);
        parcel.writeValue(this.rotaBudgetWarningSettingsReceivers);
        parcel.writeValue(this.employeetrainingreport);
        parcel.writeValue(this.employeeTrainingReportReceivers);
        parcel.writeValue(this.followupSettings);
        parcel.writeValue(this.followupSettingsReceivers);
        parcel.writeValue(this.calenderinvite);
        parcel.writeValue(this.nocalenderinvite);
        parcel.writeValue(this.freezeNotifications);
        parcel.writeValue(this.freezeNotificationsList);
        parcel.writeValue(this.selectedposition);
        parcel.writeValue(this.allowedusers);
        parcel.writeValue(this.updateAdmissionRequirementUsers);
        parcel.writeValue(this.medicationAuth);
        parcel.writeValue(this.professionalNotesDailyNotesEntry);
        parcel.writeValue(this.sleepdiaryturningchart);
        parcel.writeValue(this.usersForQRReport);
        parcel.writeValue(this.publicAgency);
        parcel.writeValue(this.religonName);
        parcel.writeValue(this.archiveServiceUser);
        parcel.writeValue(this.freezeunfreezefromapp);
        parcel.writeValue(this.rotasbreaktime);
        parcel.writeValue(this.rotasbreakleavetime);
        parcel.writeValue(this.rotacompactview);
        parcel.writeValue(this.rotasstartweek);
        parcel.writeValue(this.rotafiscalyearstart);
        parcel.writeValue(this.displayRotaBudget);
        parcel.writeValue(this.allowedUsersForBudget);
        parcel.writeValue(this.weeklyBudget);
        parcel.writeValue(this.allowedRulesForOvertime);
        parcel.writeValue(this.allowedRulesAdditionalPay);
        parcel.writeValue(this.sortByOrder);
        parcel.writeValue(this.taskverification);
        parcel.writeValue(this.contactrequiredfields);
        parcel.writeValue(this.marrounds);
        parcel.writeValue(this.tarrounds);
        parcel.writeValue(this.serviceUserResidents);
        parcel.writeValue(this.serviceUserResident);
        parcel.writeValue(this.sleepdiaryalarm);
        parcel.writeValue(this.createPermissionHome);
        parcel.writeValue(this.updatePermissionHome);
        parcel.writeValue(this.createDepartmentHome);
        parcel.writeValue(this.allowedDepartments);
        parcel.writeValue(this.allowedPositions);
        parcel.writeValue(this.securityguardIp);
        parcel.writeValue(this.securityguardBrowser);
        parcel.writeValue(this.visitorbookpermissions);
        // Final write, paired with the constructor's final read; any new field needs a write and a
        // read at matching positions in both sequences.
        parcel.writeValue(this.visitorbookusers);
    }
}
