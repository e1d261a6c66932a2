package com.dalvalin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the company's staff API server: the work behind each path the app calls, done on
 * state held in memory (the data file's JSON, dates resolved at load). Answers use the JSON names
 * of the app's models and the status words its screens test. See ApiServer for the HTTP side.
 */
final class StaffApi {

    static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final Pattern RELATIVE = Pattern.compile("@today([+-]\\d+)?(?: (\\d{1,2}:\\d{2})(:\\d{2})?)?");
    private static final DateTimeFormatter ISO_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter SHOWN_DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    private static final DateTimeFormatter WEEK_DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private final JsonObject d;
    private final JsonObject company;
    private final int pageSize;

    StaffApi(JsonObject data, String base) {
        d = resolve(data.deepCopy(), LocalDate.now(), base).getAsJsonObject();
        company = d.has("company") ? d.getAsJsonObject("company") : new JsonObject();
        pageSize = d.has("pageSize") ? d.get("pageSize").getAsInt() : 10;
        expandWeekPatterns();
    }

    synchronized JsonObject snapshot() {
        return d.deepCopy();
    }

    synchronized Reply call(String path, Map<String, String> p) {
        switch (path) {
            case "CompanyLoginData": return companyLogin(p);
            case "CompanyLoginWithQRCode": return companyLoginQr(p);
            case "staffLogin": return staffLogin(p, false);
            case "staffLoginQr": return staffLogin(p, true);
            case "logoutUserStaff": return logout(p);
            case "forgotpassword": return forgotPassword(p);
            case "staff/homeNotifications": return homeNotifications(p);
            case "fetchAddressFromStaffEnd": return fetchAddress(p);
            case "changeAddressFromStaffEnd": return changeAddress(p);
            case "staff/getMyRota": return myRota(p);
            case "staff/getLeaves": return leaves(p);
            case "staff/submitLeaveForm": return submitLeave(p);
            case "GetAllMessages": return messages(p);
            case "GetMessageDetails": return messageDetail(p);
            case "saveReplyMessage": return reply(p);
            case "rotas/available-shifts": return availableShifts(p);
            case "rotas/shifts/request": return requestShifts(p);
            case "getAllRotaList": return rotaList(p);
            case "shiftSwapRequest": return swapRequest(p);
            case "getAllSwapShifts": return swaps(p);
            case "shiftSwapRequest/feedback": return swapFeedback(p);
            case "GetPolicyHistory": return ok(page(visible("policies", p), p, this::policyJson));
            case "markPolicyAsRead": return markRead("policies", "policyID", p.get("policyID"), p, "Policy");
            case "GetMeetingHistory": return meetingHistory(p);
            case "viewMeeting": return viewMeeting(p);
            case "markMeetingAsRead": return markRead("meetings", "meetingID", p.get("meetingID"), p, "Meeting");
            case "meetingattending": return attending(p);
            case "canceledMeetingDismiss": return dismissCancelled(p);
            case "GetMemorandumHistory": return ok(page(visible("memorandums", p), p, this::memoJson));
            case "markMemorandumAsRead": return markRead("memorandums", "id", p.get("memorandumID"), p, "Memorandum");
            default: return new Reply(404, status("failed", "Unknown path " + path));
        }
    }

    // ---------------------------------------------------------------- company and staff sign-in

    private Reply companyLogin(Map<String, String> p) {
        if (str(company, "userName").isEmpty() || !str(company, "userName").equalsIgnoreCase(arg(p, "userName"))
                || !str(company, "password").equals(arg(p, "password"))) {
            return ok(status("failed", "Invalid username or password"));
        }
        return registerDevice(p);
    }

    private Reply companyLoginQr(Map<String, String> p) {
        JsonObject home = byId(list(company, "homes"), "homeID", arg(p, "homeID"));
        if (!str(company, "companyID").equals(arg(p, "companyID")) || home == null
                || str(home, "qrKey").isEmpty() || !str(home, "qrKey").equals(arg(p, "key"))) {
            return ok(status("failed", "Invalid QR code"));
        }
        return registerDevice(p);
    }

    private Reply registerDevice(Map<String, String> p) {
        if (!arg(p, "deviceID").isEmpty() && !contains(list(company, "devices"), arg(p, "deviceID"))) {
            list(company, "devices").add(arg(p, "deviceID"));
        }
        JsonArray homes = new JsonArray();
        for (JsonObject h : objects(list(company, "homes"))) {
            homes.add(obj("homeID", num(h, "homeID"), "homeName", str(h, "homeName")));
        }
        JsonObject r = status("success", "Company registered");
        r.add("data", obj("companyID", num(company, "companyID"), "companyName", str(company, "companyName"), "homes", homes));
        return ok(r);
    }

    private Reply staffLogin(Map<String, String> p, boolean qr) {
        JsonObject s = null;
        if (str(company, "companyID").equals(arg(p, "companyID"))) {
            for (JsonObject o : objects(list(d, "staff"))) {
                boolean match = qr
                        ? employeeId(o).equals(arg(p, "employeeID")) && !str(o, "qrKey").isEmpty() && str(o, "qrKey").equals(arg(p, "qr_key"))
                        : str(o, "userName").equalsIgnoreCase(arg(p, "userName")) && !str(o, "password").isEmpty() && str(o, "password").equals(arg(p, "password"));
                if (match) s = o;
            }
        }
        if (s == null) return ok(status("failed", qr ? "Invalid QR code" : "Invalid username or password"));
        String device = arg(p, "deviceID");
        if (s.has("deviceID") && !s.get("deviceID").isJsonNull() && !str(s, "deviceID").equals(device) && !"1".equals(arg(p, "control"))) {
            return ok(status("failed", "You are signed in on another device. Do you want to switch to this device?"));
        }
        s.addProperty("deviceID", device);
        s.addProperty("fcmToken", arg(p, "fcm_token"));
        JsonObject r = status("Success", "Staff login successful");
        r.add("data", staffJson(s));
        r.add("memorandumMessages", new JsonArray());
        r.add("releaseNotes", new JsonArray());
        r.addProperty("hasCommunicationBook", false);
        r.add("menuArray", new JsonArray());
        r.add("config", new JsonObject());
        return ok(r);
    }

    private Reply logout(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        // The app signs in with one device ID and signs out with another, so the user's device is freed.
        s.add("deviceID", JsonNull.INSTANCE);
        return ok(status("success", "Staff logout successful"));
    }

    private Reply forgotPassword(Map<String, String> p) {
        JsonObject s = null;
        for (JsonObject o : objects(list(d, "staff"))) {
            if (!arg(p, "userName").isEmpty() && str(o, "userName").equalsIgnoreCase(arg(p, "userName"))) s = o;
        }
        if (s == null || !str(company, "companyID").equals(arg(p, "companyID"))) return ok(status("failed", "Invalid username"));
        s.addProperty("passwordResetRequested", LocalDateTime.now().format(ISO_DATE_TIME));
        String email = str(s, "email");
        return ok(status("success", "A password reset link has been sent to " + (email.isEmpty() ? "your email address" : email)));
    }

    private Reply fetchAddress(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        JsonObject r = status("success", "");
        r.add("data", staffJson(s));
        return ok(r);
    }

    private Reply changeAddress(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        boolean addressAllowed = num(s, "isAbleToChangeAddress") == 1 && !"0".equals(arg(p, "isAbleToChangeAddress"));
        for (String k : new String[]{"first_name", "middle_name", "last_name", "telephone_number", "mobile", "email",
                "post_code", "address", "address2", "address3", "address4", "address5"}) {
            boolean isAddress = k.startsWith("address") || k.equals("post_code");
            if (p.containsKey(k) && (addressAllowed || !isAddress)) s.addProperty(k, p.get(k));
        }
        return ok(status("success", "Settings updated successfully"));
    }

    // ---------------------------------------------------------------- home

    private Reply homeNotifications(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        String me = str(s, "userID");
        int unread = 0;
        JsonArray priority = new JsonArray();
        for (JsonObject m : objects(list(d, "messages"))) {
            if (contains(list(m, "toUserIDs"), me) && !contains(list(m, "readBy"), me)) {
                unread++;
                if (num(m, "isPriority") == 1) priority.add(messageJson(m, me));
            }
        }
        int available = 0;
        for (JsonObject a : currentAvailability()) {
            if (shiftStatus(a, me).equals("available")) available++;
        }
        int incoming = 0;
        for (JsonObject w : objects(list(d, "swaps"))) {
            if (str(w, "userTo").equals(me) && str(w, "requestStatus").equalsIgnoreCase("pending")) incoming++;
        }
        JsonArray policies = new JsonArray(), memos = new JsonArray(), meetings = new JsonArray(), cancelled = new JsonArray();
        for (JsonObject o : visible("policies", p)) if (!read(o, me)) policies.add(policyJson(o, me));
        for (JsonObject o : visible("memorandums", p)) if (!read(o, me)) memos.add(memoJson(o, me));
        for (JsonObject o : visible("meetings", p)) {
            if (isStatus(o, "cancelled")) {
                if (!contains(list(o, "dismissedBy"), me)) cancelled.add(meetingJson(o, me));
            } else if (!isStatus(o, "pending") && !read(o, me)) {
                meetings.add(meetingJson(o, me));
            }
        }
        JsonObject reminder = new JsonObject();
        reminder.add("policiesandprocedures", group("policiesandproceduresdata", policies));
        reminder.add("memorandums", group("memorandumsdata", memos));
        reminder.add("staffmeetings", group("staffmeetingsdata", meetings));
        reminder.add("prioritymessages", group("prioritymessagesdata", priority));
        reminder.add("releasenotes", group("releasenotesdata", new JsonArray()));
        reminder.add("staffmeetingscancelled", group("staffmeetingscancelleddata", cancelled));
        JsonObject r = status("success", "");
        r.addProperty("unread", unread);
        r.addProperty("availableShifts", available);
        r.addProperty("shiftSwapRequests", incoming);
        r.add("data", new JsonArray());
        r.add("unreadPolicyReminder", reminder);
        return ok(r);
    }

    // ---------------------------------------------------------------- rota and leaves

    private Reply myRota(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        LocalDate today = LocalDate.now();
        YearMonth first = YearMonth.from(rangeStart()), last = YearMonth.from(rangeEnd());
        JsonArray months = new JsonArray();
        for (YearMonth ym = first; !ym.isAfter(last); ym = ym.plusMonths(1)) {
            JsonArray weeks = new JsonArray();
            for (LocalDate mon = ym.atDay(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
                 YearMonth.from(mon).equals(ym); mon = mon.plusWeeks(1)) {
                JsonArray days = new JsonArray();
                for (LocalDate day = mon; day.isBefore(mon.plusDays(7)); day = day.plusDays(1)) {
                    String iso = day.toString();
                    JsonArray rotas = new JsonArray(), dayLeaves = new JsonArray();
                    rotaOf(o -> str(o, "userID").equals(str(s, "userID")) && str(o, "rotaDay").equals(iso))
                            .forEach(o -> rotas.add(rotaJson(o)));
                    for (JsonObject l : leavesOf(str(s, "userID"))) {
                        if (!day.isBefore(date(str(l, "startDate"))) && !day.isAfter(date(str(l, "endDate")))) dayLeaves.add(leaveJson(l));
                    }
                    days.add(obj("dayName", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "rotaDate", iso,
                            "rotas", rotas, "leaves", dayLeaves));
                }
                boolean current = !today.isBefore(mon) && today.isBefore(mon.plusDays(7));
                weeks.add(obj("weekNum", mon.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR),
                        "weekName", mon.format(WEEK_DAY) + " - " + mon.plusDays(6).format(WEEK_DAY),
                        "isCurrentWeek", current ? 1 : 0, "weekDays", days));
            }
            months.add(obj("monthName", ym.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + ym.getYear(),
                    "isCurrentMonth", ym.equals(YearMonth.from(today)) ? 1 : 0, "monthData", weeks));
        }
        JsonObject r = status("success", "");
        r.add("data", months);
        return ok(r);
    }

    private Reply leaves(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        int year = LocalDate.now().getYear();
        float consumed = 0;
        JsonArray days = new JsonArray();
        for (JsonObject l : leavesOf(str(s, "userID"))) {
            JsonObject type = byId(list(d, "leaveTypes"), "leaveTypeID", str(l, "leaveTypeID"));
            for (LocalDate day = date(str(l, "startDate")); !day.isAfter(date(str(l, "endDate"))); day = day.plusDays(1)) {
                days.add(obj("id", num(l, "leaveID"), "leaveDate", day.toString(),
                        "day", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "message", str(l, "message"),
                        "leaveStatus", str(l, "status"), "leaveType", type == null ? "" : str(type, "name")));
                if (day.getYear() == year && str(l, "status").equalsIgnoreCase("Accepted")
                        && type != null && type.has("holiday") && type.get("holiday").getAsBoolean()) consumed++;
            }
        }
        float hoursPerDay = s.has("hoursPerDay") ? s.get("hoursPerDay").getAsFloat() : 7.5f;
        float entitled = s.has("holidayEntitlementDays") ? s.get("holidayEntitlementDays").getAsFloat() : 0;
        JsonObject r = status("success", "");
        r.addProperty("consume_hours", consumed * hoursPerDay);
        r.addProperty("consumed_day", consumed);
        r.addProperty("holiday_enitilment_hours", entitled * hoursPerDay);
        r.addProperty("holiday_enitilment_days", entitled);
        r.add("data", days);
        return ok(r);
    }

    private Reply submitLeave(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        LocalDate start = date(arg(p, "selectedStartDate")), end = date(arg(p, "selectedEndDate"));
        JsonObject type = byId(list(d, "leaveTypes"), "leaveTypeID", arg(p, "leaveTypeID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        if (start == null || end == null || end.isBefore(start)) return ok(status("failed", "Invalid leave dates"));
        if (type == null) return ok(status("failed", "Invalid leave type"));
        int days = (int) (end.toEpochDay() - start.toEpochDay()) + 1;
        JsonObject l = obj("leaveID", nextId("leaves", "leaveID"), "userID", num(s, "userID"), "leaveTypeID", num(type, "leaveTypeID"),
                "startDate", start.toString(), "endDate", end.toString(), "days", days, "message", arg(p, "message"),
                "status", "Pending", "dateAdded", LocalDateTime.now().format(ISO_DATE_TIME));
        list(d, "leaves").add(l);
        return ok(status("success", str(type, "name") + " request for " + days + (days == 1 ? " day" : " days") + " submitted"));
    }

    // ---------------------------------------------------------------- messages

    private Reply messages(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return new Reply(404, status("failed", "Unknown user"));
        String me = str(s, "userID");
        boolean sent = arg(p, "msgType").equalsIgnoreCase("sent");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : objects(list(d, "messages"))) {
            if (sent ? str(m, "fromUserID").equals(me) : contains(list(m, "toUserIDs"), me)) mine.add(m);
        }
        mine.sort(Comparator.comparing((JsonObject m) -> str(m, "dateAdded")).thenComparing(m -> num(m, "msgID")).reversed());
        int page = Math.max(1, toInt(arg(p, "page"), 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(mine.size(), page * pageSize); i++) items.add(messageJson(mine.get(i), me));
        JsonObject r = new JsonObject();
        r.add("pagingInfo", obj("totalPages", (mine.size() + pageSize - 1) / pageSize, "currentPage", page));
        r.add("messages", items);
        return ok(r);
    }

    private Reply messageDetail(Map<String, String> p) {
        JsonObject m = byId(list(d, "messages"), "msgID", arg(p, "msgID"));
        String me = arg(p, "userID");
        if (m == null || !(contains(list(m, "toUserIDs"), me) || str(m, "fromUserID").equals(me))) {
            return new Reply(404, status("failed", "Message not found"));
        }
        boolean received = contains(list(m, "toUserIDs"), me);
        if (received && !contains(list(m, "readBy"), me)) list(m, "readBy").add(me);
        JsonObject r = messageJson(m, me);
        JsonArray names = new JsonArray();
        for (JsonElement to : list(m, "toUserIDs")) names.add(staffName(staff(to.getAsString())));
        String attachment = str(m, "attachment");
        r.addProperty("homeID", num(staff(str(m, "fromUserID")), "homeID"));
        r.addProperty("fromUserID", num(m, "fromUserID"));
        r.addProperty("toUserID", received ? toInt(me, 0) : list(m, "toUserIDs").size() > 0 ? list(m, "toUserIDs").get(0).getAsInt() : 0);
        r.addProperty("addedFrom", "app");
        r.addProperty("attachmentExtension", attachment.contains(".") ? attachment.substring(attachment.lastIndexOf('.') + 1) : "");
        r.addProperty("msgType", received ? "received" : "sent");
        r.addProperty("isSystem", 0);
        r.addProperty("isMessage", 1);
        r.addProperty("msgReplyID", str(m, "msgReplyID").isEmpty() ? null : num(m, "msgReplyID"));
        r.addProperty("parentMsgID", str(m, "parentMsgID").isEmpty() ? num(m, "msgID") : num(m, "parentMsgID"));
        r.add("receipents", obj("departments", new JsonArray(), "designations", new JsonArray(), "users", names));
        return ok(r);
    }

    private Reply reply(Map<String, String> p) {
        JsonObject orig = byId(list(d, "messages"), "msgID", arg(p, "msgReplyID"));
        JsonObject s = staff(arg(p, "userID"));
        if (orig == null || s == null) return ok(status("failed", "Message not found"));
        String me = str(s, "userID"), from = str(orig, "fromUserID");
        if (!from.equals(me) && !contains(list(orig, "toUserIDs"), me)) return ok(status("failed", "Message not found"));
        if (arg(p, "body").trim().isEmpty()) return ok(status("failed", "Reply is empty"));
        JsonArray to = new JsonArray();
        if (!from.equals(me)) to.add(toInt(from, 0));
        if (from.equals(me) || arg(p, "type").equalsIgnoreCase("replyAll")) {
            for (JsonElement t : list(orig, "toUserIDs")) if (!t.getAsString().equals(me) && !contains(to, t.getAsString())) to.add(t);
        }
        if (to.size() == 0) return ok(status("failed", "No recipients"));
        String parent = toInt(arg(p, "msgParentID"), 0) > 0 ? arg(p, "msgParentID")
                : str(orig, "parentMsgID").isEmpty() ? str(orig, "msgID") : str(orig, "parentMsgID");
        list(d, "messages").add(obj("msgID", nextId("messages", "msgID"), "fromUserID", toInt(me, 0), "toUserIDs", to,
                "subject", arg(p, "subject").isEmpty() ? str(orig, "subject") : arg(p, "subject"), "body", arg(p, "body"),
                "attachment", "", "dateAdded", LocalDateTime.now().format(ISO_DATE_TIME), "isPriority", 0, "readBy", new JsonArray(),
                "parentMsgID", toInt(parent, 0), "msgReplyID", num(orig, "msgID")));
        return ok(status("success", "Reply sent to " + to.size() + (to.size() == 1 ? " recipient" : " recipients")));
    }

    // ---------------------------------------------------------------- available shifts

    private Reply availableShifts(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return new Reply(404, status("failed", "Unknown user"));
        String me = str(s, "userID");
        int available = 0, pending = 0, accepted = 0, rejected = 0;
        JsonArray shifts = new JsonArray();
        for (JsonObject a : currentAvailability()) {
            String st = shiftStatus(a, me);
            if (st.equals("available")) available++;
            else if (st.equals("pending")) pending++;
            else if (st.equals("accepted")) accepted++;
            else if (st.equals("rejected")) rejected++;
            JsonObject t = shiftType(str(a, "shiftID"));
            shifts.add(obj("availabilityID", num(a, "availabilityID"), "floorID", num(a, "floorID"), "floor_name", floorName(str(a, "floorID")),
                    "shiftID", num(a, "shiftID"), "shiftTitle", str(t, "shiftTitle"), "startTime", str(t, "startTime"),
                    "endTime", str(t, "endTime"), "totalhours", str(t, "totalhours"), "rate", str(t, "rate"),
                    "rotaDay", str(a, "rotaDay"), "required_staff", num(a, "requiredStaff"), "status", st));
        }
        return ok(obj("requests", pending + accepted + rejected, "pending", pending, "accepted", accepted, "rejected", rejected,
                "available", available, "shifts", shifts));
    }

    private Reply requestShifts(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        String me = str(s, "userID");
        List<JsonObject> asked = new ArrayList<>();
        for (String id : arg(p, "availableShiftID").split(",")) {
            JsonObject a = byId(list(d, "availableShifts"), "availabilityID", id.trim());
            if (a == null || !currentAvailability().contains(a) || !shiftStatus(a, me).equals("available")) {
                return ok(status("failed", "Shift " + id.trim() + " is not available"));
            }
            asked.add(a);
        }
        for (JsonObject a : asked) {
            if (!a.has("requests")) a.add("requests", new JsonObject());
            a.getAsJsonObject("requests").addProperty(me, "pending");
        }
        return ok(status("success", asked.size() + (asked.size() == 1 ? " shift" : " shifts") + " requested"));
    }

    // ---------------------------------------------------------------- rota list and swaps

    private Reply rotaList(Map<String, String> p) {
        // Own shifts when userID is given (and isCurrentUser is empty, 1 or that user); else the
        // other staff's shifts, "me" then being isCurrentUser or userID.
        String userId = arg(p, "userID"), current = arg(p, "isCurrentUser");
        boolean own = !userId.isEmpty() && (current.isEmpty() || current.equals("1") || current.equals(userId));
        String me = !userId.isEmpty() ? userId : current;
        if (staff(me) == null) return ok(status("failed", "Unknown user"));
        LocalDate on = date(arg(p, "searchDate"));
        String home = arg(p, "homeID");
        JsonArray out = new JsonArray();
        for (JsonObject r : rotaOf(o -> {
            JsonObject who = staff(str(o, "userID"));
            LocalDate day = date(str(o, "rotaDay"));
            return who != null && (own == str(o, "userID").equals(me)) && (home.isEmpty() || str(who, "homeID").equals(home))
                    && (on != null ? day.equals(on) : !day.isBefore(LocalDate.now()));
        })) {
            JsonObject who = staff(str(r, "userID")), t = shiftType(str(r, "shiftID"));
            out.add(obj("rotaDay", str(r, "rotaDay"), "comments", str(r, "comments"), "shift_id", num(r, "shiftID"),
                    "shiftTitle", str(t, "shiftTitle"), "startTime", str(t, "startTime"), "endTIme", str(t, "endTime"),
                    "totalhours", str(t, "totalhours"), "id", num(who, "userID"), "name", staffName(who),
                    "profile_image", str(who, "profile_image"), "floor", floorName(str(r, "floorID")), "leave_type", "",
                    "annual_leave", "", "floorID", num(r, "floorID"),
                    "alreadyRequested", pendingSwapOn(str(r, "userID"), str(r, "rotaDay"), str(r, "shiftID")) ? 1 : 0));
        }
        JsonObject r = status("success", "");
        r.add("data", out);
        return ok(r);
    }

    private Reply swapRequest(Map<String, String> p) {
        JsonObject from = staff(arg(p, "userFrom")), to = staff(arg(p, "userTo"));
        LocalDate dayFrom = date(arg(p, "shiftDayFrom")), dayTo = date(arg(p, "shiftDayTo"));
        if (from == null || to == null || from == to || dayFrom == null || dayTo == null) return ok(status("failed", "Invalid swap request"));
        String uf = str(from, "userID"), ut = str(to, "userID"), sf = arg(p, "shiftFrom"), st = arg(p, "shiftTo");
        if (rotaOf(o -> str(o, "userID").equals(uf) && str(o, "rotaDay").equals(dayFrom.toString()) && str(o, "shiftID").equals(sf)).isEmpty()
                || rotaOf(o -> str(o, "userID").equals(ut) && str(o, "rotaDay").equals(dayTo.toString()) && str(o, "shiftID").equals(st)).isEmpty()) {
            return ok(status("failed", "Shift not found on the rota"));
        }
        if (pendingSwapOn(uf, dayFrom.toString(), sf)) return ok(status("failed", "A swap request for this shift is already pending"));
        String now = LocalDateTime.now().format(ISO_DATE_TIME);
        list(d, "swaps").add(obj("requestSwapID", nextId("swaps", "requestSwapID"), "homeID", toInt(arg(p, "homeID"), num(from, "homeID")),
                "userFrom", num(from, "userID"), "userTo", num(to, "userID"), "shiftFrom", toInt(sf, 0), "shiftTo", toInt(st, 0),
                "floorFrom", toInt(arg(p, "floorFrom"), 0), "floorTo", toInt(arg(p, "floorTo"), 0),
                "shiftDayFrom", dayFrom.toString(), "shiftDayTo", dayTo.toString(), "requestStatus", "pending", "officialStatus", "",
                "createdAt", now, "updatedAt", now));
        return ok(status("success", "Swap request sent to " + staffName(to)));
    }

    private Reply swaps(Map<String, String> p) {
        JsonObject s = staff(arg(p, "userID"));
        if (s == null) return ok(status("failed", "Unknown user"));
        String me = str(s, "userID");
        int pending = 0, accepted = 0, rejected = 0, requested = 0, incoming = 0, agreed = 0, disagreed = 0;
        JsonArray shifts = new JsonArray();
        for (JsonObject w : objects(list(d, "swaps"))) {
            boolean mineFrom = str(w, "userFrom").equals(me), mineTo = str(w, "userTo").equals(me);
            if (!mineFrom && !mineTo) continue;
            String req = str(w, "requestStatus").toLowerCase(), off = str(w, "officialStatus").toLowerCase();
            if (req.equals("pending") && mineFrom) requested++;
            if (req.equals("pending") && mineTo) incoming++;
            if (req.equals("accepted")) agreed++;
            if (req.equals("rejected")) disagreed++;
            if (off.equals("pending")) pending++;
            if (off.equals("accepted")) accepted++;
            if (off.equals("rejected")) rejected++;
            shifts.add(swapJson(w));
        }
        JsonObject r = status("success", "");
        r.add("data", obj("pending", pending, "accepted", accepted, "rejected", rejected, "total", shifts.size(),
                "requested", requested, "incoming", incoming, "agreed", agreed, "disagreed", disagreed, "shifts", shifts));
        return ok(r);
    }

    private Reply swapFeedback(Map<String, String> p) {
        JsonObject w = byId(list(d, "swaps"), "requestSwapID", arg(p, "shiftSwappRequestID"));
        String answer = arg(p, "requestStatus").toLowerCase();
        if (w == null || !str(w, "userTo").equals(arg(p, "userID")) || !str(w, "requestStatus").equalsIgnoreCase("pending")
                || !(answer.equals("accepted") || answer.equals("rejected"))) {
            return ok(status("failed", "This swap request cannot be updated"));
        }
        w.addProperty("requestStatus", answer);
        // An agreed swap goes on to the office ("pending" from the app); a refused one does not.
        w.addProperty("officialStatus", arg(p, "officialStatus"));
        w.addProperty("updatedAt", LocalDateTime.now().format(ISO_DATE_TIME));
        return ok(status("success", "Swap request " + answer));
    }

    // ---------------------------------------------------------------- policies, meetings, memorandums

    private Reply meetingHistory(Map<String, String> p) {
        String me = arg(p, "userID"), readFilter = arg(p, "readstatus");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject o : visible("meetings", p)) {
            if (readFilter.isEmpty() || readFilter.equals(read(o, me) ? "1" : "0")) shown.add(o);
        }
        JsonArray cancelled = new JsonArray();
        for (JsonObject o : visible("meetings", p)) {
            if (isStatus(o, "cancelled") && !contains(list(o, "dismissedBy"), me)) {
                cancelled.add(obj("meetingname", str(o, "meetingName"), "meetingdate", shownDateTime(str(o, "meetingDate"))));
            }
        }
        JsonObject r = new JsonObject();
        r.add("history", page(shown, p, this::meetingJson));
        r.add("cancelhistory", cancelled);
        r.addProperty("cancelcount", cancelled.size());
        return ok(r);
    }

    private Reply viewMeeting(Map<String, String> p) {
        JsonObject m = byId(list(d, "meetings"), "meetingID", arg(p, "meetingID"));
        if (m == null || !visible("meetings", p).contains(m)) return new Reply(404, status("failed", "Meeting not found"));
        JsonArray attachments = new JsonArray();
        for (JsonObject a : objects(list(m, "attachments"))) attachments.add(obj("name", str(a, "name"), "file", str(a, "file")));
        return ok(obj("meetingID", num(m, "meetingID"), "meetingName", str(m, "meetingName"), "meetingFor", str(m, "meetingFor"),
                "meetingDate", shownDateTime(str(m, "meetingDate")), "readStatus", read(m, arg(p, "userID")) ? 1 : 0,
                "agendas", list(m, "agendas").deepCopy(), "attachment", attachments));
    }

    private Reply markRead(String kind, String idKey, String id, Map<String, String> p, String what) {
        JsonObject o = byId(list(d, kind), idKey, id == null ? "" : id);
        if (o == null || !visible(kind, p).contains(o) || arg(p, "signature").isEmpty()
                || (kind.equals("meetings") && (isStatus(o, "cancelled") || isStatus(o, "pending")))) {
            return ok(status("failed", what + " cannot be marked as read"));
        }
        if (!o.has("readBy")) o.add("readBy", new JsonObject());
        o.getAsJsonObject("readBy").add(arg(p, "userID"), obj("signature", arg(p, "signature"),
                "readAt", LocalDateTime.now().format(ISO_DATE_TIME)));
        return ok(status("success", what + " marked as read"));
    }

    private Reply attending(Map<String, String> p) {
        JsonObject m = byId(list(d, "meetings"), "meetingID", arg(p, "meetingID"));
        String type = arg(p, "type");
        if (m == null || !visible("meetings", p).contains(m) || isStatus(m, "cancelled")) return ok(status("failed", "Meeting not found"));
        if (!(type.equals("1") || type.equals("0")) || arg(p, "signature").isEmpty()) return ok(status("failed", "Signature required"));
        if (type.equals("0") && arg(p, "reason").trim().isEmpty()) return ok(status("failed", "A reason is required"));
        if (!m.has("attendance")) m.add("attendance", new JsonObject());
        m.getAsJsonObject("attendance").add(arg(p, "userID"), obj("type", toInt(type, 0), "reason", arg(p, "reason"),
                "signature", arg(p, "signature"), "at", LocalDateTime.now().format(ISO_DATE_TIME)));
        return ok(status("success", type.equals("1") ? "Attendance confirmed" : "Attendance cancelled"));
    }

    private Reply dismissCancelled(Map<String, String> p) {
        String me = arg(p, "userID");
        if (staff(me) == null) return ok(status("failed", "Unknown user"));
        for (String id : arg(p, "meetingID").split(",")) {
            JsonObject m = byId(list(d, "meetings"), "meetingID", id.trim());
            if (m != null && isStatus(m, "cancelled") && visible("meetings", p).contains(m) && !contains(list(m, "dismissedBy"), me)) {
                list(m, "dismissedBy").add(me);
            }
        }
        JsonArray left = new JsonArray();
        for (JsonObject m : visible("meetings", p)) {
            if (isStatus(m, "cancelled") && !contains(list(m, "dismissedBy"), me)) left.add(meetingJson(m, me));
        }
        JsonObject r = status("success", "Cancelled meetings dismissed");
        r.add("staffmeetingscancelled", group("staffmeetingscancelleddata", left));
        return ok(r);
    }

    private List<JsonObject> visible(String kind, Map<String, String> p) {
        String me = arg(p, "userID"), search = arg(p, "search").trim().toLowerCase();
        String title = kind.equals("policies") ? "policyName" : kind.equals("meetings") ? "meetingName" : "title";
        String dateKey = kind.equals("policies") ? "dateAdded" : kind.equals("meetings") ? "meetingDate" : "date";
        List<JsonObject> out = new ArrayList<>();
        if (staff(me) == null) return out;
        for (JsonObject o : objects(list(d, kind))) {
            if ((!o.has("userIDs") || contains(list(o, "userIDs"), me)) && str(o, title).toLowerCase().contains(search)) out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey)).reversed());
        return out;
    }

    private JsonArray page(List<JsonObject> items, Map<String, String> p, java.util.function.BiFunction<JsonObject, String, JsonObject> json) {
        int page = Math.max(1, toInt(arg(p, "page"), 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(items.size(), page * pageSize); i++) out.add(json.apply(items.get(i), arg(p, "userID")));
        return out;
    }

    // ---------------------------------------------------------------- JSON shapes of the models

    private JsonObject staffJson(JsonObject s) {
        JsonObject o = obj("userID", num(s, "userID"), "homeID", num(s, "homeID"), "name", staffName(s),
                "isAbleToChangeAddress", num(s, "isAbleToChangeAddress"), "showStaffRecipient", num(s, "showStaffRecipient"),
                "companyName", str(company, "companyName"));
        for (String k : new String[]{"userName", "email", "userType", "designation", "profile_image", "first_name", "middle_name",
                "last_name", "date_of_birth", "telephone_number", "mobile", "post_code", "address", "address2", "address3",
                "address4", "address5"}) {
            o.addProperty(k, str(s, k));
        }
        return o;
    }

    private JsonObject messageJson(JsonObject m, String me) {
        String at = isoDateTime(str(m, "dateAdded"));
        JsonObject from = staff(str(m, "fromUserID"));
        return obj("msgID", num(m, "msgID"), "subject", str(m, "subject"), "body", str(m, "body"), "attachment", str(m, "attachment"),
                "isFavourite", 0, "isRead", contains(list(m, "readBy"), me) || !contains(list(m, "toUserIDs"), me) ? 1 : 0,
                "date_added", at, "created_at", at, "updated_at", at, "senderName", staffName(from),
                "senderImage", str(from, "profile_image"), "isPriority", num(m, "isPriority"));
    }

    private JsonObject rotaJson(JsonObject r) {
        JsonObject t = shiftType(str(r, "shiftID")), who = staff(str(r, "userID"));
        return obj("rotaID", num(r, "rotaID"), "homeID", num(who, "homeID"), "rotaDay", str(r, "rotaDay"), "shiftID", num(r, "shiftID"),
                "userID", num(r, "userID"), "comments", str(r, "comments"), "addedFrom", "web", "break", num(t, "breakTime"),
                "is_published", 1, "floorID", num(r, "floorID"), "isDeleted", 0, "approvalStatus", "approved",
                "shiftTitle", str(t, "shiftTitle"), "shiftShortTitle", str(t, "shiftShortTitle"), "startTime", str(t, "startTime"),
                "endTime", str(t, "endTime"), "totalhours", str(t, "totalhours"), "colorAssigned", str(t, "colorAssigned"),
                "rate", str(t, "rate"), "company_id", num(company, "companyID"), "isCustom", 0, "isNight", num(t, "isNight"),
                "floorname", floorName(str(r, "floorID")), "breakTime", num(t, "breakTime"), "id", num(r, "userID"),
                "name", staffName(who), "position", str(who, "designation"));
    }

    private JsonObject leaveJson(JsonObject l) {
        JsonObject type = byId(list(d, "leaveTypes"), "leaveTypeID", str(l, "leaveTypeID"));
        String st = str(l, "status").toLowerCase();
        LocalDate start = date(str(l, "startDate"));
        return obj("leave_id", num(l, "leaveID"), "tbl_company_id", num(company, "companyID"), "tbl_user_id", num(l, "userID"),
                "tbl_leavetype_id", num(l, "leaveTypeID"), "start_date", str(l, "startDate"), "end_date", str(l, "endDate"),
                "days", num(l, "days"), "message", str(l, "message"), "current_month", start.getMonthValue(),
                "current_year", start.getYear(), "leave_status", st.equals("accepted") ? 1 : st.equals("rejected") ? 2 : 0,
                "is_published", 1, "date_added", str(l, "dateAdded"), "addedFrom", "app", "isDeleted", 0, "leaveFor", "staff",
                "floorID", num(staff(str(l, "userID")), "floorID"), "type_name", type == null ? "" : str(type, "name"));
    }

    private JsonObject swapJson(JsonObject w) {
        JsonObject tf = shiftType(str(w, "shiftFrom")), tt = shiftType(str(w, "shiftTo"));
        JsonObject from = staff(str(w, "userFrom")), to = staff(str(w, "userTo"));
        return obj("requestSwapID", num(w, "requestSwapID"), "companyID", num(company, "companyID"), "homeID", num(w, "homeID"),
                "shiftFrom", obj("shiftFromTitle", str(tf, "shiftTitle"), "startTimeFrom", str(tf, "startTime"),
                        "endTimeFrom", str(tf, "endTime"), "totalhoursFrom", str(tf, "totalhours")),
                "shiftTo", obj("shiftTitleTo", str(tt, "shiftTitle"), "startTimeTo", str(tt, "startTime"),
                        "endTimeTo", str(tt, "endTime"), "totalhoursTo", str(tt, "totalhours")),
                "floorFrom", num(w, "floorFrom"), "floorTo", num(w, "floorTo"), "userFrom", num(w, "userFrom"), "userTo", num(w, "userTo"),
                "shiftDayFrom", str(w, "shiftDayFrom"), "shiftDayTo", str(w, "shiftDayTo"), "request_status", str(w, "requestStatus"),
                "officialStatus", str(w, "officialStatus"), "created_by", staffName(from), "created_at", str(w, "createdAt"),
                "updated_by", "", "updated_at", str(w, "updatedAt"),
                "userFromObj", obj("userNameFrom", staffName(from), "profileImageFrom", str(from, "profile_image")),
                "userToObj", obj("userNameFrom", staffName(to), "profileImageFrom", str(to, "profile_image")),
                "floorFromObj", obj("floorName", floorName(str(w, "floorFrom"))), "floorToObj", obj("floorName", floorName(str(w, "floorTo"))));
    }

    private JsonObject policyJson(JsonObject o, String me) {
        String file = str(o, "file");
        return obj("policyID", num(o, "policyID"), "policyName", str(o, "policyName"), "revisionDate", shownDate(str(o, "revisionDate")),
                "addedBy", str(o, "addedBy"), "homes", str(o, "homes"), "dateAdded", shownDate(str(o, "dateAdded")),
                "readStatus", read(o, me) ? 1 : 0, "file", file, "extension", str(o, "extension"), "fileS3", file);
    }


    private JsonObject meetingJson(JsonObject o, String me) {
        JsonObject att = o.has("attendance") && o.getAsJsonObject("attendance").has(me) ? o.getAsJsonObject("attendance").getAsJsonObject(me) : null;
        return obj("meetingID", num(o, "meetingID"), "meetingName", str(o, "meetingName"), "addedBy", str(o, "addedBy"),
                "meetingFor", str(o, "meetingFor"), "meetingDate", shownDateTime(str(o, "meetingDate")), "status", str(o, "status"),
                "attendingStatus", att == null ? null : num(att, "type"), "readStatus", read(o, me) ? 1 : 0,
                "isDisabled", isStatus(o, "cancelled") ? 1 : 0);
    }


    private JsonObject memoJson(JsonObject o, String me) {
        return obj("id", num(o, "id"), "title", str(o, "title"), "memorandum", str(o, "memorandum"), "date", shownDate(str(o, "date")),
                "addedBy", str(o, "addedBy"), "from", str(o, "from"), "readStatus", read(o, me) ? 1 : 0);
    }


    private static JsonObject group(String listName, JsonArray items) {
        return obj("count", items.size(), listName, items);
    }

    // ---------------------------------------------------------------- lookups on the state

    private JsonObject staff(String userId) {
        return byId(list(d, "staff"), "userID", userId == null ? "" : userId);
    }

    private static String employeeId(JsonObject s) {
        return s.has("employeeID") ? str(s, "employeeID") : str(s, "userID");
    }

    private static String staffName(JsonObject s) {
        return s == null ? "" : (str(s, "first_name") + " " + str(s, "last_name")).trim();
    }

    private JsonObject shiftType(String id) {
        JsonObject t = byId(list(d, "shiftTypes"), "shiftID", id);
        return t == null ? new JsonObject() : t;
    }

    private String floorName(String id) {
        JsonObject f = byId(list(d, "floors"), "floorID", id);
        return f == null ? "" : str(f, "floorName");
    }

    private List<JsonObject> rotaOf(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(list(d, "rota"))) if (test.test(o)) out.add(o);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "rotaDay")).thenComparing(o -> str(shiftType(str(o, "shiftID")), "startTime")));
        return out;
    }

    private List<JsonObject> leavesOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : objects(list(d, "leaves"))) if (str(l, "userID").equals(userId)) out.add(l);
        return out;
    }

    private List<JsonObject> currentAvailability() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : objects(list(d, "availableShifts"))) if (!date(str(a, "rotaDay")).isBefore(LocalDate.now())) out.add(a);
        out.sort(Comparator.comparing(a -> str(a, "rotaDay")));
        return out;
    }

    private static String shiftStatus(JsonObject a, String userId) {
        JsonObject req = a.has("requests") ? a.getAsJsonObject("requests") : new JsonObject();
        return req.has(userId) ? req.get(userId).getAsString().toLowerCase() : "available";
    }

    private boolean pendingSwapOn(String userId, String day, String shiftId) {
        for (JsonObject w : objects(list(d, "swaps"))) {
            if (!str(w, "requestStatus").equalsIgnoreCase("pending")) continue;
            if ((str(w, "userFrom").equals(userId) && str(w, "shiftDayFrom").equals(day) && str(w, "shiftFrom").equals(shiftId))
                    || (str(w, "userTo").equals(userId) && str(w, "shiftDayTo").equals(day) && str(w, "shiftTo").equals(shiftId))) return true;
        }
        return false;
    }

    private static boolean read(JsonObject o, String userId) {
        return o.has("readBy") && o.getAsJsonObject("readBy").has(userId);
    }

    private static boolean isStatus(JsonObject o, String status) {
        return str(o, "status").equalsIgnoreCase(status);
    }

    private int nextId(String listName, String key) {
        int max = 0;
        for (JsonObject o : objects(list(d, listName))) max = Math.max(max, num(o, key));
        return max + 1;
    }

    private LocalDate rangeStart() {
        JsonObject r = d.has("rotaRange") ? d.getAsJsonObject("rotaRange") : new JsonObject();
        return r.has("from") ? date(str(r, "from")) : LocalDate.now().minusMonths(1);
    }

    private LocalDate rangeEnd() {
        JsonObject r = d.has("rotaRange") ? d.getAsJsonObject("rotaRange") : new JsonObject();
        return r.has("to") ? date(str(r, "to")) : LocalDate.now().plusMonths(1);
    }

    /** A staff member's "weekPattern" (shift IDs Monday to Sunday, 0 = off) fills the rota over rotaRange. */
    private void expandWeekPatterns() {
        int id = nextId("rota", "rotaID");
        for (JsonObject s : objects(list(d, "staff"))) {
            if (!s.has("weekPattern")) continue;
            JsonArray pattern = s.getAsJsonArray("weekPattern");
            for (LocalDate day = rangeStart(); !day.isAfter(rangeEnd()); day = day.plusDays(1)) {
                int shift = pattern.get(day.getDayOfWeek().getValue() - 1).getAsInt();
                if (shift > 0) {
                    list(d, "rota").add(obj("rotaID", id++, "userID", num(s, "userID"), "rotaDay", day.toString(), "shiftID", shift,
                            "floorID", num(s, "floorID"), "comments", ""));
                }
            }
        }
    }

    // ---------------------------------------------------------------- small helpers

    /** Replaces "@today[+-N][ HH:mm]" by a date (yyyy-MM-dd or yyyy-MM-dd HH:mm:ss) and "{base}" by the server's address. */
    private static JsonElement resolve(JsonElement e, LocalDate today, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) en.setValue(resolve(en.getValue(), today, base));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i), today, base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = RELATIVE.matcher(s);
            if (m.matches()) {
                LocalDate day = today.plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", "")));
                String time = m.group(2) == null ? "" : " " + (m.group(2).length() == 4 ? "0" : "") + m.group(2) + (m.group(3) == null ? ":00" : m.group(3));
                return new JsonPrimitive(day + time);
            }
            if (s.contains("{base}")) return new JsonPrimitive(s.replace("{base}", base));
        }
        return e;
    }

    /** Reads yyyy-MM-dd (with or without a time) or d-M-yyyy; null when it is neither. */
    static LocalDate date(String s) {
        if (s == null) return null;
        s = s.trim();
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10));
            if (s.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) return LocalDate.parse(s, DateTimeFormatter.ofPattern("d-M-yyyy"));
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    private static String shownDate(String iso) {
        LocalDate day = date(iso);
        return day == null ? iso : day.format(SHOWN_DATE);
    }

    private static String shownDateTime(String iso) {
        LocalDateTime at = dateTime(iso);
        return at == null ? iso : at.format(SHOWN_DATE_TIME);
    }

    private static String isoDateTime(String iso) {
        LocalDateTime at = dateTime(iso);
        return at == null ? iso : at.format(ISO_DATE_TIME);
    }

    /** Reads yyyy-MM-dd with an optional HH:mm[:ss]; null when it is not that. */
    private static LocalDateTime dateTime(String s) {
        LocalDate day = date(s);
        if (day == null || !s.trim().matches("\\d{4}-\\d{2}-\\d{2}( \\d{1,2}:\\d{2}(:\\d{2})?)?")) return null;
        String[] t = s.trim().length() > 10 ? s.trim().substring(11).split(":") : new String[]{"0", "0"};
        return day.atTime(Integer.parseInt(t[0]), Integer.parseInt(t[1]), t.length > 2 ? Integer.parseInt(t[2]) : 0);
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static JsonObject status(String status, String message) {
        return obj("status", status, "message", message);
    }

    /** Builds an object from name, value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static String arg(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        return toInt(str(o, key), 0);
    }

    private static int toInt(String s, int otherwise) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** The array under key, created empty when missing so that changes are kept. */
    private static JsonArray list(JsonObject o, String key) {
        if (o == null) return new JsonArray();
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject byId(JsonArray a, String key, String id) {
        for (JsonObject o : objects(a)) if (!id.isEmpty() && str(o, key).equals(id.trim())) return o;
        return null;
    }

    private static boolean contains(JsonArray a, String id) {
        for (JsonElement e : a) if (!e.isJsonNull() && e.getAsString().equals(id)) return true;
        return false;
    }
}
