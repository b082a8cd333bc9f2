/*
 * Reports the outcome of saving a wallpaper. On failure it stores an error message. On success, if
 * no download ad was shown yet and one is loaded, it shows that ad first with a callback built
 * with true. In every other case it calls showSaveResult at once.
 */
package app.handlers;

import com.offsong.activities.WallpaperActivity;

import ads.FullScreenAd;

public final class WallpaperSaveResultTask implements Runnable {
    public final WallpaperActivity activity;
    public final boolean success;

    public WallpaperSaveResultTask(WallpaperActivity wallpaperActivity, boolean z) {
        this.activity = wallpaperActivity;
        this.success = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WallpaperActivity wallpaperActivity = this.activity;
        if (!this.success) {
            // The error path still falls through to showSaveResult below.
            wallpaperActivity.toastMessage = "Error while saving image.";
        } else if (!wallpaperActivity.downloadAdShown) {
            FullScreenAd ad = wallpaperActivity.interstitialAd;
            if (ad != null) {
                ad.setCallback(new WallpaperInterstitialCallback(wallpaperActivity, true));
                wallpaperActivity.interstitialAd.show(wallpaperActivity);
                // Returning here skips the showSaveResult call in this method while the ad is on
                // screen.
                return;
            }
            wallpaperActivity.showSaveResult();
            return;
        }
        wallpaperActivity.showSaveResult();
    }
}
