/*
 * Checks the still wallpaper screen end to end: opening, favorites, downloading, the premium
 * reward path, a failed reward load and setting the wallpaper. Work runs on the screen's own
 * thread, so the tests poll flags the screen raises and close ad dialogs by hand, which lets them
 * check what happens before and after an ad. A repeat download or set in the same screen finishes
 * with no ad left to close.
 */
package com.offsong.activities;

import static com.offsong.activities.Screens.answer;
import static com.offsong.activities.Screens.await;
import static com.offsong.activities.Screens.closeAd;
import static com.offsong.activities.Screens.item;
import static com.offsong.activities.Screens.open;
import static com.offsong.activities.Screens.pixel;
import static com.offsong.activities.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;

import com.offsong.lebronjames_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import favorites.FavoritesManager;
import helpers.Pictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperActivityTest {

    @Test
    public void opensWithItsImageAndAdsAndCloses() {
        WallpaperActivity screen = open(WallpaperActivity.class, item("walls/wall_1.png"));
        // The shown bitmap's centre pixel identifies wall_1.
        assertEquals(Color.rgb(30, 90, 200), shown(screen.binding.imageView));
        assertEquals("Ad", screen.binding.banner.getText().toString());
        assertNotNull(screen.interstitialAd);
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void favoriteButtonTogglesTheItem() {
        WallpaperActivity screen = open(WallpaperActivity.class, item("walls/wall_2.png"));
        screen.binding.favoriteButton.performClick();
        assertTrue(FavoritesManager.getInstance().isFavorite(item("walls/wall_2.png")));
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(screen.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        // A second screen for the same item also shows it as favorite, since favorites are kept by
        // image, not by object.
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(open(WallpaperActivity.class, item("walls/wall_2.png")).binding.favoriteButton.getDrawable()).getCreatedFromResId());
        screen.binding.favoriteButton.performClick();
        assertFalse(FavoritesManager.getInstance().isFavorite(item("walls/wall_2.png")));
    }

    @Test
    public void downloadSavesTheShownImageAfterOneInterstitial() throws Exception {
        WallpaperActivity screen = open(WallpaperActivity.class, item("walls/wall_2.png"));
        screen.binding.downloadButton.performClick();
        // The progress bar shows at once, before any ad.
        assertEquals(View.VISIBLE, screen.binding.progressBar.getVisibility());
        await(() -> screen.downloadAdShown);
        // Nothing is reported while the ad is open.
        assertNull(ShadowToast.getTextOfLatestToast());
        closeAd();
        // Closing the ad brings the toast and hides the progress bar.
        assertEquals("Wallpaper downloaded.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        assertEquals(Color.rgb(40, 160, 70), pixel(BitmapFactory.decodeFile(Pictures.file("wall_2.png").getPath())));

        ShadowToast.reset();
        screen.binding.downloadButton.performClick();
        // The repeat download finishes without another ad to close.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wallpaper downloaded.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumDownloadWaitsForTheReward() throws Exception {
        WallpaperActivity screen = open(WallpaperActivity.class, item("walls/wall_3.png"));
        screen.binding.downloadButton.performClick();
        // Declining the reward dialog saves nothing.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(Pictures.file("wall_3.png").exists());

        screen.binding.downloadButton.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        // Closing the reward ad unlocks downloading.
        closeAd();
        assertTrue(screen.downloadUnlocked);
        await(() -> Pictures.file("wall_3.png").exists() && screen.downloadAdShown);
        // The unlock is per action: applying stays locked.
        assertFalse(screen.applyUnlocked);
    }

    @Test
    public void failedRewardLoadTellsTheUser() {
        WallpaperActivity screen = open(WallpaperActivity.class, item("walls/wall_3.png"));
        // With no active network, the reward ad fails to load.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.binding.applyButton.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Failed to load Ad.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        // The failure hides the progress bar and unlocks nothing.
        assertFalse(screen.applyUnlocked);
    }

    @Test
    public void setPutsTheImageOnTheChosenScreens() throws Exception {
        WallpaperActivity screen = open(WallpaperActivity.class, item("walls/wall_1.png"));
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        screen.binding.applyButton.performClick();
        clickInDialog(R.id.lock);
        await(() -> screen.applyAdShown);
        // The wallpaper is set before the ad is closed, and only on the lock screen.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(Color.rgb(30, 90, 200), pixel(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)));
        closeAd();
        // The confirmation toast waits for the ad to close.
        assertEquals("Wallpaper set.", ShadowToast.getTextOfLatestToast());

        screen.binding.applyButton.performClick();
        clickInDialog(R.id.both);
        // Both screens are set without another ad to close.
        await(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(Color.rgb(30, 90, 200), pixel(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    private static void clickInDialog(int id) {
        // The set dialog's choices are views found by id in the latest dialog, not AlertDialog
        // buttons.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }
}
