/* Stand-in for the ad library: an interstitial, shown as a plain dialog that says it is an ad. */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import adsdk.AdError;
import adsdk.AdRequest;

public final class FullScreenAd {
    private FullScreenCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.deliver(context, adUnitId, new FullScreenAd());
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShow(new AdError(3, "The ad has already been shown."));
            return;
        }
        shown = true;
        showDialog(activity, "Interstitial ad", callback::onAdClosed);
        callback.onAdShown();
    }

    /** Puts up the ad's dialog; closing it runs onClosed. */
    public static void showDialog(Activity activity, String title, Runnable onClosed) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("This is an ad.")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> onClosed.run())
                .show();
    }
}
