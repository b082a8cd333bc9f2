/* Stand-in for the ad library's start-up: there is no ad service to reach, so it only reports back. */
package adsinit;

import android.content.Context;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Runnable listener) {
        if (listener != null) {
            listener.run();
        }
    }
}
