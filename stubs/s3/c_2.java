/* Stand-in for the ad library: the banner listener (e loaded, c failed to load). */
package s3;

import adsdk.LoadAdError;

public abstract class c_2 {

    public abstract void e();

    public abstract void c(LoadAdError adError);

    public abstract void b();

    public abstract void v();

    public abstract void d();

    public abstract void f();
}
