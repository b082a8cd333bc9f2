package app.handlers;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.activities.WallpaperActivity;

import util.ActionTask;

/**
 * Before a wallpaper download, asks for storage permission if needed, then gates premium items.
 */
public final class WallpaperStoragePermissionAction extends ActionTask {
    public final WallpaperActivity activity;

    public WallpaperStoragePermissionAction(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The write permission is only requested below Android 10
        boolean shouldWeAsk = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        if (!shouldWeAsk){
            if (activity.pojo.isPremium && !activity.rewardEarned){
                // The true argument is passed to showPremiumDialog unchanged.
                WallpaperActivity.showPremiumDialog(activity, true);
            }
            else {
                activity.startDownload();
            }
        }
        else a0.a_2.c(
                activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1
        );
    }
}
