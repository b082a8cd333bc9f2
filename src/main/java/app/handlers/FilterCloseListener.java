/*
 * Click listener that finishes the filter screen it holds, whichever view was clicked; it sets no
 * result before closing.
 */
package app.handlers;

import android.view.View;

import com.offsong.activities.FilterActivity;

public final class FilterCloseListener implements View.OnClickListener {
    public final FilterActivity activity;

    public FilterCloseListener(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
