/*
 * Result callback that holds the wallpaper screen and declares nothing beyond that stored
 * reference.
 */
package app.handlers;

import com.offsong.activities.WallpaperActivity;

import callbacks.ResultCallback;

public final class WallpaperEventListener implements ResultCallback {
    public final WallpaperActivity activity;

    public WallpaperEventListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }
}
