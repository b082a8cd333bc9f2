/* Stand-in for the ad library: the banner listener, told when its ad loads or fails to load. */
package ads;

import adsdk.LoadAdError;

public abstract class BannerListener {

    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(LoadAdError adError);

    // Other banner events, which the stand-in banner never reports.
    public abstract void b();

    public abstract void v();

    public abstract void d();

    public abstract void f();
}
