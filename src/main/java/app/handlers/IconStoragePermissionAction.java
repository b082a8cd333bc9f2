/*
 * Runs on a download request from the icon screen. Below Android 10 with write permission missing,
 * it requests that permission under code 1. Otherwise, a premium wallpaper with no earned reward
 * gets a dialog offering a rewarded ad, and anything else downloads at once.
 */
package app.handlers;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.activities.IconActivity;
import com.offsong.lebronjames_wallpaper.R;

import helpers.ActionTask;

public final class IconStoragePermissionAction extends ActionTask {
    public final IconActivity activity;

    public IconStoragePermissionAction(IconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The write permission is only requested below Android 10
        boolean shouldWeAsk = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        // Example: on API 28 with permission granted, or on any API from 29 up, shouldWeAsk is
        // false; from 29 up, && skips checkSelfPermission entirely.
        if (!shouldWeAsk){
            // The negative button has no listener, so it only dismisses. The positive button hands
            // off to IconWatchAdListener.
            if (activity.wallpaper.premium && !activity.rewardEarned)
                new AlertDialog
                        .Builder(activity)
                        .setTitle(R.string.download_premium_title)
                        .setPositiveButton(R.string.yes_watch, new IconWatchAdListener(activity))
                        .setNegativeButton(R.string.no_thanks, null)
                        .create()
                        .show();
            else {
                activity.startDownload();
            }
        }
        else activity.requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1
        );
    }
}
