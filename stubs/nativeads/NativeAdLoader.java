/* Stand-in for the ad library: loads a native ad and hands it to the listener on the main thread. */
package nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adsdk.AdRequest;
import adsdk.LoadAdError;

public final class NativeAdLoader {

    public interface LoadListener {
        void onAdLoaded(NativeAd ad);
    }

    public static void load(Context context, String adUnitId, LoadListener listener) {
        LoadAdError error = AdRequest.failure(context, adUnitId);
        if (error != null) {
            Log.d("NativeAdLoader", "Native ad failed to load: " + error);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new NativeAd()));
    }
}
