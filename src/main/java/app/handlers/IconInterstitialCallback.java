/*
 * Handles the icon screen's interstitial ad. When the ad closes or fails to show, it clears the
 * activity's ad reference and then shows the save result. Only a close also loads the next ad.
 */
package app.handlers;

import com.offsong.activities.IconActivity;

public final class IconInterstitialCallback extends ads.FullScreenCallback {

    public final IconActivity activity;
    public final boolean rewardFlag;

    public IconInterstitialCallback(IconActivity activity) {
        this.activity = activity;
        // Fixed to true, so onAdShown always marks downloadAdShown.
        this.rewardFlag = true;
    }

    @Override
    public final void onAdClosed() {
        activity.interstitialAd = null;
        activity.showSaveResult();
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShow(adsdk.AdError adError) {
        activity.interstitialAd = null;
        activity.showSaveResult();
    }

    @Override
    public void onAdShown() {
        if (rewardFlag)
            activity.downloadAdShown = true;
        else activity.applyAdShown = true;
    }
}
