/*
 * Called when a consent form is dismissed on the main screen; it logs any error, then starts the
 * ads library if consent allows.
 */
package app.handlers;

import android.util.Log;

import com.offsong.activities.MainActivity;

import adsinit.AdsInitializer;
import consent.ConsentError;
import consent.FormDismissListener;

public final class MainInitListener implements FormDismissListener {
    public final MainActivity activity;

    public MainInitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // consent.FormDismissListener
    public final void onError(ConsentError error) {
        if (error != null) {
            Log.w("ContentValues", String.format("%s: %s", Integer.valueOf(error.code), error.message));
        }
        // Ads are initialized only once, and only when consent allows it
        if (this.activity.consentInformation.canRequestAds() && !this.activity.adsInitialized.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(this.activity, null);
        }
    }
}
