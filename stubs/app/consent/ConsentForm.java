/* Stand-in for the consent library: the consent form, a dialog with a consent and a decline choice. */
package app.consent;

import android.app.Activity;
import android.app.AlertDialog;

import consent.ConsentInformation;

public final class ConsentForm {

    void show(Activity activity, ConsentInformation information, Runnable onDismissed) {
        new AlertDialog.Builder(activity)
                .setTitle("Your consent")
                .setMessage("May ads use your data to be personalised?")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> information.store(true))
                .setNegativeButton("Do not consent", (dialog, which) -> information.store(false))
                .setOnDismissListener(dialog -> onDismissed.run())
                .show();
    }
}
