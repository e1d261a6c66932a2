/*
 * Reports a date picked in a calendar dialog, with a start date, and its dismissal.
 */
package com.dalvalin.interfaces;

public interface CalendarDialogCallback {
    void itemClicked(String selectedDate, String startDate);

    void onDismissed();
}
