/*
 * Inflates activity_wallpaper and holds its image, banner, progress bar and five buttons as final
 * fields for WallpaperActivity. Each view is found once by id in the constructor. The banner field
 * has the ads BannerView type, so WallpaperActivity can call load on it directly.
 */
package com.offsong.lebronjames_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.offsong.lebronjames_wallpaper.R;

import ads.BannerView;

/**
 * The views of activity_wallpaper.xml.
 */
public final class ActivityWallpaperBinding {
    public final View root;
    public final ImageView imageView;
    public final BannerView banner;
    public final ProgressBar progressBar;
    /**
     * An ImageButton so WallpaperActivity can switch its drawable between the favorite and plain
     * icons.
     */
    public final ImageButton favoriteButton;
    public final View filterButton;
    public final View downloadButton;
    /**
     * Found by the apply id; WallpaperActivity sends its taps to the reward-ad action.
     */
    public final View applyButton;
    public final View closeButton;

    private ActivityWallpaperBinding(View root) {
        this.root = root;
        imageView = root.findViewById(R.id.imageView);
        banner = root.findViewById(R.id.banner);
        progressBar = root.findViewById(R.id.progressBar);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        filterButton = root.findViewById(R.id.filter);
        downloadButton = root.findViewById(R.id.download);
        applyButton = root.findViewById(R.id.apply);
        closeButton = root.findViewById(R.id.close);
    }

    public static ActivityWallpaperBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent, so its XML layout parameters are not applied.
        return new ActivityWallpaperBinding(inflater.inflate(R.layout.activity_wallpaper, null));
    }
}
