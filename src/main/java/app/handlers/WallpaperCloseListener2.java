package app.handlers;

import android.view.View;

import com.offsong.activities.WallpaperActivity;

/**
 * Click listener that finishes the wallpaper activity, closing the screen; no other cleanup
 * happens here.
 */
public final class WallpaperCloseListener2 implements View.OnClickListener {
    public final WallpaperActivity activity;

    public WallpaperCloseListener2(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
