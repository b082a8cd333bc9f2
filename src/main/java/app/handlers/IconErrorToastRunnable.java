/*
 * Hides the icon screen's progress bar and shows the activity's toastMessage as a short toast. It
 * touches views, so it must run on the main thread.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.offsong.activities.IconActivity;

public final class IconErrorToastRunnable implements Runnable {
    public final IconActivity activity;

    public IconErrorToastRunnable(IconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.progressBar.setVisibility(View.GONE);
        // toastMessage is read when run, not when built, so the latest value is shown.
        Toast.makeText(activity, activity.toastMessage, Toast.LENGTH_SHORT).show();
    }
}
