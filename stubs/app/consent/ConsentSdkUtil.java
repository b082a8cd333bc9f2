/* Stand-in for the consent library: its thread check. */
package app.consent;

import android.os.Looper;

public final class ConsentSdkUtil {

    public static void checkState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
