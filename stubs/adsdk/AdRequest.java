/* Stand-in for the ad library: an ad request, and the check that every stand-in load makes. */
package adsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    /** Why a load can't be served (a blank ad unit id or no connected network), or null. */
    public static LoadAdError failure(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(1, "Invalid ad unit id.");
        }
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new LoadAdError(2, "No network connection.");
        }
        return null;
    }

    public static final class Builder {
    }
}
