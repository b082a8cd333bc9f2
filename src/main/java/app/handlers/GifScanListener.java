package app.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.offsong.activities.GifWallpaperActivity;

/**
 * Tells the user the download finished once the media scanner has indexed the file.
 */
public final class GifScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final GifWallpaperActivity activity;

    public GifScanListener(GifWallpaperActivity gifWallpaperActivity) {
        this.activity = gifWallpaperActivity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        // The scanner calls back on a thread of its own, so the toast is shown on the main thread.
        // The context comes from the image view.
        this.activity.runOnUiThread(() -> Toast.makeText(this.activity.binding.imageView.getContext(), "Image Downloaded", Toast.LENGTH_SHORT).show());
    }
}
