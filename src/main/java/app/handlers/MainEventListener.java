/*
 * Event listener that holds the main screen and adds no method of its own.
 */
package app.handlers;

import com.offsong.activities.MainActivity;

import events.EventSource;

public final class MainEventListener implements EventSource.Listener {
    public final MainActivity activity;

    public MainEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
