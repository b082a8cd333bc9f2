/*
 * Runs on a download request from the wallpaper screen. Below Android 10 with write permission
 * missing, it requests that permission under code 1. Otherwise, a premium wallpaper that is not
 * downloadUnlocked goes to the reward dialog, and any other wallpaper downloads directly.
 */
package app.handlers;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.activities.WallpaperActivity;

import helpers.ActionTask;

public final class WallpaperStoragePermissionAction extends ActionTask {
    public final WallpaperActivity activity;

    public WallpaperStoragePermissionAction(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The write permission is only requested below Android 10
        boolean shouldWeAsk = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        // Example: API 28 with permission granted, or any API from 29 up, leaves shouldWeAsk
        // false; from 29 up, && never calls checkSelfPermission.
        if (!shouldWeAsk){
            if (activity.wallpaper.premium && !activity.downloadUnlocked){
                // The true argument is passed to showRewardDialog unchanged.
                WallpaperActivity.showRewardDialog(activity, true);
            }
            else {
                // Reached by free wallpapers and by premium ones whose download is already
                // unlocked.
                activity.downloadWallpaper();
            }
        }
        else activity.requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1
        );
    }
}
