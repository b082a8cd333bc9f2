/*
 * Walls fragment callback that holds the main screen and declares nothing beyond that reference.
 */
package app.handlers;

import com.offsong.activities.MainActivity;
import com.offsong.fragments.WallsFragment;

public final class MainWallsListener implements WallsFragment.Callback {
    public final MainActivity activity;

    public MainWallsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
