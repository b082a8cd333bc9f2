package app.handlers;

import com.offsong.activities.FilterActivity;

import ads.FullScreenCallback;
import adsdk.AdError;

/**
 * Fullscreen ad callback for the filter screen, dropping the ad reference once it ends.
 */
public final class FilterAdCallback extends FullScreenCallback {
    public final FilterActivity activity;

    public FilterAdCallback(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    // Ad closed
    @Override // ads.FullScreenCallback
    public final void onAdClosed() {
        FilterActivity filterActivity = this.activity;
        // Cleared before loadInterstitialAd() so the same ad instance is never shown twice.
        filterActivity.interstitialAd = null;
        filterActivity.loadInterstitialAd();
    }

    // Ad failed to show
    @Override // ads.FullScreenCallback
    public final void onAdFailedToShow(AdError adError) {
        // The ad is dropped but loadInterstitialAd() is not called on a show failure.
        this.activity.interstitialAd = null;
    }

    // Ad shown
    @Override // ads.FullScreenCallback
    public final void onAdShown() {
    }
}
