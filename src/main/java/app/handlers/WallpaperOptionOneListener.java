/*
 * Dialog option that sets the wallpaper on the home screen only, since FLAG_SYSTEM selects the
 * home screen in WallpaperManager.
 */
package app.handlers;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.view.View;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperOptionOneListener implements View.OnClickListener {
    public final WallpaperActivity activity;
    public final AlertDialog dialog;

    public WallpaperOptionOneListener(WallpaperActivity wallpaperActivity, AlertDialog alertDialog) {
        this.activity = wallpaperActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WallpaperActivity wallpaperActivity = this.activity;
        // The dialog is dismissed before the wallpaper is set, so it is gone even if setting the
        // wallpaper is slow or throws.
        this.dialog.dismiss();
        wallpaperActivity.setWallpaper(WallpaperManager.FLAG_SYSTEM);
    }
}
