package app.handlers;

import com.offsong.activities.WallpaperActivity;

import util.Events;

/**
 * Implements Events.Listener but only holds the wallpaper activity it was given; it declares no
 * methods of its own.
 */
public final class WallpaperAdCallbackHolder implements Events.Listener {
    public final WallpaperActivity activity;

    public WallpaperAdCallbackHolder(WallpaperActivity activity) {
        this.activity = activity;
    }
}
