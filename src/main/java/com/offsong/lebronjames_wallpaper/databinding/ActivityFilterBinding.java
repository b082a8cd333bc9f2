/*
 * Inflates activity_filter and looks up each control once by id into final fields, so
 * FilterActivity never calls findViewById itself. An id missing from the layout leaves its field
 * null, and the first call on that field throws.
 */
package com.offsong.lebronjames_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.offsong.lebronjames_wallpaper.R;

import filter.FilterRendererView;

/**
 * The views of activity_filter.xml.
 */
public final class ActivityFilterBinding {
    public final View root;
    public final FilterRendererView renderer;
    public final View originalButton;
    public final View greyscaleButton;
    public final View sepiaButton;
    public final View saveButton;
    public final View closeButton;

    private ActivityFilterBinding(View root) {
        this.root = root;
        renderer = root.findViewById(R.id.renderer);
        originalButton = root.findViewById(R.id.original);
        greyscaleButton = root.findViewById(R.id.greyscale);
        sepiaButton = root.findViewById(R.id.sepia);
        saveButton = root.findViewById(R.id.save);
        closeButton = root.findViewById(R.id.close);
    }

    public static ActivityFilterBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are not applied; setContentView then
        // places the root in the window.
        return new ActivityFilterBinding(inflater.inflate(R.layout.activity_filter, null));
    }
}
