/*
 * Receives PolicyAdapter row taps: the adapter position, the tapped view and the row's policy.
 */
package com.dalvalin.interfaces;

import android.view.View;

import com.dalvalin.models.PolicyHistory;

public interface PolicyItemClick {
    void itemClicked(int position, View view, PolicyHistory policyHistory);
}
