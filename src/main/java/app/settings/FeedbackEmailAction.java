/*
 * Builds an ACTION_SEND email intent from the settings screen, addressed to a fixed feedback
 * recipient with the app's package name as subject, and starts it through the fragment.
 */
package app.settings;

import android.content.Intent;

import com.offsong.fragments.SettingsFragment;
import helpers.ActionTask;

public final class FeedbackEmailAction extends ActionTask {
    public final SettingsFragment fragment;

    public FeedbackEmailAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        SettingsFragment fragment = this.fragment;
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("plain/text");
        String[] str = new String[]{"feedback@mail.example"};
        // EXTRA_EMAIL takes a String array of recipients, even when there is only one address.
        email.putExtra(Intent.EXTRA_EMAIL, str);
        email.putExtra(Intent.EXTRA_SUBJECT, fragment.getContext().getPackageName());
        email.putExtra(Intent.EXTRA_TEXT, "text");
        fragment.startActivity(email);

    }
}
