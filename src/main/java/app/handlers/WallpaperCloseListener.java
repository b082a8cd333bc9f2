/*
 * Click listener that finishes the wallpaper screen it holds, whichever view was clicked; it sets
 * no result before closing.
 */
package app.handlers;

import android.view.View;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperCloseListener implements View.OnClickListener {
    public final WallpaperActivity activity;

    public WallpaperCloseListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
