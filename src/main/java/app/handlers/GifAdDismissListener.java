/*
 * Reward callback that unlocks and immediately runs the action the ad was watched for; the flag
 * chosen at construction decides which action that is.
 */
package app.handlers;

import com.offsong.activities.GifWallpaperActivity;

import adsdk.RewardCallback;

public final class GifAdDismissListener implements RewardCallback {
    public final GifWallpaperActivity activity;
    public final boolean rewarded;

    public GifAdDismissListener(GifWallpaperActivity gifWallpaperActivity, boolean z) {
        this.activity = gifWallpaperActivity;
        this.rewarded = z;
    }

    @Override // adsdk.RewardCallback
    public final void onRewardEarned() {
        GifWallpaperActivity gifWallpaperActivity;
        // True sets downloadUnlocked and downloads; false sets applyUnlocked and applies. The flag
        // is set first, so the premium checks in the action handlers let later taps through
        // without the dialog.
        if (this.rewarded) {
            gifWallpaperActivity = this.activity;
            gifWallpaperActivity.downloadUnlocked = true;
            gifWallpaperActivity.download();
            return;
        }
        gifWallpaperActivity = this.activity;
        gifWallpaperActivity.applyUnlocked = true;
        gifWallpaperActivity.setAsWallpaper();
    }
}
