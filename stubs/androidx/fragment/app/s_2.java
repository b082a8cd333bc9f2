/* Stand-in for the ad library: the full-screen ad callback (g closed, k failed to show, n shown). */
package androidx.fragment.app;

import adsdk.AdError;

public abstract class s_2 {

    public abstract void g();

    public abstract void k(AdError adError);

    public abstract void n();
}
