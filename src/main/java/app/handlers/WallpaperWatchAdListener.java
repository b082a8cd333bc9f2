package app.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.activities.WallpaperActivity;
import com.offsong.lebronjames_wallpaper.R;

/**
 * Dialog button handler that loads a rewarded ad for the wallpaper screen.
 */
public final class WallpaperWatchAdListener implements DialogInterface.OnClickListener {

    public final WallpaperActivity activity;
    /**
     * Passed through to the load callback, which decides whether a completed reward unlocks the
     * action.
     */
    public final boolean rewardEnabled;

    public WallpaperWatchAdListener(WallpaperActivity activity, boolean rewardEnabled) {
        this.activity = activity;
        this.rewardEnabled = rewardEnabled;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // The load callback hides this spinner whether the load succeeds or fails.
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        s3.e_2 request =
                new s3.e_2(new s3.e_2.a_2());
        j4.a_2.b(
                activity,
                activity.getString(R.string.rewarded_ad_id),
                request,
                new WallpaperRewardedAdLoadCallback(activity,rewardEnabled));
    }
}
