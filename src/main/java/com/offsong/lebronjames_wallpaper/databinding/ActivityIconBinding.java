/*
 * Inflates activity_icon and holds its image, progress bar and five buttons as final fields for
 * IconActivity. Each field is looked up once in the constructor. filter, preview, download and
 * close are the ids behind the buttons whose field names end in Button.
 */
package com.offsong.lebronjames_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.offsong.lebronjames_wallpaper.R;

/**
 * The views of activity_icon.xml.
 */
public final class ActivityIconBinding {
    public final View root;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    /**
     * An ImageButton rather than a plain View, because IconActivity swaps its drawable to show the
     * favorite state.
     */
    public final ImageButton favoriteButton;
    public final View filterButton;
    public final View previewButton;
    public final View downloadButton;
    public final View closeButton;

    private ActivityIconBinding(View root) {
        this.root = root;
        imageView = root.findViewById(R.id.imageView);
        progressBar = root.findViewById(R.id.progressBar);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        filterButton = root.findViewById(R.id.filter);
        previewButton = root.findViewById(R.id.preview);
        downloadButton = root.findViewById(R.id.download);
        closeButton = root.findViewById(R.id.close);
    }

    public static ActivityIconBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent, so its XML layout parameters are not applied.
        return new ActivityIconBinding(inflater.inflate(R.layout.activity_icon, null));
    }
}
