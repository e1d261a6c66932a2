/*
 * Checks the weekly rota screen in two cases. With no rota loaded, the week buttons only report
 * that there is no data. With a rota spanning about a month either side of today, the screen opens
 * on the current week, shows shift, floor and leave rows, and steps one week at a time until it
 * stops at the first and last weeks. week() builds the expected header line, so each step can be
 * compared with dates worked out in the test.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

public class RotaTest extends JobTest {

    /**
     * Builds the expected header for the week starting at monday: the day without a leading zero,
     * the English short month and the year, through the Sunday six days later.
     */
    private static String week(LocalDate monday) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
        return "tvRotaWeekDate: " + monday.format(f) + " - " + monday.plusDays(6).format(f) + "\n";
    }

    @Test
    public void withNoRotaLoadedTheWeekButtonsOnlySaySo() throws Exception {
        start(BASE);
        signIn();
        // With the server gone, the rota fetch fails, so no weeks are loaded.
        server.stop();
        server = null;
        assertTrue(act("tap rlMyRota").contains("toast: Unable to Reach Server"));
        String s = act("tap ibRotaNext");
        // The buttons must not leave the screen; they only report that there is no data.
        assertTrue(s, s.startsWith("== MyRotaScreen") && s.contains("toast: No more data available"));
        s = act("tap ibRotaPrevious");
        assertTrue(s, s.startsWith("== MyRotaScreen") && s.contains("toast: No more data available"));
    }

    @Test
    public void weeksStepAcrossMonthsAndStopAtTheEnds() throws Exception {
        LocalDate today = LocalDate.now(), monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // Days from today back to this week's Monday, from zero to minus six, used to place the
        // leave on that Monday.
        long off = monday.toEpochDay() - today.toEpochDay();
        // Gives the staff member floor 1 and a week pattern whose only 1 is its first entry, and
        // strips the fixture's final brace before appending entries. %+d writes the offset with
        // its sign, so -3 gives '@today-3' and zero gives '@today+0'.
        start(BASE.replace("'showStaffRecipient':1}", "'showStaffRecipient':1,'floorID':1,'weekPattern':[1,0,0,0,0,0,0]}")
                .replaceAll("}$", "") + ",'rotaRange':{'from':'@today-31','to':'@today+31'},'floors':[{'floorID':1,'floorName':'Ground'}],"
                + "'shiftTypes':[{'shiftID':1,'shiftTitle':'Early','startTime':'07:00','endTime':'15:00','totalhours':'8.00'}],"
                + "'leaveTypes':[{'leaveTypeID':1,'name':'Annual Leave'}],'leaves':[{'leaveID':1,'userID':11,'leaveTypeID':1,"
                + "'startDate':'@today" + String.format("%+d','endDate':'@today%+d", off, off) + "','message':'Dentist','status':'Accepted'}]}");
        signIn();
        String s = act("tap rlMyRota");
        assertTrue(s, s.contains(week(monday)) && s.contains("tvDays: Monday\n  tvDay: " + monday.getDayOfMonth())
                && s.contains("tvRotaLeave: Early\n  tvRotaTime: 07:00 AM - 3:00 PM") && s.contains("tvRotaFloor: Ground")
                && s.contains("tvLeaveType: Annual Leave\n  tvLeaveMessage: Dentist") && s.contains("tvNoShifts: No shifts allocated"));
        // The last reachable week is expected to start on the last Monday of the month that holds
        // today+31, so the range runs to that month's end rather than to the exact day.
        LocalDate last = YearMonth.from(today.plusDays(31)).atEndOfMonth().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        for (LocalDate w = monday.plusWeeks(1); !w.isAfter(last); w = w.plusWeeks(1)) {
            s = act("tap ibRotaNext");
            assertTrue(s, s.contains(week(w)) && !s.contains("toast"));
        }
        // Past the last week the header must stay put, and a toast says there is no more data.
        s = act("tap ibRotaNext");
        assertTrue(s, s.contains(week(last)) && s.contains("toast: No more data available"));
        // Likewise, the first week is expected to start on the first Monday on or after the 1st of
        // the month that holds today-31.
        LocalDate first = YearMonth.from(today.minusDays(31)).atDay(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        for (LocalDate w = last.minusWeeks(1); !w.isBefore(first); w = w.minusWeeks(1)) {
            s = act("tap ibRotaPrevious");
            assertTrue(s, s.contains(week(w)) && !s.contains("toast"));
        }
        s = act("tap ibRotaPrevious");
        assertTrue(s, s.contains(week(first)) && s.contains("toast: No more data available"));
    }
}
