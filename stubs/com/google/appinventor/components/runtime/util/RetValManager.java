// Stand-in for the App Inventor component runtime's RetValManager, which reports to the Companion:
// here the report is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(LOG_TAG, "Error: " + error);
    }
}
