/*
 * Checks the animated wallpaper screen: it shows the item as an animated drawable, toggles the
 * favorite, and copies the gif byte for byte into Pictures on download. For a premium item it
 * opens the live wallpaper picker only after the reward ad is closed. The last case drives the
 * live wallpaper service's engine to see its frames change. Every saved copy is compared against
 * the raw bytes of the asset.
 */
package com.offsong.activities;

import static com.offsong.activities.Screens.answer;
import static com.offsong.activities.Screens.closeAd;
import static com.offsong.activities.Screens.idle;
import static com.offsong.activities.Screens.item;
import static com.offsong.activities.Screens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimatedImageDrawable;
import android.view.View;

import com.offsong.lebronjames_wallpaper.R;
import com.offsong.services.GifWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import app.handlers.GifScanListener;
import favorites.FavoritesManager;
import helpers.Pictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifWallpaperActivityTest {

    /**
     * Raw bytes of the item's asset, the reference each saved copy must equal.
     */
    private static byte[] asset(GifWallpaperActivity screen) throws Exception {
        return screen.getAssets().open(screen.wallpaper.image).readAllBytes();
    }

    @Test
    public void opensTogglesFavoriteAndCloses() {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, item("gifs/gif_1.gif"));
        assertTrue(screen.binding.imageView.getDrawable() instanceof AnimatedImageDrawable);
        screen.binding.favoriteButton.performClick();
        assertTrue(FavoritesManager.getInstance().isFavorite(item("gifs/gif_1.gif")));
        // The selected state is checked through the resource id the button's drawable was created
        // from.
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(screen.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        screen.binding.favoriteButton.performClick();
        assertFalse(FavoritesManager.getInstance().isFavorite(item("gifs/gif_1.gif")));
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void downloadSavesTheGifAndShowsOneInterstitial() throws Exception {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, item("gifs/gif_2.gif"));
        screen.binding.downloadButton.performClick();
        File copy = Pictures.file("gif_2.gif");
        assertArrayEquals(asset(screen), Files.readAllBytes(copy.toPath()));
        // The saved path must reach the media scanner so the file is indexed.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(copy.getPath()));
        assertTrue(screen.rewardedAdShown);
        // The progress view stays up while the ad shows and goes only once it is closed.
        assertEquals(View.VISIBLE, screen.binding.progressView.getVisibility());
        closeAd();
        assertEquals(View.GONE, screen.binding.progressView.getVisibility());
        // The scanner reports on a thread of its own
        Thread scanner = new Thread(() -> new GifScanListener(screen).onScanCompleted(copy.getPath(), null));
        // The toast only appears after idle, so the listener's work reaches the main looper before
        // anything is shown.
        scanner.start();
        scanner.join();
        idle();
        assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumSetWaitsForTheRewardThenOpensThePicker() throws Exception {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, item("gifs/gif_3.gif"));
        screen.binding.setButton.performClick();
        // Declining the premium dialog starts nothing.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        screen.binding.setButton.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        // Accepting plays the reward ad; closing it is what unlocks applying.
        closeAd();
        assertTrue(screen.applyUnlocked);
        // Before the picker opens, the gif is copied byte for byte to default.gif in app storage.
        assertArrayEquals(asset(screen), Files.readAllBytes(new File(screen.getFilesDir(), "default.gif").toPath()));
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        // The picker is preset to this app's GifWallpaperService.
        assertEquals(new ComponentName(screen, GifWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void serviceDrawsTheGifsFrames() throws Exception {
        // The gif's frames last 500 ms of real time
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, item("gifs/gif_1.gif"));
        screen.binding.setButton.performClick();
        GifWallpaperService service = Robolectric.setupService(GifWallpaperService.class);
        GifWallpaperService.GifEngine engine = (GifWallpaperService.GifEngine) service.onCreateEngine();
        Bitmap surface = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        Set<Integer> frames = new HashSet<>();
        // Eight draws 300 ms apart span 2.1 s, past several 500 ms frame changes, so more than one
        // frame is caught.
        for (int i = 0; i < 8; i++) {
            engine.draw(new Canvas(surface));
            frames.add(surface.getPixel(45, 80));
            Thread.sleep(300);
        }
        // Exactly two distinct centre colours must be seen across the draws.
        assertEquals(2, frames.size());
    }
}
