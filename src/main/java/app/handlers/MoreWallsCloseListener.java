/*
 * Click listener that finishes the more-walls screen it holds, whichever view was clicked; it sets
 * no result before closing.
 */
package app.handlers;

import android.view.View;

import com.offsong.activities.MoreWallsActivity;

public final class MoreWallsCloseListener implements View.OnClickListener {
    public final MoreWallsActivity activity;

    public MoreWallsCloseListener(MoreWallsActivity moreWallsActivity) {
        this.activity = moreWallsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
