/*
 * Receives RotaAdapter row taps: the adapter position, the tapped view and that day's WeekDay.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.WeekDay;

public interface RotaItemClick {
    void itemClicked(int position, View view, WeekDay weekDay);
}
