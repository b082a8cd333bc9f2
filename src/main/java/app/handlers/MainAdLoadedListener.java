package app.handlers;

import com.google.android.gms.internal.ads.c30;
import com.offsong.activities.MainActivity;

import nativeads.NativeAdLoader;

/**
 * Keeps the latest loaded native ad on the main screen; each new load replaces the previous one.
 */
public final class MainAdLoadedListener implements NativeAdLoader.LoadListener {
    public final MainActivity activity;

    public MainAdLoadedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // nativeads.NativeAdLoader.LoadListener
    public final void onAdLoaded(c30 ad) {
        this.activity.nativeAd = ad;
    }
}
