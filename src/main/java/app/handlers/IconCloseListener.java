/*
 * Click listener that finishes the icon screen it holds, whichever view was clicked; it sets no
 * result before closing.
 */
package app.handlers;

import android.view.View;

import com.offsong.activities.IconActivity;

public final class IconCloseListener implements View.OnClickListener {
    public final IconActivity activity;

    public IconCloseListener(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
