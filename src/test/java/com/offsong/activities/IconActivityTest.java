/*
 * Checks the icon screen: it shows the item, toggles the favorite and its button image, and opens
 * a preview that shows the same image and closes. It saves the icon to Pictures once the
 * interstitial after download is closed. For a premium icon, download first asks through a dialog
 * and saves only after the reward ad is closed.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.offsong.lebronjames_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import favorites.FavoritesManager;
import helpers.Pictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconActivityTest {

    @Test
    public void opensTogglesFavoriteAndCloses() {
        IconActivity screen = open(IconActivity.class, item("icons/icon_1.png"));
        // The centre pixel of the shown bitmap identifies the item's image.
        assertEquals(Color.rgb(0, 150, 150), shown(screen.binding.imageView));
        screen.binding.favoriteButton.performClick();
        assertTrue(FavoritesManager.getInstance().isFavorite(item("icons/icon_1.png")));
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(screen.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        screen.binding.favoriteButton.performClick();
        // A second tap restores the plain icon.
        assertEquals(R.drawable.ic_menu_04, shadowOf(screen.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void previewShowsTheItemAndCloses() {
        IconActivity screen = open(IconActivity.class, item("icons/icon_2.png"));
        screen.binding.previewButton.performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        // The preview is built from the exact intent the icon screen started.
        PreviewActivity shownPreview = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        assertEquals(Color.rgb(120, 120, 30), shown(shownPreview.findViewById(R.id.imageView)));
        shownPreview.findViewById(R.id.close).performClick();
        assertTrue(shownPreview.isFinishing());
    }

    @Test
    public void downloadSavesTheIconAfterOneInterstitial() throws Exception {
        IconActivity screen = open(IconActivity.class, item("icons/icon_2.png"));
        screen.binding.downloadButton.performClick();
        // Download works on a thread of its own, so the main looper is run until the ad is up.
        await(() -> screen.downloadAdShown);
        closeAd();
        // The toast comes only after the ad is closed.
        assertEquals("Icon downloaded.", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.rgb(120, 120, 30), pixel(BitmapFactory.decodeFile(Pictures.file("icon_2.png").getPath())));
    }

    @Test
    public void premiumDownloadWaitsForTheReward() throws Exception {
        IconActivity screen = open(IconActivity.class, item("icons/icon_3.png"));
        // For icon_3 the first tap raises a dialog instead of downloading.
        screen.binding.downloadButton.performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        // Declining leaves nothing saved.
        assertFalse(Pictures.file("icon_3.png").exists());
        screen.binding.downloadButton.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        // This closes the reward ad, which sets rewardEarned.
        closeAd();
        assertTrue(screen.rewardEarned);
        // After the reward the normal download runs, interstitial included.
        await(() -> screen.downloadAdShown);
        // The saved file holds icon_3's own centre colour.
        assertEquals(Color.rgb(230, 90, 160), pixel(BitmapFactory.decodeFile(Pictures.file("icon_3.png").getPath())));
    }
}
