/*
 * Reports a tap inside a dialog, passing the tapped view and a message string.
 */
package com.dalvalin.interfaces;

import android.view.View;

public interface DialogItemClick {
    void dialogClicked(View view, String message);
}
