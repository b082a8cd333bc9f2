package app.handlers;

import android.content.Intent;

import com.offsong.activities.FilterActivity;
import com.offsong.activities.IconActivity;

import helpers.ActionTask;

/**
 * Opens FilterActivity for the current icon and waits for a result.
 */
public final class IconFilterAction extends ActionTask {
    public final IconActivity activity;

    public IconFilterAction(IconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        IconActivity native_contextFilter = activity;
        Intent native_intent = new Intent(native_contextFilter, FilterActivity.class);
        native_intent.putExtra("pojo", native_contextFilter.wallpaper);
        // The caller tag "code_icon" tells FilterActivity which screen launched it.
        native_intent.putExtra("caller", "code_icon");
        // Request code 123 must match this activity's result handler.
        native_contextFilter.startActivityForResult(native_intent,123);
    }
}
