/*
 * Receives the rewarded-ad load result for the GIF screen. It hides the spinner, then either shows
 * the ad with a reward listener carrying the showAd flag or, on failure, shows a short toast.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.activities.GifWallpaperActivity;

import ads.LoadCallback;
import adsdk.LoadAdError;
import rewarded.RewardedAd;

public final class GifRewardLoadCallback extends LoadCallback {
    public final GifWallpaperActivity activity;
    public final boolean showAd;

    public GifRewardLoadCallback(GifWallpaperActivity gifWallpaperActivity, boolean z) {
        this.activity = gifWallpaperActivity;
        this.showAd = z;
    }

    @Override // ads.LoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The spinner is hidden on both failure and success.
        this.activity.binding.progressView.setVisibility(View.GONE);
        Toast.makeText(this.activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
    }

    @Override // ads.LoadCallback
    public final void onAdLoaded(Object obj) {
        // The result arrives as Object and is cast here; a null ad is only logged, so the user
        // sees no ad and gets no reward.
        RewardedAd rewardedAd = (RewardedAd) obj;
        this.activity.binding.progressView.setVisibility(View.GONE);
        if (rewardedAd != null) {
            rewardedAd.show(this.activity, new GifAdDismissListener(this.activity, this.showAd));
        } else {
            Log.d("GifWallpaperActivity", "The rewarded ad wasn't ready yet.");
        }
    }
}
