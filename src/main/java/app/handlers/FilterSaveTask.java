/*
 * Saves the filtered image and hands it back to the screen that opened the filter. execute
 * captures the rendered bitmap from the filter view, keeps it on the activity and writes it as a
 * PNG under the app's private files directory. Then, depending on the activity's source code, it
 * returns the file path as a result and finishes. Afterwards it shows a pending interstitial, if
 * there is one, with a callback that reloads the next ad.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.offsong.activities.FilterActivity;
import com.offsong.activities.IconActivity;
import com.offsong.activities.WallpaperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.FullScreenAd;
import helpers.ActionTask;

public final class FilterSaveTask extends ActionTask {
    public final FilterActivity activity;

    public FilterSaveTask(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override // helpers.ActionTask
    public final void execute() {
        final FilterActivity filterActivity = this.activity;
        try {
            // If capture is interrupted, nothing is saved and the screen stays open.
            filterActivity.filteredBitmap = filterActivity.filterView.renderer.capture();
            StringBuilder sb = new StringBuilder();
            sb.append("applyBitmap size: ");
            Bitmap bitmap = filterActivity.filteredBitmap;
            sb.append(bitmap.getWidth());
            sb.append('x');
            Bitmap bitmap2 = filterActivity.filteredBitmap;
            sb.append(bitmap2.getHeight());
            Log.d("FilterActivity", sb.toString());
        } catch (InterruptedException e) {
            e.printStackTrace();
            return;
        }
        Bitmap bitmapToSave = filterActivity.filteredBitmap;
        // The images folder is created on first use; if it cannot be made, opening the stream
        // below fails and is handled there.
        File file = new File(filterActivity.getFilesDir(), "images");
        if (!file.exists()) {
            file.mkdir();
        }
        // The name is fixed, so each save overwrites the previous image.
        File outputFile = new File(file, "applied_image.png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmapToSave.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (IOException e) {
            // A failed write hands no path back.
            e.printStackTrace();
            return;
        }
        String absolutePath = outputFile.getAbsolutePath();
        Log.d("FilterActivity", "Saved filtered image to file: " + absolutePath);
        // Any source other than these two leaves the image saved but sets no result and keeps the
        // screen open.
        if ("code_wall".equals(filterActivity.source)) {
            Intent intent = new Intent(filterActivity, WallpaperActivity.class);
            intent.putExtra("applyBitmapPath", absolutePath);
            // The caller reads the saved path from the applyBitmapPath extra.
            filterActivity.setResult(Activity.RESULT_OK, intent);
            filterActivity.finish();
        } else if ("code_icon".equals(filterActivity.source)) {
            Intent intent = new Intent(filterActivity, IconActivity.class);
            intent.putExtra("applyBitmapPath", absolutePath);
            filterActivity.setResult(Activity.RESULT_OK, intent);
            filterActivity.finish();
        }
        // This runs even after finish() above, so the ad can still appear as the screen closes.
        FullScreenAd ad = filterActivity.interstitialAd;
        if (ad != null) {
            ad.setCallback(new FilterAdCallback(filterActivity));
            filterActivity.interstitialAd.show(filterActivity);
        }
    }
}
