/*
 * Click listener that finishes the GIF wallpaper screen it holds, whichever view was clicked; it
 * sets no result before closing.
 */
package app.handlers;

import android.view.View;

import com.offsong.activities.GifWallpaperActivity;

public final class GifCloseListener implements View.OnClickListener {
    public final GifWallpaperActivity activity;

    public GifCloseListener(GifWallpaperActivity gifWallpaperActivity) {
        this.activity = gifWallpaperActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
