/*
 * Reports a tap on a memorandum row, with its position, view and record.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.MemorandumHistory;

public interface MemoItemClick {
    void itemClicked(int position, View view, MemorandumHistory model);
}
