// Stand-in for the App Inventor component runtime's AppInventorCompatActivity: the activity a
// screen runs as. The stand-in draws nothing, so the mode is only recorded.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * In this stub it extends plain Activity, unlike App Inventor's, which extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** The compiled screen says whether it was built in the classic (unthemed) mode. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
