/*
 * Builds the walls tab: a grid filled by WallsAdapter with a listener wrapping this fragment, and
 * a button that opens MoreWallsActivity. The callback field is set by the host, as MainActivity
 * does, and is not read in this class.
 */
package com.offsong.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.offsong.activities.MoreWallsActivity;
import com.offsong.lebronjames_wallpaper.R;

import adapters.WallsAdapter;
import app.settings.WallsFragmentCallback;

/**
 * The walls tab: the catalogue grid and a way to more walls.
 */
public class WallsFragment extends Fragment {
    public interface Callback {
    }

    public Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walls, container, false);
        GridView grid = view.findViewById(R.id.grid);
        // A new adapter is made each time the view is created, so the catalogue is loaded again
        // whenever the tab is rebuilt.
        grid.setAdapter(new WallsAdapter(getContext(), new WallsFragmentCallback(this)));
        view.findViewById(R.id.more_walls).setOnClickListener(v -> startActivity(new Intent(getContext(), MoreWallsActivity.class)));
        return view;
    }
}
