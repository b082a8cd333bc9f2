/*
 * Full-screen ad callback for the GIF screen that keeps one loaded ad ready. Closing the ad, or
 * failing to show it, drops the used ad and starts loading another; closing also tells the
 * activity to carry on.
 */
package app.handlers;

import com.offsong.activities.GifWallpaperActivity;

import ads.FullScreenCallback;
import adsdk.AdError;

public final class GifInterstitialCallback extends FullScreenCallback {
    public final GifWallpaperActivity activity;
    /**
     * Set to true here and not changed by the constructor, so onAdShown sets rewardedAdShown.
     */
    public final boolean rewarded = true;

    public GifInterstitialCallback(GifWallpaperActivity gifWallpaperActivity) {
        this.activity = gifWallpaperActivity;
    }

    // Ad closed
    @Override // ads.FullScreenCallback
    public final void onAdClosed() {
        GifWallpaperActivity gifWallpaperActivity = this.activity;
        // Cleared before loadInterstitial() so the spent ad is not reused.
        gifWallpaperActivity.interstitialAd = null;
        gifWallpaperActivity.loadInterstitial();
        this.activity.onInterstitialClosed();
    }

    // Ad failed to show
    @Override // ads.FullScreenCallback
    public final void onAdFailedToShow(AdError adError) {
        GifWallpaperActivity gifWallpaperActivity = this.activity;
        gifWallpaperActivity.interstitialAd = null;
        gifWallpaperActivity.loadInterstitial();
    }

    // Ad shown
    @Override // ads.FullScreenCallback
    public final void onAdShown() {
        if (this.rewarded) {
            this.activity.rewardedAdShown = true;
        } else {
            this.activity.interstitialAdShown = true;
        }
    }
}
