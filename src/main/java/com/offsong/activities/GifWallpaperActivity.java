/*
 * Plays a gif from the app's assets and offers favoriting, downloading and setting it as a live
 * wallpaper. Downloading copies the loader's file into Pictures and asks the media scanner to
 * index it. It then either shows the preloaded interstitial or ends the spinner at once through
 * onInterstitialClosed. Setting fetches the same asset for a copy listener and opens the system
 * live-wallpaper chooser. The unlock and ad flags are public, so the handler objects built with
 * this activity share that state with it.
 */
package com.offsong.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.offsong.lebronjames_wallpaper.R;
import com.offsong.lebronjames_wallpaper.databinding.ActivityGifWallpaperBinding;
import com.offsong.services.GifWallpaperService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import ads.FullScreenAd;
import app.handlers.GifAdAction;
import app.handlers.GifCloseListener;
import app.handlers.GifCopyListener;
import app.handlers.GifFavoriteListener;
import app.handlers.GifInterstitialCallback;
import app.handlers.GifPermissionAction;
import app.handlers.GifRewardDialogListener;
import app.handlers.GifScanListener;
import favorites.FavoritesManager;
import helpers.AdStore;
import helpers.Pictures;
import imageload.ImageLoader;
import imageload.ImageRequestListener;
import loader.ImageLoadException;
import models.Wallpaper;

/**
 * A gif: favorite, download and set as a live wallpaper; premium items are unlocked by a rewarded
 * ad.
 */
public class GifWallpaperActivity extends Activity {
    public ActivityGifWallpaperBinding binding;
    public Wallpaper wallpaper;
    public boolean applyUnlocked;
    public boolean downloadUnlocked;
    /**
     * Null until AdStore delivers an ad; download checks for null and finishes without an ad if
     * none has arrived.
     */
    public FullScreenAd interstitialAd;
    /**
     * When true, download skips the interstitial and goes straight to onInterstitialClosed.
     */
    public boolean rewardedAdShown;
    public boolean interstitialAdShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaper = (Wallpaper) getIntent().getSerializableExtra("pojo");
        binding = ActivityGifWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        try {
            // wallpaper.image is an asset path. The decoded drawable shows only a still first
            // frame until start is called on it as an Animatable.
            Drawable gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getAssets(), wallpaper.image));
            binding.imageView.setImageDrawable(gif);
            if (gif instanceof Animatable) {
                ((Animatable) gif).start();
            }
        } catch (IOException e) {
            // On a decode failure the image stays empty, but the buttons below are still wired.
            Toast.makeText(this, "Failed to load the gif.", Toast.LENGTH_SHORT).show();
        }
        // The favorite icon is chosen from the stored state once, when the screen opens.
        binding.favoriteButton.setImageResource(FavoritesManager.getInstance().isFavorite(wallpaper) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        loadInterstitial();

        binding.favoriteButton.setOnClickListener(new GifFavoriteListener(this));
        binding.downloadButton.setOnClickListener(v -> new GifPermissionAction(this).execute());
        binding.setButton.setOnClickListener(v -> new GifAdAction(this).execute());
        binding.closeButton.setOnClickListener(new GifCloseListener(this));
    }

    public void loadInterstitial() {
        AdStore.loadInterstitial(this, ad -> interstitialAd = ad);
    }

    // Asks to watch a rewarded ad; download tells which action the reward unlocks
    public static void showRewardDialog(GifWallpaperActivity activity, boolean download) {
        // The "no" button has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.download_premium_title)
                .setPositiveButton(R.string.yes_watch, new GifRewardDialogListener(activity, download))
                .setNegativeButton(R.string.no_thanks, null)
                .show();
    }

    // Saves a copy of the gif into Pictures, then shows the interstitial once per screen
    public void download() {
        // Shown here; only onLoadFailed or onInterstitialClosed hides it again.
        binding.progressView.setVisibility(View.VISIBLE);
        ImageLoader.download(this, wallpaper.image, new ImageRequestListener<File>() {
            @Override
            public boolean onLoadFailed(ImageLoadException exception) {
                binding.progressView.setVisibility(View.GONE);
                Toast.makeText(GifWallpaperActivity.this, "Error while saving image.", Toast.LENGTH_SHORT).show();
                return false;
            }

            @Override
            public boolean onResourceReady(File file, boolean isFirstResource) {
                // The copy keeps the downloaded file's name. With REPLACE_EXISTING, downloading
                // the same gif twice overwrites the earlier copy instead of failing.
                File copy = Pictures.file(file.getName());
                try {
                    Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    // A failed copy goes through onLoadFailed, so the spinner is hidden and the
                    // same error toast shows as for a failed download.
                    return onLoadFailed(new ImageLoadException("Failed to save " + copy, e));
                }
                // Scanning adds the new file to the media store, so gallery apps can list it.
                MediaScannerConnection.scanFile(GifWallpaperActivity.this, new String[]{copy.getPath()}, null, new GifScanListener(GifWallpaperActivity.this));
                // The interstitial shows only if no rewarded ad was shown and an ad has loaded.
                // Otherwise the download ends here with no ad.
                if (!rewardedAdShown && interstitialAd != null) {
                    interstitialAd.setCallback(new GifInterstitialCallback(GifWallpaperActivity.this));
                    interstitialAd.show(GifWallpaperActivity.this);
                } else {
                    onInterstitialClosed();
                }
                return false;
            }
        });
    }

    // The download is over once its ad is gone
    public void onInterstitialClosed() {
        binding.progressView.setVisibility(View.GONE);
    }

    // Keeps the gif as default.gif and asks the system to use the app's gif wallpaper
    public void setAsWallpaper() {
        // The chooser is pointed at GifWallpaperService, which reads default.gif from the app's
        // files directory.
        ImageLoader.download(this, wallpaper.image, new GifCopyListener(this));
        startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, GifWallpaperService.class)));
    }
}
