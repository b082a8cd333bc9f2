/*
 * Native ad listener for the splash screen that appends each loaded ad to the static AdStore list,
 * so the ads are kept outside the activity rather than on it.
 */
package app.handlers;

import android.util.Log;

import com.offsong.activities.SplashActivity;

import helpers.AdStore;
import nativeads.NativeAd;
import nativeads.NativeAdLoader;

public final class SplashNativeAdListener implements NativeAdLoader.LoadListener {
    public final SplashActivity activity;

    public SplashNativeAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // nativeads.NativeAdLoader.LoadListener
    public final void onAdLoaded(NativeAd ad) {
        Log.d("SplashActivity", "loadNativeAds: called");
        AdStore.nativeAds.add(ad);
    }
}
