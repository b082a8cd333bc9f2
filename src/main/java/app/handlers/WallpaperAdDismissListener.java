/*
 * Reward callback that unlocks and immediately runs the action the ad was watched for on the
 * wallpaper screen; the flag chosen at construction decides which action that is.
 */
package app.handlers;

import com.offsong.activities.WallpaperActivity;

import adsdk.RewardCallback;

public final class WallpaperAdDismissListener implements RewardCallback {
    public final WallpaperActivity activity;
    public final boolean rewarded;

    public WallpaperAdDismissListener(WallpaperActivity wallpaperActivity, boolean z) {
        this.activity = wallpaperActivity;
        this.rewarded = z;
    }

    @Override // adsdk.RewardCallback
    public final void onRewardEarned() {
        WallpaperActivity wallpaperActivity;
        // True sets downloadUnlocked and downloads; false sets applyUnlocked and applies. Because
        // the flag is set first, WallpaperAdAction skips the dialog on later apply taps.
        if (this.rewarded) {
            wallpaperActivity = this.activity;
            wallpaperActivity.downloadUnlocked = true;
            wallpaperActivity.downloadWallpaper();
            return;
        }
        wallpaperActivity = this.activity;
        wallpaperActivity.applyUnlocked = true;
        wallpaperActivity.applyWallpaper();
    }
}
