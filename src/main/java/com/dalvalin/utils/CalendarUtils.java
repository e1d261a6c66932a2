/*
 * Builds the list of day cells a month grid shows: daysInMonth gives the month's length, dummyDays
 * gives the count of blank leading cells from a "yyyy-MM-dd" date, and the two prepare methods
 * turn those into CalendarItem lists. Each real day gets a zero-padded "yyyy-MM-dd" date string
 * and a today flag from the system clock. It then gets either the leave data matched by that
 * string or an enabled flag that shuts off days before today. Blank cells go at the front so the
 * first day falls under its weekday.
 */
package com.dalvalin.utils;

import com.dalvalin.models.CalendarItem;
import com.dalvalin.models.LeaveDatum;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarUtils {

    public static Calendar calendar = Calendar.getInstance();

    /**
     * Length of the given month via GregorianCalendar, whose month is zero-based (January is 0),
     * unlike the 1-based month the prepare methods compare with LocalDate. Any valid day of the
     * month gives the same answer; February of a leap year gives 29.
     */
    public static int daysInMonth(int year, int month, int date) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, month, date);

        int daysInMonth = gregorianCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return daysInMonth;
    }

    public static ArrayList<CalendarItem> prepareDaysForCalendar(int daysInMonth, int month, int year, int dummyDays, List<LeaveDatum> leaveData) {
        ArrayList<CalendarItem> daysInMonthCalendar = new ArrayList<>();
        for (int i = 1; i <= daysInMonth; i++) {
            CalendarItem calendarItem = new CalendarItem();
            calendarItem.setDay(String.valueOf(i));
            // Month and day are padded to two digits so the date reads as "yyyy-MM-dd"; month 3
            // and day 7 give "-03-07", the form leave dates are matched against.
            String _month = String.valueOf(month);
            String date = String.valueOf(i);
            if (_month.length() == 1) {
                _month = "0" + _month;
            }
            if (date.length() == 1) {
                date = "0" + date;
            }

            calendarItem.setDate(year + "-" + _month + "-" + date);
            calendarItem.setDummy(false);
            if (i == LocalDate.now().getDayOfMonth() && month == LocalDate.now().getMonth().getValue() && year == LocalDate.now().getYear()) {
                calendarItem.setCurrentDay(true);
            }
            if (leaveData != null && leaveData.size() > 0) {
                for (LeaveDatum leaveDatum : leaveData) {
                    // Every leave entry whose date equals this cell's string marks it; with
                    // duplicate dates the last matching entry is the one kept.
                    if (calendarItem.getDate().equals(leaveDatum.getLeaveDate())) {
                        calendarItem.setLeave(true);
                        calendarItem.setLeaveDatum(leaveDatum);
                    }
                }
            }

            daysInMonthCalendar.add(calendarItem);
        }
        // Blank cells are inserted one by one at index 0, ahead of day 1. A value of 7, which
        // dummyDays returns for a month starting on Sunday, adds none, so the grid's first column
        // is Sunday; a month starting on Wednesday gets 3 blanks.
        if (dummyDays != 7) {
            for (int i = 0; i < dummyDays; i++) {
                CalendarItem calendarItem = new CalendarItem();
                calendarItem.setDay("");
                calendarItem.setDate("");
                calendarItem.setDummy(true);
                daysInMonthCalendar.add(0, calendarItem);
            }
        }

        return daysInMonthCalendar;
    }

    /**
     * Same cells as prepareDaysForCalendar without leave data, plus a "dd-MM-yyyy" copy of each
     * date and enabled and selected flags; every real day starts unselected.
     */
    public static ArrayList<CalendarItem> prepareDaysForSelectionCalendar(int daysInMonth, int month, int year, int dummyDays) {
        ArrayList<CalendarItem> daysInMonthCalendar = new ArrayList<>();
        Boolean isEnabled = true;
        for (int i = 1; i <= daysInMonth; i++) {
            CalendarItem calendarItem = new CalendarItem();
            calendarItem.setDay(String.valueOf(i));
            String _month = String.valueOf(month);
            String date = String.valueOf(i);
            if (_month.length() == 1) {
                _month = "0" + _month;
            }
            if (date.length() == 1) {
                date = "0" + date;
            }
            String date1 = year + "-" + _month + "-" + date;
            String date2 = date + "-" + _month + "-" + year;

            calendarItem.setDate(date1);
            calendarItem.setDateReversed(date2);
            calendarItem.setDummy(false);
            if (i == LocalDate.now().getDayOfMonth() && month == LocalDate.now().getMonth().getValue() && year == LocalDate.now().getYear()) {
                calendarItem.setCurrentDay(true);
            }
            // Past months are disabled, later months are fully enabled, and in the current month
            // only today and later days are enabled.
            if ((year > LocalDate.now().getYear()) || (year == LocalDate.now().getYear() && month >= LocalDate.now().getMonth().getValue())) {
                if (year == LocalDate.now().getYear() && month == LocalDate.now().getMonth().getValue()) {
                    if (i >= LocalDate.now().getDayOfMonth()) {
                        calendarItem.setEnabled(isEnabled);
                    } else {
                        calendarItem.setEnabled(false);
                    }
                } else {
                    calendarItem.setEnabled(isEnabled);
                }
            } else {
                calendarItem.setEnabled(false);
            }
            calendarItem.setSelected(false);
            daysInMonthCalendar.add(calendarItem);
        }
        if (dummyDays != 7) {
            for (int i = 0; i < dummyDays; i++) {
                CalendarItem calendarItem = new CalendarItem();
                calendarItem.setDay("");
                calendarItem.setDate("");
                calendarItem.setDummy(true);
                daysInMonthCalendar.add(0, calendarItem);
            }
        }

        return daysInMonthCalendar;
    }

    /**
     * Parses a "yyyy-MM-dd" date and returns the weekday of the 1st of its month, Monday 1 through
     * Sunday 7; LocalDate.parse throws on any other format.
     */
    public static int dummyDays(String date) {
        LocalDate localDate = LocalDate.parse(date);
        int dummyDays = localDate.withDayOfMonth(1).getDayOfWeek().getValue();
        return dummyDays;
    }

}
