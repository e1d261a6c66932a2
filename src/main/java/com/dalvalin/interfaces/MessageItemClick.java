/*
 * Receives MessageCenterAdapter taps: the adapter position, the tapped view and that row's
 * message.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.Message;

public interface MessageItemClick {
    void itemClicked(int position, View view, Message message);
}
