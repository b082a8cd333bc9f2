/*
 * Handles the download action on the GIF screen. Below Android 10 it first makes sure storage
 * write permission is held. It then downloads a free or already unlocked wallpaper, or opens the
 * reward dialog with true, the download path, for a locked premium one.
 */
package app.handlers;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.activities.GifWallpaperActivity;

import helpers.ActionTask;

public final class GifPermissionAction extends ActionTask {
    public final GifWallpaperActivity activity;

    public GifPermissionAction(GifWallpaperActivity gifWallpaperActivity) {
        this.activity = gifWallpaperActivity;
    }

    @Override // helpers.ActionTask
    public final void execute() {
        // The storage permission is only asked for below Android 10
        boolean needsPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            needsPermission = false;
        } else {
            // Any result but PERMISSION_GRANTED triggers the request.
            needsPermission = this.activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        }
        if (needsPermission) {
            // Requests with code 1 and returns; once permission is requested, this call does not
            // download.
            this.activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        GifWallpaperActivity gifWallpaperActivity = this.activity;
        if (!gifWallpaperActivity.wallpaper.premium || gifWallpaperActivity.downloadUnlocked) {
            this.activity.download();
        } else {
            GifWallpaperActivity.showRewardDialog(gifWallpaperActivity, true);
        }
    }
}
