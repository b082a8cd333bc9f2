/*
 * Consent context that holds the main screen and declares nothing beyond that stored reference.
 */
package app.handlers;

import com.offsong.activities.MainActivity;

import consent.ConsentContext;

public final class MainSessionListener implements ConsentContext {
    public final MainActivity activity;

    public MainSessionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
