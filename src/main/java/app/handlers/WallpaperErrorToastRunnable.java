package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.offsong.activities.WallpaperActivity;

/**
 * Hides the wallpaper screen's progress bar and shows toastMessage as a short toast. Because it
 * touches views, it must run on the main thread.
 */
public final class WallpaperErrorToastRunnable implements Runnable {
    public final WallpaperActivity activity;

    public WallpaperErrorToastRunnable(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.progressBar.setVisibility(View.GONE);
        // toastMessage is read at run time, so the value set last is what appears.
        Toast.makeText(activity, activity.toastMessage, Toast.LENGTH_SHORT).show();
    }
}
