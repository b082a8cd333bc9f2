/* Stand-in for the ad library: the outcome of a full-screen ad load. */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequest;
import adsdk.LoadAdError;

public abstract class LoadCallback {

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /** Reports the ad, or why it can't be had, on the main thread, as the library does. */
    public final void deliver(Context context, String adUnitId, Object ad) {
        LoadAdError error = AdRequest.failure(context, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                onAdFailedToLoad(error);
            } else {
                onAdLoaded(ad);
            }
        });
    }
}
