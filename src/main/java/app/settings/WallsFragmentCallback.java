/*
 * Holds the walls fragment as a WallsAdapter.ActionListener; the class declares no methods of its
 * own, only the fragment reference.
 */
package app.settings;

import com.offsong.fragments.WallsFragment;
import adapters.WallsAdapter;

public final class WallsFragmentCallback implements WallsAdapter.ActionListener {
    public final WallsFragment fragment;

    public WallsFragmentCallback(WallsFragment fragment) {
        this.fragment = fragment;
    }
}
