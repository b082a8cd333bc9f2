package helpers;

import android.content.Context;
import android.util.Log;

import com.offsong.lebronjames_wallpaper.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ads.FullScreenAd;
import ads.LoadCallback;
import adsdk.AdRequest;
import adsdk.LoadAdError;
import nativeads.NativeAd;

/**
 * Ads shared between screens: the native ads loaded on the splash screen, and interstitial loads.
 */
public final class AdStore {
    /**
     * One list shared by all screens; the splash screen fills it and later screens take from it.
     */
    public static final List<NativeAd> nativeAds = new ArrayList<>();

    // Loads an interstitial and hands it to the screen that will show it
    public static void loadInterstitial(Context context, Consumer<FullScreenAd> onLoaded) {
        // Each call makes a new load request; an ad reaches the caller only through onLoaded.
        FullScreenAd.load(context, context.getString(R.string.interstitial_ad_id), new AdRequest(new AdRequest.Builder()), new LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                // Only called on success; after a failure, onLoaded never runs and the screen has
                // no interstitial.
                onLoaded.accept((FullScreenAd) ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AdStore", "Interstitial failed to load: " + loadAdError);
            }
        });
    }
}
