package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.activities.IconActivity;

/**
 * Load callback for the icon rewarded ad; both outcomes hide the spinner.
 */
public final class IconRewardedAdLoadCallback extends ads.LoadCallback {
    public final IconActivity activity;
    public final boolean showAd;

    public IconRewardedAdLoadCallback(IconActivity activity, boolean showAd){
        this.activity = activity;
        this.showAd = showAd;
    }
    @Override
    public final void onAdLoaded( Object rewardedAd) {
        IconActivity _this = activity;
        _this.binding.progressBar.setVisibility(View.GONE);
        rewarded.RewardedAd rewardedAd_loaded = ((rewarded.RewardedAd) rewardedAd);
        if (rewardedAd_loaded != null) {
            rewardedAd_loaded.show(_this, new IconRewardDismissListener(_this, showAd));
        }
        else Log.d("IconActivity","The rewarded ad wasn't ready yet.");
    }

    @Override
    public final void onAdFailedToLoad(adsdk.LoadAdError adError) {
        IconActivity _this = activity;
        _this.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(_this, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
    }
}
