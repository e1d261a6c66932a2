/*
 * Reports a tap on a meeting history row, with its position, view and record.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.MeetingHistoryDatum;

public interface MeetingItemClick {
    void itemClicked(int position, View view, MeetingHistoryDatum data);
}
