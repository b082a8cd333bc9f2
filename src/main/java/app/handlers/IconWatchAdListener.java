/*
 * Positive-button handler for the icon screen's premium dialog. It shows the progress bar, then
 * loads a rewarded ad with a default request, and IconRewardedAdLoadCallback receives the result.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.activities.IconActivity;
import com.offsong.lebronjames_wallpaper.R;

public final class IconWatchAdListener implements DialogInterface.OnClickListener {
    public final IconActivity activity;
    public final boolean rewardEnabled;

    public IconWatchAdListener(IconActivity activity) {
        this.activity = activity;
        // Fixed to true, so an earned reward always leads to startDownload.
        this.rewardEnabled = true;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // Made visible before the load, because the load callback hides it on both success and
        // failure.
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        adsdk.AdRequest request =
                new adsdk.AdRequest(new adsdk.AdRequest.Builder());
        rewarded.RewardedAd.load(
                activity,
                activity.getString(R.string.rewarded_ad_id),
                request,
                new IconRewardedAdLoadCallback(activity,rewardEnabled));
    }
}
