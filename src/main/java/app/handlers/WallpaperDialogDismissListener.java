package app.handlers;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.view.View;

import com.offsong.activities.WallpaperActivity;

/**
 * Click listener that dismisses its dialog and then applies the wallpaper to both the home screen
 * and the lock screen.
 */
public final class WallpaperDialogDismissListener implements View.OnClickListener {
    public final WallpaperActivity activity;
    public final AlertDialog dialog;

    public WallpaperDialogDismissListener(WallpaperActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // FLAG_SYSTEM (1) OR FLAG_LOCK (2) gives 3, so both targets go in one call.
        activity.setWallpaper(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
}
