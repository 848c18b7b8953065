// Stand-in for the App Inventor component runtime's Clock. It runs no timer: its Timer event comes
// from the host.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
    private boolean timerAlwaysFires = true;
    private int timerInterval = 1000;

    public Clock(ComponentContainer container) {
        container.$add(this);
    }

    public void TimerAlwaysFires(boolean always) {
        timerAlwaysFires = always;
    }

    public int TimerInterval() {
        return timerInterval;
    }

    public void TimerInterval(int interval) {
        timerInterval = interval;
    }
}
