/*
 * Handles a rewarded-ad load for the icon screen. Both outcomes hide the progress bar. A loaded ad
 * is shown with an IconRewardDismissListener that carries showAd, and a failed load shows a short
 * toast.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.activities.IconActivity;

public final class IconRewardedAdLoadCallback extends ads.LoadCallback {
    public final IconActivity activity;
    public final boolean showAd;

    public IconRewardedAdLoadCallback(IconActivity activity, boolean showAd){
        this.activity = activity;
        this.showAd = showAd;
    }
    @Override
    public final void onAdLoaded(Object rewardedAd) {
        activity.binding.progressBar.setVisibility(View.GONE);
        // The ad arrives typed as Object, so it is cast first; a null ad is only logged, and
        // nothing is shown.
        rewarded.RewardedAd ad = (rewarded.RewardedAd) rewardedAd;
        if (ad != null) {
            ad.show(activity, new IconRewardDismissListener(activity, showAd));
        }
        else Log.d("IconActivity","The rewarded ad wasn't ready yet.");
    }

    @Override
    public final void onAdFailedToLoad(adsdk.LoadAdError adError) {
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
    }
}
