package app.handlers;

import com.offsong.activities.WallpaperActivity;

/**
 * Handles the wallpaper screen's interstitial ad. A close or a failed show clears interstitialAd
 * and shows the save result, and only a close loads the next ad.
 */
public final class WallpaperInterstitialCallback extends ads.FullScreenCallback {

    public final WallpaperActivity activity;
    public final boolean rewardFlag;

    public WallpaperInterstitialCallback(WallpaperActivity activity, boolean rewardFlag) {
        this.activity = activity;
        this.rewardFlag = rewardFlag;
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
        // rewardFlag comes from the constructor, so the caller chooses whether a shown ad marks
        // downloadAdShown or applyAdShown.
        if (rewardFlag)
            activity.downloadAdShown = true;
        else activity.applyAdShown = true;
    }
}
