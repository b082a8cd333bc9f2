/*
 * Inflates activity_gif_wallpaper and keeps its image, progress indicator and four buttons in
 * final fields for GifWallpaperActivity. Some field names differ from their ids: downloadButton is
 * found by download and setButton by set.
 */
package com.offsong.lebronjames_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.offsong.lebronjames_wallpaper.R;

/**
 * The views of activity_gif_wallpaper.xml.
 */
public final class ActivityGifWallpaperBinding {
    public final View root;
    public final ImageView imageView;
    /**
     * Starts in whatever visibility the layout gives it; GifWallpaperActivity shows and hides it
     * around a download.
     */
    public final ProgressBar progressView;
    public final ImageButton favoriteButton;
    public final View downloadButton;
    public final View setButton;
    public final View closeButton;

    private ActivityGifWallpaperBinding(View root) {
        this.root = root;
        imageView = root.findViewById(R.id.imageView);
        progressView = root.findViewById(R.id.progressView);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        downloadButton = root.findViewById(R.id.download);
        setButton = root.findViewById(R.id.set);
        closeButton = root.findViewById(R.id.close);
    }

    public static ActivityGifWallpaperBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are dropped until setContentView
        // attaches it.
        return new ActivityGifWallpaperBinding(inflater.inflate(R.layout.activity_gif_wallpaper, null));
    }
}
