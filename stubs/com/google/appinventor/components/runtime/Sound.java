// Stand-in for the App Inventor component runtime's Sound, a device: Play writes a log line naming
// the source it plays, and plays no audio.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
    private static final String LOG_TAG = "Sound";
    private String source = "";

    public Sound(ComponentContainer container) {
        container.$add(this);
    }

    public String Source() {
        return source;
    }

    public void Source(String path) {
        source = path;
    }

    public void Play() {
        Log.i(LOG_TAG, "Playing " + source);
    }
}
