/*
 * Checks the leaves screen and its helpers: entitlement figures, the month grid coloured by leave
 * status, leave details, month paging across a year, the add-leave form, and direct calls to
 * Library.getDateDifferenceOnly and CalendarUtils. LEAVES leaves its JSON open so each test
 * appends a leaves array and the closing brace. cell turns a date into the grid index that
 * phone.view takes, and colour reads that cell's card colour after confirming its day number.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.cardview.widget.CardView;

import com.dalvalin.R;
import com.dalvalin.models.CalendarItem;
import com.dalvalin.models.LeaveDatum;
import com.dalvalin.utils.CalendarUtils;
import com.dalvalin.utils.Library;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class LeavesTest extends JobTest {

    /**
     * Adds a 20-day, 7.5-hours-a-day entitlement to ann, strips BASE's final brace and ends on a
     * comma, so the caller must append 'leaves':[...]} to close it.
     */
    private static final String LEAVES = BASE.replace("'showStaffRecipient':1}", "'showStaffRecipient':1,'holidayEntitlementDays':20,'hoursPerDay':7.5}")
            .replaceAll("}$", "") + ",'leaveTypes':[{'leaveTypeID':1,'name':'Annual Leave','holiday':true},{'leaveTypeID':5,'name':'Day Off Request'}],";

    private static String title(YearMonth m) {
        // The trailing newline stops a month and year from matching as the start of a longer line.
        return "tvMonthName: " + m.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + m.getYear() + "\n";
    }

    /** The grid cell of that day: blanks before day 1 put it under its weekday (Sunday first). */
    private int cell(LocalDate day) {
        // getValue runs from Monday 1 to Sunday 7, so % 7 gives the number of blanks; May 2024
        // starts on a Wednesday, giving 3 blanks, so its 2nd sits in cell 3 + 2 - 1 = 4.
        return day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
    }

    private int colour(LocalDate day) {
        // The day-number check fails first if cell points at the wrong card.
        assertEquals(String.valueOf(day.getDayOfMonth()), ((android.widget.TextView) phone.view("tvDayNumber", cell(day))).getText().toString());
        return ((CardView) phone.view("cvParent", cell(day))).getCardBackgroundColor().getDefaultColor();
    }

    private static int res(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    @Test
    public void entitlementMonthGridAndLeaveDetails() throws Exception {
        LocalDate first = LocalDate.now().withDayOfMonth(1), next = first.plusMonths(1).plusDays(4);
        // Day offsets from today for the '@today' values: a is zero or negative, b is positive.
        long a = first.toEpochDay() - LocalDate.now().toEpochDay(), b = next.toEpochDay() - LocalDate.now().toEpochDay();
        // %+d always writes a sign, so an offset of -4 gives '@today-4' and 0 gives '@today+0'.
        // Leave 1 is accepted Annual Leave on the first two days of this month; leave 2 is a
        // pending Day Off Request on the fifth of next month.
        start(LEAVES + "'leaves':[{'leaveID':1,'userID':11,'leaveTypeID':1,'startDate':'@today" + String.format("%+d','endDate':'@today%+d", a, a + 1)
                + "','message':'Family visit','status':'Accepted'},{'leaveID':2,'userID':11,'leaveTypeID':5,'startDate':'@today" + String.format("%+d','endDate':'@today%+d", b, b)
                + "','message':'Dentist','status':'Pending'}]}");
        signIn();
        String s = act("tap rlMyLeaves");
        // 150 hours is 20 days times 7.5; the consumed 2 days and 15 hours match the two-day
        // Annual Leave alone.
        assertTrue(s, s.contains("tvHolidayDays: 20.0") && s.contains("tvHolidayHours: 150.0") && s.contains("tvConsumedDays: 2.0")
                && s.contains("tvConsumedHours: 15.0") && s.contains(title(YearMonth.now())));
        assertEquals(res(R.color.color_green), colour(first.plusDays(1)));
        // Checks a day without leave, the 3rd of the month, or the 4th when today is the 3rd, so
        // today's own cell is never the one checked.
        assertEquals(res(R.color.color_light_gray), colour(first.plusDays(LocalDate.now().getDayOfMonth() == 3 ? 3 : 2)));
        s = act("tap cvParent " + cell(first));
        assertTrue(s, s.contains("tvLeaveType: Annual Leave") && s.contains("tvLeaveStatus: Accepted") && s.contains("tvLeaveMessage: Family visit"));
        act("back");
        // Paging forward shows next month, whose fifth carries the pending leave in yellow.
        assertTrue(act("tap ibNextMonth").contains(title(YearMonth.from(next))));
        assertEquals(res(R.color.color_yellow), colour(next));
        assertTrue(act("tap cvParent " + cell(next)).contains("tvLeaveStatus: Pending"));
        act("back");
        // From next month, getMonthValue() + 1 taps go back to December of last year: in May, six
        // taps from June.
        for (int i = 0; i <= LocalDate.now().getMonthValue(); i++) s = act("tap ibPreviousMonth");
        assertTrue(s, s.contains(title(YearMonth.of(first.getYear() - 1, 12))));
        // One step forward wraps to January of the current year.
        assertTrue(act("tap ibNextMonth").contains(title(YearMonth.of(first.getYear(), 1))));
    }

    @Test
    public void askForLeaveIsStoredAndMarked() throws Exception {
        start(LEAVES + "'leaves':[]}");
        signIn();
        LocalDate from = LocalDate.now().plusMonths(1).withDayOfMonth(10);
        // The start is picked two days after the end, so confirming the end date is refused.
        act("tap rlMyLeaves", "tap ivAddLeave", "tap etStartDate", "date " + from.plusDays(2), "button OK", "tap etEndDate", "date " + from);
        String s = act("button OK");
        // The refused pick leaves no start date on the form.
        assertTrue(s, s.contains("toast: Start Date can't be greater than End Date") && !s.contains("etStartDate:"));
        s = act("tap etStartDate", "date " + from, "button OK");
        // Start and end now both fall on the 10th, counted as 1 day; the month is written without
        // padding.
        assertTrue(s, s.contains("etStartDate: 10-" + from.getMonthValue() + "-" + from.getYear()) && s.contains("etLeaveDays: 1"));
        s = act("tap etEndDate", "date " + from.plusDays(2), "button OK", "type etLeaveMessage Trip", "tap bntAddLeave");
        // The 10th to the 12th counts 3 days, both ends included; without a leave type ticked the
        // request is refused with a toast.
        assertTrue(s, s.contains("etLeaveDays: 3") && s.contains("toast: Please Select Type of Leave"));
        s = act("tap cbAnnualLeave", "tap bntAddLeave");
        assertTrue(s, s.startsWith("== MyLeavesScreen") && s.contains("toast: Annual Leave request for 3 days submitted"));
        assertTrue(server.snapshot().getAsJsonArray("leaves").get(0).toString().contains("\"message\":\"Trip\""));
        act("tap ibNextMonth");
        // All three requested days show yellow as pending, and the day after them gray.
        for (int d = 0; d < 3; d++) assertEquals(res(R.color.color_yellow), colour(from.plusDays(d)));
        assertEquals(res(R.color.color_light_gray), colour(from.plusDays(3)));
    }

    @Test
    public void leaveDaysCountBothEndsAndRefuseAnEndBeforeTheStart() {
        // Counts days with both ends included: the same day is 1; 2027 is no leap year, so 28
        // February to 1 March is 2, while leap year 2028 has 366; an end before the start gives an
        // empty string.
        assertEquals("1", Library.getDateDifferenceOnly("28-02-2027", "28-02-2027"));
        assertEquals("2", Library.getDateDifferenceOnly("28-02-2027", "1-3-2027"));
        assertEquals("366", Library.getDateDifferenceOnly("1-1-2028", "31-12-2028"));
        assertEquals("", Library.getDateDifferenceOnly("2-3-2027", "1-3-2027"));
        TimeZone zone = TimeZone.getDefault();
        // London's clocks go forward that night, making a 23-hour day that must still count as
        // two; finally restores the zone for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        try {
            assertEquals("over the night the clocks go forward", "2", Library.getDateDifferenceOnly("28-03-2027", "29-03-2027"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void monthGridStartsOnSundayAndMarksLeaveDays() {
        List<LeaveDatum> leaves = Arrays.asList(new LeaveDatum(1, "2024-05-02", "Thursday", "m", "Accepted", "Annual Leave"));
        // May 2024 starts on a Wednesday, so 3 blanks precede its 31 days: 34 items, day 1 at
        // index 3, and the leave on the 2nd at index 4 holding the very LeaveDatum passed in.
        List<CalendarItem> may = CalendarUtils.prepareDaysForCalendar(31, 5, 2024, CalendarUtils.dummyDays("2024-05-01"), leaves);
        assertEquals(34, may.size());
        assertTrue(may.get(2).isDummy() && "1".equals(may.get(3).getDay()) && "2024-05-01".equals(may.get(3).getDate()));
        assertTrue(may.get(4).isLeave() && !may.get(3).isLeave() && may.get(4).getLeaveDatum() == leaves.get(0));
        // September 2024 starts on a Sunday, so no blanks come first, and a null leave list is
        // accepted.
        List<CalendarItem> sept = CalendarUtils.prepareDaysForCalendar(30, 9, 2024, CalendarUtils.dummyDays("2024-09-01"), null);
        assertTrue(sept.size() == 30 && "1".equals(sept.get(0).getDay()));
        assertEquals(29, CalendarUtils.daysInMonth(2024, 1, 1));
    }
}
