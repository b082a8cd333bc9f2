/*
 * Routes one click to one of two screens, chosen by the action code given at construction: code 0
 * closes a preview screen, and any other code flips the stored push-message preference and asks
 * the settings screen to redraw it. The target must match the code, or the cast in onClick throws
 * ClassCastException.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.offsong.activities.PreviewActivity;
import com.offsong.fragments.SettingsFragment;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    // Action 0 closes the preview; any other action toggles the push message setting
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            PreviewActivity previewActivity = (PreviewActivity) this.target;
            previewActivity.finish();
        } else {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            Context context = settingsFragment.getContext();
            // Reads the stored value, which defaults to true when the key is absent, and negates
            // it: a fresh install reads true and stores false.
            boolean pushEnabled = !settingsFragment.getContext().getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE).getBoolean("PUSH_MESSAGE_KEY", true);
            SharedPreferences.Editor edit = context.getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE).edit();
            edit.putBoolean("PUSH_MESSAGE_KEY", pushEnabled);
            // apply writes in the background, so showPushSetting() may run before the write reaches
            // disk.
            edit.apply();
            settingsFragment.showPushSetting();
        }
    }
}
