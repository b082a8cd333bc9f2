/*
 * Ends a save on the icon screen so that showSaveResult runs once on every path: either directly,
 * or through IconInterstitialCallback after an interstitial.
 */
package app.handlers;

import com.offsong.activities.IconActivity;

public final class IconSaveResultRunnable implements Runnable {
    public final boolean success;
    public final IconActivity activity;

    public IconSaveResultRunnable(IconActivity activity, boolean success) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public final void run() {
        if (success) {
            // If an ad was already shown for this download, go straight to the result; otherwise
            // show a loaded interstitial first.
            if (!activity.downloadAdShown) {
                ads.FullScreenAd ad = activity.interstitialAd;
                if (ad != null) {
                    ad.setCallback(new IconInterstitialCallback(activity));
                    activity.interstitialAd.show(activity);
                    // Return without the result here, because the callback calls showSaveResult
                    // when the ad closes or fails to show.
                    return;
                }
                activity.showSaveResult();
                return;
            }
        } else {
            // A failed save sets the message, then falls through to showSaveResult.
            activity.toastMessage = "Error while saving image.";
        }
        activity.showSaveResult();
    }
}
