/*
 * Dialog button handler that starts loading a rewarded ad for the GIF screen. It shows the
 * progress spinner, builds a default ad request and loads the ad under the id from string
 * resources, passing the showAd flag on to the load callback.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.activities.GifWallpaperActivity;
import com.offsong.lebronjames_wallpaper.R;

import adsdk.AdRequest;
import rewarded.RewardedAd;

public final class GifRewardDialogListener implements DialogInterface.OnClickListener {
    public final GifWallpaperActivity activity;
    public final boolean showAd;

    public GifRewardDialogListener(GifWallpaperActivity gifWallpaperActivity, boolean z) {
        this.activity = gifWallpaperActivity;
        this.showAd = z;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The spinner stays until the load callback hides it.
        this.activity.binding.progressView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        RewardedAd.load(this.activity, this.activity.getString(R.string.rewarded_ad_id), adRequest, new GifRewardLoadCallback(this.activity, this.showAd));
    }
}
