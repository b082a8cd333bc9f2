/*
 * Opens this app's store listing by building the details URL from the running package name and
 * firing ACTION_VIEW through the settings fragment.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import com.offsong.fragments.SettingsFragment;
import helpers.ActionTask;

public final class RateAppAction extends ActionTask {
    public final SettingsFragment fragment;

    public RateAppAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void execute() {
        SettingsFragment fragment = this.fragment;
        // For a package named app.example the id parameter becomes app.example, so each build
        // links to its own listing.
        String str = "https://play.google.com/store/apps/details?id=" + fragment.getContext().getPackageName();
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
        fragment.startActivity(mIntent);
    }
}
