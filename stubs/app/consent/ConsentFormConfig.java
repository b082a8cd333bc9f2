/* Stand-in for the consent library: where a form stores the choice. */
package app.consent;

import android.content.Context;

import consent.ConsentInformation;

public final class ConsentFormConfig {
    public final ConsentInformation information;

    ConsentFormConfig(Context context) {
        information = new ConsentInformation(context);
    }
}
