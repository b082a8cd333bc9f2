/*
 * Native ad listener that stores each loaded ad on the main screen and replaces any ad stored
 * before, so only the most recent one is kept.
 */
package app.handlers;

import com.offsong.activities.MainActivity;

import nativeads.NativeAd;
import nativeads.NativeAdLoader;

public final class MainAdLoadedListener implements NativeAdLoader.LoadListener {
    public final MainActivity activity;

    public MainAdLoadedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // nativeads.NativeAdLoader.LoadListener
    public final void onAdLoaded(NativeAd ad) {
        this.activity.nativeAd = ad;
    }
}
