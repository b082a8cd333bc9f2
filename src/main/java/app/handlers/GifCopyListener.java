package app.handlers;

import com.offsong.activities.GifWallpaperActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import imageload.ImageRequestListener;
import loader.ImageLoadException;

/**
 * Copies a downloaded gif to a fixed file the app keeps as its current gif.
 */
public final class GifCopyListener implements ImageRequestListener<File> {
    public final GifWallpaperActivity activity;

    public GifCopyListener(GifWallpaperActivity gifWallpaperActivity) {
        this.activity = gifWallpaperActivity;
    }

    @Override // imageload.ImageRequestListener
    public final boolean onLoadFailed(ImageLoadException exception) {
        // false leaves the default failure handling of the image loader in place.
        return false;
    }

    // Copies the loaded gif into the app's files dir and removes the cached copy
    @Override // imageload.ImageRequestListener
    public final boolean onResourceReady(File file, boolean z) {
        File source = file;
        GifWallpaperActivity gifWallpaperActivity = this.activity;
        // The fixed name means each copy replaces the previous default gif.
        File target = new File(gifWallpaperActivity.getFilesDir(), "default.gif");
        try {
            if (target.exists()) {
                target.delete();
            }
            try (FileInputStream fileInputStream = new FileInputStream(source);
                 FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                // Copies in 1 KB chunks; a short read writes only the bytes actually read.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            // If an IOException occurs mid-copy, target may be partial.
            // A cache copy of the same name is deleted only after the copy succeeded.
            File cachedFile = new File(gifWallpaperActivity.getCacheDir(), "default.gif");
            if (cachedFile.exists()) {
                cachedFile.delete();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // false lets the loader go on delivering the resource normally.
        return false;
    }
}
