/* Stand-in for the consent library: follows the consent status for the activity the form shows on. */
package app.consent;

import android.app.Activity;

import consent.FormDismissListener;

public final class ConsentStatusListener {
    public final Activity activity;

    public ConsentStatusListener(Activity activity, FormDismissListener listener) {
        this.activity = activity;
    }
}
