/* Stand-in for the ad library: a rewarded ad, whose reward is earned when its dialog closes. */
package rewarded;

import android.app.Activity;
import android.content.Context;

import ads.FullScreenAd;
import ads.LoadCallback;
import adsdk.AdRequest;
import adsdk.RewardCallback;

public final class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.deliver(context, adUnitId, new RewardedAd());
    }

    public void show(Activity activity, RewardCallback callback) {
        FullScreenAd.showDialog(activity, "Rewarded ad", callback::onRewardEarned);
    }
}
