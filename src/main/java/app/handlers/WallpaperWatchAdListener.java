/*
 * Positive-button handler on the wallpaper screen. It shows the progress bar, loads a rewarded ad
 * with a default request, and passes rewardEnabled to WallpaperRewardedAdLoadCallback as showAd.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.activities.WallpaperActivity;
import com.offsong.lebronjames_wallpaper.R;

public final class WallpaperWatchAdListener implements DialogInterface.OnClickListener {

    public final WallpaperActivity activity;
    public final boolean rewardEnabled;

    public WallpaperWatchAdListener(WallpaperActivity activity, boolean rewardEnabled) {
        this.activity = activity;
        this.rewardEnabled = rewardEnabled;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // Made visible before the load, because the callback hides it whether the load succeeds or
        // fails.
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        adsdk.AdRequest request =
                new adsdk.AdRequest(new adsdk.AdRequest.Builder());
        rewarded.RewardedAd.load(
                activity,
                activity.getString(R.string.rewarded_ad_id),
                request,
                new WallpaperRewardedAdLoadCallback(activity,rewardEnabled));
    }
}
