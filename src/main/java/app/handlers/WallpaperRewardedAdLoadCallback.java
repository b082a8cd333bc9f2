/*
 * Handles a rewarded-ad load for the wallpaper screen. Both outcomes hide the progress bar. A
 * loaded ad is shown with a WallpaperAdDismissListener that carries showAd, and a failed load
 * shows a short toast.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperRewardedAdLoadCallback extends ads.LoadCallback {
    public final WallpaperActivity activity;
    public final boolean showAd;

    public WallpaperRewardedAdLoadCallback(WallpaperActivity activity, boolean showAd){
        this.activity = activity;
        this.showAd = showAd;
    }

    @Override
    public final void onAdLoaded(Object rewardedAd) {
        activity.binding.progressBar.setVisibility(View.GONE);
        // The ad arrives typed as Object and is cast; if it is null, the event is only logged and
        // no ad appears.
        rewarded.RewardedAd ad = (rewarded.RewardedAd) rewardedAd;
        if (ad != null) {
            ad.show(activity, new WallpaperAdDismissListener(activity, showAd));
        }
        else Log.d("WallpaperActivity","The rewarded ad wasn't ready yet.");
    }

    @Override
    public final void onAdFailedToLoad(adsdk.LoadAdError adError) {
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
    }
}
