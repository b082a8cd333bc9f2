/*
 * Shows an icon's bitmap and ties favorite, filter, preview, download and close to handler objects
 * that each get this activity. The bitmap in image starts as the item's own. A successful result
 * carrying a saved file path replaces it, so a later download saves that version. Saving writes
 * image as a PNG on a worker thread, leaves the outcome text in toastMessage, and posts a result
 * runnable back to the UI thread.
 */
package com.offsong.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.offsong.lebronjames_wallpaper.R;
import com.offsong.lebronjames_wallpaper.databinding.ActivityIconBinding;

import ads.FullScreenAd;
import app.handlers.IconCloseListener;
import app.handlers.IconErrorToastRunnable;
import app.handlers.IconFavoriteAction;
import app.handlers.IconFilterAction;
import app.handlers.IconPreviewAction;
import app.handlers.IconSaveResultRunnable;
import app.handlers.IconStoragePermissionAction;
import favorites.FavoritesManager;
import helpers.AdStore;
import helpers.Pictures;
import models.Wallpaper;

/**
 * An icon: favorite, filter, preview and download; premium items are unlocked by a rewarded ad.
 */
public class IconActivity extends Activity {
    public ActivityIconBinding binding;
    public Wallpaper wallpaper;
    public Bitmap image;
    /**
     * Null until a result returns a file path.
     */
    public String filePath;
    public boolean rewardEarned;
    public FullScreenAd interstitialAd;
    public boolean downloadAdShown;
    public boolean applyAdShown;
    /**
     * Written on the worker thread before the result runnable is posted, so code that runs after
     * the post sees the text for this save.
     */
    public String toastMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaper = (Wallpaper) getIntent().getSerializableExtra("pojo");
        binding = ActivityIconBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        image = wallpaper.bitmap(this);
        binding.imageView.setImageBitmap(image);
        binding.favoriteButton.setImageResource(FavoritesManager.getInstance().isFavorite(wallpaper) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        loadInterstitialAd();

        binding.favoriteButton.setOnClickListener(v -> new IconFavoriteAction(this).execute());
        binding.filterButton.setOnClickListener(v -> new IconFilterAction(this).execute());
        binding.previewButton.setOnClickListener(v -> new IconPreviewAction(this).execute());
        binding.downloadButton.setOnClickListener(v -> new IconStoragePermissionAction(this).execute());
        binding.closeButton.setOnClickListener(new IconCloseListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under this request code is taken; a cancel or any other request
        // keeps the current image.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            filePath = data.getStringExtra("applyBitmapPath");
            // decodeFile returns null for a file it cannot read, and that null would then be
            // shown.
            image = BitmapFactory.decodeFile(filePath);
            binding.imageView.setImageBitmap(image);
        }
    }

    public void loadInterstitialAd() {
        AdStore.loadInterstitial(this, ad -> interstitialAd = ad);
    }

    // Saves the shown image into Pictures off the main thread, then reports the outcome
    public void startDownload() {
        // Nothing in this method hides the bar again.
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            boolean saved = Pictures.savePng(this, image, wallpaper.fileName());
            toastMessage = saved ? "Icon downloaded." : "Error while saving image.";
            runOnUiThread(new IconSaveResultRunnable(this, saved));
        }).start();
    }

    public void showSaveResult() {
        // runOnUiThread makes this callable from any thread; called on the UI thread, it runs the
        // runnable at once.
        runOnUiThread(new IconErrorToastRunnable(this));
    }
}
