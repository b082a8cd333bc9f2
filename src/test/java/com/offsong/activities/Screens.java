package com.offsong.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import models.Wallpaper;

/** Opens screens as the app does and waits for their work. */
final class Screens {

    static Wallpaper item(String image) {
        // Uses the real catalogue; get() throws NoSuchElementException when no item has that path.
        return Wallpaper.catalogue(RuntimeEnvironment.getApplication()).stream()
                .filter(w -> w.image.equals(image)).findFirst().get();
    }

    static <T extends Activity> T open(Class<T> screen, Wallpaper item) {
        // Passes the item as the "pojo" extra, as the app's screens expect.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pojo", item);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for work that a screen does on a thread of its own. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s; a timeout returns quietly, so the caller's next
        // assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Clicks a button of the dialog that shows last. */
    static void answer(int button) {
        // Only the most recent dialog can be answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    static void closeAd() {
        // Ads are shown as dialogs, and their positive button closes them.
        answer(AlertDialog.BUTTON_POSITIVE);
    }

    static int pixel(Bitmap bitmap) {
        // Reads the centre pixel: a 90 x 160 bitmap gives (45, 80).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int shown(ImageView view) {
        // Assumes a BitmapDrawable; any other drawable throws ClassCastException.
        return pixel(((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
