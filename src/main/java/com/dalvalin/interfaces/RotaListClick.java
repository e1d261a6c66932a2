/*
 * Reports a tap on a rota list row, with its record and a boxed checked flag.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.RotaListDatum;

public interface RotaListClick {
    void itemClicked(int position, View view, RotaListDatum data, Boolean isChecked);
}
