/* Stand-in for the ad library: told when a full-screen ad closes, fails to show or shows. */
package ads;

import adsdk.AdError;

public abstract class FullScreenCallback {

    public abstract void onAdClosed();

    public abstract void onAdFailedToShow(AdError adError);

    public abstract void onAdShown();
}
