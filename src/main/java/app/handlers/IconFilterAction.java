/*
 * Opens FilterActivity from the icon screen, sending the current wallpaper under "pojo" and the
 * caller tag "code_icon".
 */
package app.handlers;

import android.content.Intent;

import com.offsong.activities.FilterActivity;
import com.offsong.activities.IconActivity;

import helpers.ActionTask;

public final class IconFilterAction extends ActionTask {
    public final IconActivity activity;

    public IconFilterAction(IconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra("pojo", activity.wallpaper);
        // The wallpaper screen sends "code_wall" with the same request code, so this tag is what
        // tells the two callers apart.
        intent.putExtra("caller", "code_icon");
        // The result comes back to the activity's onActivityResult under request code 123.
        activity.startActivityForResult(intent, 123);
    }
}
