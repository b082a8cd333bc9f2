/* Stand-in for the consent library: the app's consent state and where its form comes from. */
package app.consent;

import android.content.Context;

import consent.ConsentInformation;

public final class ConsentManagerProvider {
    private final Context context;

    private ConsentManagerProvider(Context context) {
        this.context = context;
    }

    public static ConsentManagerProvider get(Context context) {
        return new ConsentManagerProvider(context.getApplicationContext());
    }

    public ConsentInformation getConsentState() {
        return new ConsentInformation(context);
    }

    public ConsentFormSource getFormSource() {
        return new ConsentFormSource(context);
    }
}
