/*
 * Covers shift swaps end to end: answering an incoming request, a request withdrawn while its
 * dialog is open, an empty history, building a new request through the date picker and the
 * colleague list, and what each side then sees. swapData sets up three staff with rota days whose
 * shifts can be swapped, and swap(i) reads a swap stored on the server. The counts on the swap
 * screen are checked after each change. One test also binds the two adapters directly to check
 * rows the screens do not reach.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.dalvalin.R;
import com.dalvalin.adapters.CalendarSelectionAdapter;
import com.dalvalin.adapters.SelectShiftAdapter;
import com.dalvalin.models.CalendarItem;
import com.dalvalin.models.RotaListDatum;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

public class SwapsTest extends JobTest {

    /** Ann (11), Bob (12) and Cat (13); Ann works today and in 2 days, Bob in 2 days, Cat in 5. */
    static String swapData(String swaps) {
        // Splices Bob and Cat into BASE's staff array. It then replaces the final brace with
        // floors, two shift types, four rota days and the given swaps, so an empty argument means
        // no swaps. Shift 1 is Early 07:00-15:00 and shift 2 is Night 20:00-08:00.
        return BASE.replace("'showStaffRecipient':1}]", "'showStaffRecipient':1},"
                + "{'userID':12,'homeID':3,'userName':'bob','password':'b','first_name':'Bob','last_name':'Ray','userType':'staff'},"
                + "{'userID':13,'homeID':3,'userName':'cat','password':'c','first_name':'Cat','last_name':'Moss','userType':'staff'}]")
                .replaceFirst("}$", ",'floors':[{'floorID':1,'floorName':'Ground'},{'floorID':2,'floorName':'Upper'}],"
                + "'shiftTypes':[{'shiftID':1,'shiftTitle':'Early','startTime':'07:00','endTime':'15:00','totalhours':'8.00'},"
                + "{'shiftID':2,'shiftTitle':'Night','startTime':'20:00','endTime':'08:00','totalhours':'12.00'}],"
                + "'rota':[{'userID':11,'rotaDay':'@today','shiftID':2,'floorID':1},{'userID':11,'rotaDay':'@today+2','shiftID':1,'floorID':1},"
                + "{'userID':12,'rotaDay':'@today+2','shiftID':2,'floorID':2},{'userID':13,'rotaDay':'@today+5','shiftID':1,'floorID':1}],"
                + "'swaps':[" + swaps + "]}");
    }

    /** Bob offers his night for Ann's early shift in 2 days. */
    static final String INCOMING = swapData("{'requestSwapID':1,'homeID':3,'userFrom':12,'userTo':11,'shiftFrom':2,'shiftTo':1,"
            + "'floorFrom':2,'floorTo':1,'shiftDayFrom':'@today+2','shiftDayTo':'@today+2','requestStatus':'pending','officialStatus':''}");

    private JsonObject swap(int i) {
        return server.snapshot().getAsJsonArray("swaps").get(i).getAsJsonObject();
    }

    @Test
    public void acceptingAnIncomingSwapChangesTheCounts() throws Exception {
        start(INCOMING);
        signIn();
        String counts = act("tap rlShiftSwap");
        // One pending request to Ann counts as incoming; nothing is agreed yet.
        assertTrue(counts, counts.contains("tvIncomingSwapCount: 1") && counts.contains("tvAgreedSwapCount: 0"));
        String history = act("tap cvIncoming");
        assertTrue(history, history.contains("tvStaffName1: Bob Ray") && history.contains("tvShift1: Night")
                && history.contains("tvShift2: Early") && history.contains("btnAccept: Accept"));
        String requested = act("tap rlSwapStatusRequested");
        // Filtering to requests Ann sent finds none and empties the list.
        assertTrue(requested, requested.contains("toast: No requested shifts found") && !requested.contains("tvShift1"));
        assertTrue(act("tap rlSwapStatusAll").contains("tvStaffName1: Bob Ray"));
        assertTrue(act("tap btnAccept").contains("Do you want to Accept this Swap Request?"));
        // Declining the confirmation must leave the stored status pending.
        act("button No");
        assertEquals("pending", swap(0).get("requestStatus").getAsString());
        String after = act("tap btnAccept", "button Yes");
        // Accepting moves the request from incoming to agreed and leaves one swap in the pending
        // count.
        assertTrue(after, after.startsWith("== ShiftSwapScreen") && after.contains("toast: Request successfully updated.")
                && after.contains("tvIncomingSwapCount: 0") && after.contains("tvAgreedSwapCount: 1") && after.contains("tvPendingSwapCount: 1"));
        String agreed = act("tap cvAgreed");
        // An agreed swap can no longer be accepted.
        assertTrue(agreed, agreed.contains("tvStaffName1: Bob Ray") && !agreed.contains("btnAccept"));
    }

    @Test
    public void rejectingSendsNoOfficeStatus() throws Exception {
        start(INCOMING);
        signIn();
        String after = act("tap rlShiftSwap", "tap cvIncoming", "tap btnReject", "button Yes");
        assertTrue(after, after.contains("tvDisagreedSwapCount: 1") && after.contains("tvPendingSwapCount: 0"));
        // A rejection stores no office status.
        assertEquals("", swap(0).get("officialStatus").getAsString());
    }

    @Test
    public void aSwapWithdrawnMeanwhileFailsToUpdate() throws Exception {
        start(INCOMING);
        signIn();
        act("tap rlShiftSwap", "tap cvIncoming", "tap btnAccept");
        // Rejects the swap straight through the feedback endpoint while Ann's confirmation is
        // still open.
        assertEquals(200, AvailableShiftsTest.post(server.getBaseUrl() + "shiftSwapRequest/feedback",
                "companyID=7&homeID=3&userID=11&requestStatus=rejected&officialStatus=&shiftSwappRequestID=1"));
        String failed = act("button Yes");
        // The stale acceptance must fail, and the history screen stays open.
        assertTrue(failed, failed.startsWith("== SwapRequestHistoryScreen") && failed.contains("toast: Failed to update request. Try Again."));
    }

    @Test
    public void withNoSwapsTheHistoryDoesNotOpen() throws Exception {
        start(swapData(""));
        signIn();
        String screen = act("tap rlShiftSwap", "tap cvRequested");
        // An empty history list is not opened; the swap screen stays and shows a toast.
        assertTrue(screen, screen.startsWith("== ShiftSwapScreen") && screen.contains("toast: No swap requests found"));
    }

    /** Cells of the calendar sheet's month grid: blanks before day 1 (Sunday first), then the days. */
    private static int cells(YearMonth month) {
        // DayOfWeek numbers Monday 1 to Sunday 7, so % 7 turns Sunday into 0 blanks. For example,
        // a month starting on a Wednesday with 31 days has 3 + 31 = 34 cells, with its last day at
        // index 33.
        return month.atDay(1).getDayOfWeek().getValue() % 7 + month.lengthOfMonth();
    }

    @Test
    public void anotherMonthOrDateDropsTheOldSelection() throws Exception {
        // Gives Bob a shift today as well, so narrowing his list to today leaves one row.
        start(swapData("").replace("'rota':[", "'rota':[{'userID':12,'rotaDay':'@today','shiftID':1,'floorID':2},"));
        signIn();
        // Ticks a row, then opens the calendar sheet to change the date.
        act("tap rlShiftSwap", "tap llRequestSwap", "tap cbSelectedRota 1", "tap etStartDate");
        // a late day picked in a month, then a day of a following month with a shorter grid
        YearMonth month = YearMonth.now();
        // Moves forward until the next month's grid is shorter, so the last cell picked here lies
        // beyond that grid's end.
        while (cells(month.plusMonths(1)) >= cells(month)) {
            month = month.plusMonths(1);
            act("tap ibNextMonth");
        }
        // Picks this month's last day, then moves to the next month.
        act("tap cvParent " + (cells(month) - 1), "tap ibNextMonth");
        YearMonth shown = month.plusMonths(1);
        String next = act("tap cvParent " + (cells(shown) - 1));
        // The date field must take the new month's last day, in dd-MM-yyyy.
        assertTrue(next, next.contains("etStartDate: " + shown.atEndOfMonth().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        // Returns to the current month, where today's cell can be tapped.
        for (; !shown.equals(YearMonth.now()); shown = shown.minusMonths(1)) act("tap ibPreviousMonth");
        LocalDate today = LocalDate.now();
        // Today's index is its month's blanks plus its day minus one, as in cells.
        String todayCell = "tap cvParent " + (today.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + today.getDayOfMonth() - 1);
        act(todayCell, "tap btnOk");
        // the shift in 2 days was ticked; today's list has one row
        String other = act("tap cbSelectedRota 0", "tap llProceed");
        // Only today's Night remains, so row 0 is Ann's own shift, and Bob is then offered.
        assertTrue(other, other.startsWith("== SelectOtherShiftScreen") && other.contains("tvStaffName: Bob Ray"));
        // Bob's shift in 2 days is ticked; today's list has his shift of today alone
        act("tap cbSelectedRota 1", "tap etStartDate", todayCell, "tap btnOk");
        String ask = act("tap cbSelectedRota 0", "tap llProceed");
        assertTrue(ask, ask.startsWith("== SwapRequestScreen") && ask.contains("tvShiftStaff1: Ann Lee") && ask.contains("tvShiftStaff2: Bob Ray"));

        // a row the list holds no shift for is an empty day; a day shown disabled carries no tick
        SelectShiftAdapter rows = new SelectShiftAdapter(phone.top(), new ArrayList<>(Arrays.asList((RotaListDatum) null)));
        SelectShiftAdapter.RotaViewHolder row = rows.onCreateViewHolder(new FrameLayout(phone.top()), 0);
        rows.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tvNoShifts).getVisibility());
        CalendarItem picked = new CalendarItem(), past = new CalendarItem();
        picked.setEnabled(true);
        picked.setSelected(true);
        past.setEnabled(false);
        CalendarSelectionAdapter days = new CalendarSelectionAdapter(phone.top(), new ArrayList<>(Arrays.asList(picked, past)));
        CalendarSelectionAdapter.CalendarViewHolder day = days.onCreateViewHolder(new FrameLayout(phone.top()), 0);
        days.onBindViewHolder(day, 0);
        // Binding the disabled day into the holder that showed the selected day must clear the
        // tick, as happens when a holder is recycled.
        days.onBindViewHolder(day, 1);
        assertEquals(View.GONE, day.itemView.findViewById(R.id.ivChecked).getVisibility());
    }

    @Test
    public void askingForASwapStoresItForBothSides() throws Exception {
        start(INCOMING);
        signIn();
        String mine = act("tap rlShiftSwap", "tap llRequestSwap");
        // Both of Ann's rota days are listed.
        assertEquals(mine, 2, mine.split("tvStaffName: Ann Lee").length - 1);
        // the shift in 2 days is already in a pending swap: it cannot be picked
        assertTrue(act("tap rlParent 1", "tap llProceed").contains("toast: Select a shift to proceed"));
        LocalDate today = LocalDate.now();
        int cell = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + today.getDayOfMonth() - 1;
        String narrowed = act("tap etStartDate", "tap cvParent " + cell, "tap btnOk");
        // Narrowing to today leaves only Ann's Night, dated today.
        assertTrue(narrowed, narrowed.contains("tvRotaLeave: Night") && !narrowed.contains("tvRotaLeave: Early")
                && narrowed.contains("tvDay: " + today.getDayOfMonth()));
        String other = act("tap cbSelectedRota 0", "tap llProceed");
        // The colleague list names Bob and Cat but not Ann herself.
        assertTrue(other, other.startsWith("== SelectOtherShiftScreen") && other.contains("tvRotaLeave: Night")
                && other.contains("tvStaffName: Bob Ray") && other.contains("tvStaffName: Cat Moss") && !other.contains("Ann Lee"));
        // Row 1 is Cat's early shift in five days.
        String ask = act("tap cbSelectedRota 1", "tap llProceed");
        assertTrue(ask, ask.startsWith("== SwapRequestScreen") && ask.contains("tvShift1: Night") && ask.contains("tvShiftStaff1: Ann Lee")
                && ask.contains("tvShift2: Early") && ask.contains("tvShiftStaff2: Cat Moss"));
        String sent = act("tap llSubmit");
        assertTrue(sent, sent.startsWith("== ShiftSwapScreen") && sent.contains("toast: Swap request sent to Cat Moss")
                && sent.contains("tvRequestedSwapCount: 1"));
        // The new request is stored after the existing one, at index 1, addressed to Cat, with
        // today's ISO date as its from day.
        JsonObject stored = swap(1);
        assertEquals(13, stored.get("userTo").getAsInt());
        assertEquals(today.toString(), stored.get("shiftDayFrom").getAsString());
        assertTrue(act("tap cvRequested").contains("tvStaffName2: Cat Moss"));
        // and Cat finds it incoming
        String cat = act("back", "back", "tap ivLogout", "button Logout", "type etUsername cat", "type etPassword c", "tap btnLogin",
                "tap rlShiftSwap");
        assertTrue(cat, cat.contains("tvIncomingSwapCount: 1"));
        // Cat sent nothing, so for her the request counts only as incoming.
        assertFalse(cat, cat.contains("tvRequestedSwapCount: 1"));
    }
}
