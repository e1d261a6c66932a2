/*
 * Reports a tap on a swap row, with its record and an extra string type.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.Swap;

public interface SwapItemClick {
    void itemClicked(int position, View view, Swap swap, String type);
}
