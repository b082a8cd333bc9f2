/*
 * Opens the developer's store page from the settings screen by firing an ACTION_VIEW intent
 * through the fragment when the action executes.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import com.offsong.fragments.SettingsFragment;
import helpers.ActionTask;

public final class DeveloperPageAction extends ActionTask {
    public final SettingsFragment fragment;

    public DeveloperPageAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        SettingsFragment fragment = this.fragment;
        String strUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
        // Starting through the fragment requires it to be attached to an activity when execute
        // runs.
        fragment.startActivity(mIntent);
    }
}
