package app.handlers;

import android.content.Intent;

import com.offsong.activities.FilterActivity;
import com.offsong.activities.WallpaperActivity;

import helpers.ActionTask;

/**
 * Opens FilterActivity from the wallpaper screen, sending the current wallpaper under "pojo" and
 * the caller tag "code_wall".
 */
public final class WallpaperFilterAction extends ActionTask {
    public final WallpaperActivity activity;

    public WallpaperFilterAction(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra("pojo", activity.wallpaper);
        intent.putExtra("caller", "code_wall");
        // The icon screen uses the same request code 123, so only the "caller" extra tells the two
        // results apart.
        activity.startActivityForResult(intent, 123);
    }
}
