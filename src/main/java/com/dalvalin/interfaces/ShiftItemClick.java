/*
 * Reports a tap on a shift row, with its record and a boxed checked flag.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.Shift;

public interface ShiftItemClick {
    void itemClicked(int position, View view, Shift shift, Boolean isChecked);
}
