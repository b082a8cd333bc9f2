/*
 * Handles the set-as-wallpaper action on the GIF screen. A free wallpaper, or a premium one
 * already unlocked by a reward, is applied at once; otherwise the reward dialog opens with false,
 * the apply path.
 */
package app.handlers;

import com.offsong.activities.GifWallpaperActivity;

import helpers.ActionTask;

public final class GifAdAction extends ActionTask {
    public final GifWallpaperActivity activity;

    public GifAdAction(GifWallpaperActivity gifWallpaperActivity) {
        this.activity = gifWallpaperActivity;
    }

    @Override // helpers.ActionTask
    public final void execute() {
        GifWallpaperActivity gifWallpaperActivity = this.activity;
        if (!gifWallpaperActivity.wallpaper.premium || gifWallpaperActivity.applyUnlocked) {
            this.activity.setAsWallpaper();
        } else {
            GifWallpaperActivity.showRewardDialog(gifWallpaperActivity, false);
        }
    }
}
