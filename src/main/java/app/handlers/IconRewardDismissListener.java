/*
 * When a rewarded ad grants its reward, sets the icon activity's rewardEarned and starts the
 * download, but only if rewardEnabled was true at construction.
 */
package app.handlers;

import com.offsong.activities.IconActivity;

public final class IconRewardDismissListener implements adsdk.RewardCallback {

    public final IconActivity activity;
    public final boolean rewardEnabled;

    public IconRewardDismissListener(IconActivity activity, boolean rewardEnabled) {
        this.activity = activity;
        this.rewardEnabled = rewardEnabled;
    }

    @Override
    public final void onRewardEarned() {
        if (rewardEnabled) {
            // With rewardEarned set, a later download request skips the premium dialog and goes
            // straight to startDownload.
            activity.rewardEarned = true;
            activity.startDownload();
        }
    }
}
