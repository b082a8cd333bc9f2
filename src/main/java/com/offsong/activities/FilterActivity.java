/*
 * Shows the "pojo" item's bitmap in a filter renderer and switches it between no filter, greyscale
 * and sepia color matrices. The "caller" extra goes into source and an interstitial is requested
 * up front into interstitialAd. The save task and the close listener are each handed this
 * activity, and with it these fields and the renderer.
 */
package com.offsong.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.os.Bundle;

import com.offsong.lebronjames_wallpaper.databinding.ActivityFilterBinding;

import ads.FullScreenAd;
import app.handlers.FilterCloseListener;
import app.handlers.FilterSaveTask;
import helpers.AdStore;
import models.Wallpaper;

/**
 * Filters the "pojo" item's image and hands the saved result back to the "caller" screen.
 */
public class FilterActivity extends Activity {
    public ActivityFilterBinding filterView;
    public Bitmap filteredBitmap;
    public String source;
    public FullScreenAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a "pojo" item, since its bitmap is read a few lines below.
        Wallpaper wallpaper = (Wallpaper) getIntent().getSerializableExtra("pojo");
        source = getIntent().getStringExtra("caller");
        filterView = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(filterView.root);
        filterView.renderer.setImage(wallpaper.bitmap(this));
        loadInterstitialAd();

        ColorMatrix greyscale = new ColorMatrix();
        greyscale.setSaturation(0);
        // Sepia copies greyscale and then scales green by 0.85 and blue by 0.65. A grey value of
        // 200 becomes red 200, green 170, blue 130.
        ColorMatrix sepia = new ColorMatrix(greyscale);
        sepia.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, 0,
                0, 0.85f, 0, 0, 0,
                0, 0, 0.65f, 0, 0,
                0, 0, 0, 1, 0}));
        // A new ColorMatrix is the identity, so colors pass through unchanged and the original
        // look comes back.
        filterView.originalButton.setOnClickListener(v -> filterView.renderer.setFilter(new ColorMatrix()));
        filterView.greyscaleButton.setOnClickListener(v -> filterView.renderer.setFilter(greyscale));
        filterView.sepiaButton.setOnClickListener(v -> filterView.renderer.setFilter(sepia));
        filterView.saveButton.setOnClickListener(v -> new FilterSaveTask(this).execute());
        filterView.closeButton.setOnClickListener(new FilterCloseListener(this));
    }

    // Loads the next interstitial
    public void loadInterstitialAd() {
        AdStore.loadInterstitial(this, ad -> interstitialAd = ad);
    }
}
