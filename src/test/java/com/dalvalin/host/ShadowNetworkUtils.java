/*
 * Replaces two NetworkUtils checks under Robolectric. isAvailable reads the active network of the
 * device's ConnectivityManager. isAvailableAsync takes that answer at once and posts it to the
 * consumer on the main looper, so the consumer gets it when that looper next runs.
 */
package com.dalvalin.host;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's network check: answers utilcode's NetworkUtils.isAvailable and isAvailableAsync from
 * the device's ConnectivityManager, so no run resolves or pings an outside address.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {

    @Implementation
    protected static boolean isAvailable() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Implementation
    protected static Utils.Task<Boolean> isAvailableAsync(Utils.Consumer<Boolean> consumer) {
        // The answer is taken at call time, not when it is delivered.
        boolean available = isAvailable();
        new Handler(Looper.getMainLooper()).post(() -> consumer.accept(available));
        // No task object is returned to the caller.
        return null;
    }
}
