/*
 * Reports a tap on a calendar grid cell, with its position and view.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.CalendarItem;

public interface CalendarItemClick {
    void itemClicked(int position, View view, CalendarItem calendarItem);
}
