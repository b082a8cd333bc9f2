/*
 * Logs banner ad events under the WallpaperActivity tag: a debug line when loading ends, and an
 * error line with the load error appended when loading fails. The four other overrides have empty
 * bodies.
 */
package app.handlers;

import android.util.Log;

public final class BannerAdLogListener extends ads.BannerListener {
    @Override
    public final void onAdLoaded() {
        Log.d("WallpaperActivity", "Banner Ad : onAdLoaded(). 광고 로딩이 끝났을 때 실행됩니다.");
    }

    @Override
    public final void onAdFailedToLoad(adsdk.LoadAdError adError) {
        Log.e("WallpaperActivity", "Banner Ad: onAdFailedToLoad()."+adError);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }
}
