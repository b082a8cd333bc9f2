package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves downloads into the device's Pictures folder.
 */
public final class Pictures {

    /**
     * Creates the Pictures folder if it is missing so the returned file can be written; a file
     * already there under the same name is replaced.
     */
    public static File file(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, name);
    }

    // Writes the image as a PNG and has the media scanner index it; false when it can't be written
    public static boolean savePng(Context context, Bitmap bitmap, String name) {
        File file = file(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
        // Runs only after the stream is closed, so the scanner sees the whole file.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        return true;
    }
}
