/* Stand-in for the ad library: a banner view that loads a plain ad and reports to its listener. */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import adsdk.AdRequest;
import adsdk.LoadAdError;

public final class BannerView extends TextView {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String adUnitId, AdRequest request, BannerListener listener) {
        LoadAdError error = AdRequest.failure(getContext(), adUnitId);
        post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                setText("Ad");
                listener.onAdLoaded();
            }
        });
    }
}
