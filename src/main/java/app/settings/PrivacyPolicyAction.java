/*
 * Opens the privacy policy page by parsing a URL read from string resources and firing ACTION_VIEW
 * through the settings fragment.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import com.offsong.fragments.SettingsFragment;
import com.offsong.lebronjames_wallpaper.R;
import helpers.ActionTask;

public final class PrivacyPolicyAction extends ActionTask {
    public final SettingsFragment fragment;

    public PrivacyPolicyAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        SettingsFragment fragment = this.fragment;
        // getString needs the fragment attached to a context, so execute must run while it is
        // attached.
        String strUrl = fragment.getString(R.string.settings_policy_url);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
        fragment.startActivity(mIntent);
    }
}
