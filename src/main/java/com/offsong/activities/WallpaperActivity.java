/*
 * Shows a still wallpaper with a banner and a preloaded interstitial. Favorite, filter, download,
 * apply and close each go to a handler object that gets this activity. Download and apply both use
 * the bitmap in image, and a successful returned file replaces it. Downloading writes a PNG on a
 * worker thread. Applying opens a three-button dialog, and setWallpaper sets the bitmap on a
 * worker thread before showing the interstitial or the result on the UI thread.
 */
package com.offsong.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.offsong.lebronjames_wallpaper.R;
import com.offsong.lebronjames_wallpaper.databinding.ActivityWallpaperBinding;

import java.io.IOException;

import ads.FullScreenAd;
import adsdk.AdRequest;
import app.handlers.BannerAdLogListener;
import app.handlers.WallpaperAdAction;
import app.handlers.WallpaperCloseListener;
import app.handlers.WallpaperDialogDismissListener;
import app.handlers.WallpaperErrorToastRunnable;
import app.handlers.WallpaperFavoriteAction;
import app.handlers.WallpaperFilterAction;
import app.handlers.WallpaperInterstitialCallback;
import app.handlers.WallpaperOptionOneListener;
import app.handlers.WallpaperOptionTwoListener;
import app.handlers.WallpaperSaveResultTask;
import app.handlers.WallpaperStoragePermissionAction;
import app.handlers.WallpaperWatchAdListener;
import favorites.FavoritesManager;
import helpers.AdStore;
import helpers.Pictures;
import models.Wallpaper;

/**
 * A wall: favorite, filter, download and set as the wallpaper; premium items are unlocked by a
 * rewarded ad.
 */
public class WallpaperActivity extends Activity {
    public ActivityWallpaperBinding binding;
    public Wallpaper wallpaper;
    public Bitmap image;
    public boolean applyUnlocked;
    public boolean downloadUnlocked;
    /**
     * Null until AdStore delivers an ad; setWallpaper checks for null and then reports without an
     * ad.
     */
    public FullScreenAd interstitialAd;
    public boolean downloadAdShown;
    /**
     * Once true, setWallpaper skips the interstitial and goes straight to showSaveResult.
     */
    public boolean applyAdShown;
    /**
     * Set on worker threads before they post back to the UI thread, which then shows it.
     */
    public String toastMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaper = (Wallpaper) getIntent().getSerializableExtra("pojo");
        binding = ActivityWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        image = wallpaper.bitmap(this);
        binding.imageView.setImageBitmap(image);
        binding.favoriteButton.setImageResource(FavoritesManager.getInstance().isFavorite(wallpaper) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        binding.banner.load(getString(R.string.banner_ad_id), new AdRequest(new AdRequest.Builder()), new BannerAdLogListener());
        loadInterstitialAd();

        binding.favoriteButton.setOnClickListener(v -> new WallpaperFavoriteAction(this).execute());
        binding.filterButton.setOnClickListener(v -> new WallpaperFilterAction(this).execute());
        binding.downloadButton.setOnClickListener(v -> new WallpaperStoragePermissionAction(this).execute());
        binding.applyButton.setOnClickListener(v -> new WallpaperAdAction(this).execute());
        binding.closeButton.setOnClickListener(new WallpaperCloseListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under this request code is taken; the decoded file replaces
        // image, so later downloads and wallpaper sets use it.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            image = BitmapFactory.decodeFile(data.getStringExtra("applyBitmapPath"));
            binding.imageView.setImageBitmap(image);
        }
    }

    public void loadInterstitialAd() {
        AdStore.loadInterstitial(this, ad -> interstitialAd = ad);
    }

    // Asks to watch a rewarded ad; download tells which action the reward unlocks
    public static void showRewardDialog(WallpaperActivity activity, boolean download) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.download_premium_title)
                .setPositiveButton(R.string.yes_watch, new WallpaperWatchAdListener(activity, download))
                .setNegativeButton(R.string.no_thanks, null)
                .show();
    }

    // Saves the shown image into Pictures off the main thread, then reports the outcome
    public void downloadWallpaper() {
        // Nothing in this method hides the bar again.
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            boolean saved = Pictures.savePng(this, image, wallpaper.fileName());
            toastMessage = saved ? "Wallpaper downloaded." : "Error while saving image.";
            runOnUiThread(new WallpaperSaveResultTask(this, saved));
        }).start();
    }

    public void showSaveResult() {
        runOnUiThread(new WallpaperErrorToastRunnable(this));
    }

    // Lets the user pick the screens to set the wallpaper on
    public void applyWallpaper() {
        View view = getLayoutInflater().inflate(R.layout.dialog_apply, null);
        // The dialog is created before the buttons are wired, so each listener can be given it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.home).setOnClickListener(new WallpaperOptionOneListener(this, dialog));
        view.findViewById(R.id.lock).setOnClickListener(new WallpaperOptionTwoListener(this, dialog));
        view.findViewById(R.id.both).setOnClickListener(new WallpaperDialogDismissListener(this, dialog));
        dialog.show();
    }

    // which holds WallpaperManager's flags: the home screen, the lock screen or both
    public void setWallpaper(int which) {
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            try {
                // A null crop hint uses the whole bitmap and true allows backup. which holds
                // FLAG_SYSTEM (1), FLAG_LOCK (2) or both ORed, 1 | 2 = 3.
                WallpaperManager.getInstance(this).setBitmap(image, null, true, which);
                toastMessage = "Wallpaper set.";
            } catch (IOException e) {
                toastMessage = "Error while setting wallpaper.";
            }
            // The ad and the toast touch views, so they go back to the UI thread after the
            // blocking set call returns.
            runOnUiThread(() -> {
                if (!applyAdShown && interstitialAd != null) {
                    interstitialAd.setCallback(new WallpaperInterstitialCallback(this, false));
                    interstitialAd.show(this);
                } else {
                    showSaveResult();
                }
            });
        }).start();
    }
}
