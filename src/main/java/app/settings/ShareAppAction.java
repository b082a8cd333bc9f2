/*
 * Shares a store link to this app as plain text through a system chooser started from the settings
 * fragment.
 */
package app.settings;

import android.content.Intent;

import com.offsong.fragments.SettingsFragment;
import helpers.ActionTask;

public final class ShareAppAction extends ActionTask {
    public final SettingsFragment fragment;

    public ShareAppAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        SettingsFragment fragment = this.fragment;
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        mIntent.setType("text/plain");
        // The link ends in the running package name, so it matches whichever build is installed.
        String strText = "\"" + "http://play.google.com/store/apps/details?id=" + fragment.getContext().getPackageName();
        mIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Boday Here");
        mIntent.putExtra(Intent.EXTRA_TEXT, strText);
        // createChooser wraps the send intent so the user picks which app receives it.
        fragment.startActivity(Intent.createChooser(mIntent, "shere Using"));
    }
}
