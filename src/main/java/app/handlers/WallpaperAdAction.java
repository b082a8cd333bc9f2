/*
 * Handles the apply action on the wallpaper screen. A free wallpaper, or a premium one already
 * unlocked by a reward, is applied at once; otherwise the reward dialog opens with false, the
 * apply path.
 */
package app.handlers;

import com.offsong.activities.WallpaperActivity;

import helpers.ActionTask;

public final class WallpaperAdAction extends ActionTask {
    public final WallpaperActivity activity;

    public WallpaperAdAction(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override // helpers.ActionTask
    public final void execute() {
        WallpaperActivity wallpaperActivity = this.activity;
        if (!wallpaperActivity.wallpaper.premium || wallpaperActivity.applyUnlocked) {
            this.activity.applyWallpaper();
        } else {
            WallpaperActivity.showRewardDialog(wallpaperActivity, false);
        }
    }
}
