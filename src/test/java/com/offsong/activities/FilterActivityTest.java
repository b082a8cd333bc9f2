/*
 * Drives the filter screen the way the item screens use it. Each item screen starts it for a
 * result with a "caller" extra; the test applies greyscale, saves, hands the result back, and
 * checks that the caller shows and reuses the filtered image. A third case checks the live preview
 * of two filters and that closing returns no result. Ads show as dialogs here, so closing one
 * means clicking its positive button.
 */
package com.offsong.activities;

import static com.offsong.activities.Screens.await;
import static com.offsong.activities.Screens.closeAd;
import static com.offsong.activities.Screens.item;
import static com.offsong.activities.Screens.open;
import static com.offsong.activities.Screens.pixel;
import static com.offsong.activities.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import helpers.Pictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterActivityTest {

    /**
     * Idling after setup lets work the screen posts to the main looper finish before any
     * assertion.
     */
    private static FilterActivity filterFor(Intent request) {
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request).setup().get();
        Screens.idle();
        return filter;
    }

    /** Saves a greyscale filter for the caller and hands the result back; returns the saved image. */
    private static Bitmap greyscaleFor(Activity caller, String expectedCaller) {
        // The request the item screen started for a result; its intent becomes the filter screen's
        // own intent.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(expectedCaller, request.intent.getStringExtra("caller"));
        FilterActivity filter = filterFor(request.intent);
        assertNotNull(filter.interstitialAd);
        filter.filterView.greyscaleButton.performClick();
        filter.filterView.saveButton.performClick();
        assertTrue(filter.isFinishing());
        // Saving already finishes the screen; the ad dialog still open is closed here, and an ad
        // is still loaded afterwards.
        closeAd();
        assertNotNull(filter.interstitialAd);
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Delivering the result by hand is what makes the caller pick up the saved file.
        shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK, result);
        return BitmapFactory.decodeFile(result.getStringExtra("applyBitmapPath"));
    }

    @Test
    public void wallScreenGetsTheGreyscaleImage() throws Exception {
        WallpaperActivity wall = open(WallpaperActivity.class, item("walls/wall_1.png"));
        wall.binding.filterButton.performClick();
        Bitmap saved = greyscaleFor(wall, "code_wall");
        // The saved image keeps the item's 90 by 160 size.
        assertEquals(90, saved.getWidth());
        assertEquals(160, saved.getHeight());
        int grey = pixel(saved);
        // Greyscale makes red, green and blue equal at the centre.
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        assertEquals(grey, shown(wall.binding.imageView));
        // Downloading after filtering must save the filtered image under the item's own file name,
        // not the asset.
        wall.binding.downloadButton.performClick();
        await(() -> wall.downloadAdShown);
        assertEquals(grey, pixel(BitmapFactory.decodeFile(Pictures.file("wall_1.png").getPath())));
    }

    @Test
    public void iconScreenGetsTheFilteredFileAndPreviewsIt() {
        IconActivity icon = open(IconActivity.class, item("icons/icon_1.png"));
        icon.binding.filterButton.performClick();
        int grey = pixel(greyscaleFor(icon, "code_icon"));
        assertEquals(grey, shown(icon.binding.imageView));
        icon.binding.previewButton.performClick();
        Intent preview = shadowOf(icon).getNextStartedActivity();
        // The icon screen keeps the filtered file's path and passes that same path on to the
        // preview.
        assertEquals(icon.filePath, preview.getStringExtra("applyBitmapPath"));
        PreviewActivity screen = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        assertEquals(grey, shown(screen.findViewById(com.offsong.lebronjames_wallpaper.R.id.imageView)));
    }

    @Test
    public void chosenFilterShowsAndCloseLeavesWithoutResult() {
        // The intent names no component; buildActivity still creates the filter screen from it.
        Intent request = new Intent().putExtra("pojo", item("walls/wall_2.png")).putExtra("caller", "code_wall");
        FilterActivity filter = filterFor(request);
        ImageView renderer = filter.filterView.renderer;
        // A canvas the renderer's size receives what the renderer draws, so the chosen filter can
        // be read back.
        Bitmap drawn = Bitmap.createBitmap(renderer.getWidth(), renderer.getHeight(), Bitmap.Config.ARGB_8888);
        filter.filterView.sepiaButton.performClick();
        renderer.draw(new Canvas(drawn));
        int sepia = pixel(drawn);
        // Sepia reads as red above green above blue at the centre.
        assertTrue(Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
        filter.filterView.originalButton.performClick();
        renderer.draw(new Canvas(drawn));
        // Original brings back the asset's own centre colour, the same one WallpaperActivityTest
        // reads from wall_2.
        assertEquals(Color.rgb(40, 160, 70), pixel(drawn));

        filter.filterView.closeButton.performClick();
        assertTrue(filter.isFinishing());
        // Closing sets no result, so the code stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).getResultCode());
    }
}
