/*
 * Shows the same catalogue grid as the walls tab on a screen of its own, with a close control. The
 * adapter gets a null listener here; a tap still opens the item through the adapter's own open
 * method.
 */
package com.offsong.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.offsong.lebronjames_wallpaper.R;

import adapters.WallsAdapter;
import app.handlers.MoreWallsCloseListener;

/**
 * The catalogue grid on a screen of its own.
 */
public class MoreWallsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_walls);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new WallsAdapter(this, null));
        findViewById(R.id.close).setOnClickListener(new MoreWallsCloseListener(this));
    }
}
