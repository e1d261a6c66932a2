/*
 * Application subclass whose startup begins method tracing into a trace named "startup" and logs
 * that the app started.
 */
package com.dalvalin.utils;

import android.app.Application;
import android.os.Debug;
import android.util.Log;

public class DalvaLin extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Start method tracing
        Debug.startMethodTracing("startup");

        Log.d("CareVision Staff","onCreate: App Started");
    }
}
