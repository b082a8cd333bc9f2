/* Stand-in for the image-loading library: fetches an image (an asset path) into a cache file. */
package imageload;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import loader.ImageLoadException;

public final class ImageLoader {

    public static void download(Context context, String source, ImageRequestListener<File> listener) {
        File file = new File(context.getCacheDir(), new File(source).getName());
        try (InputStream in = context.getAssets().open(source)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            listener.onLoadFailed(new ImageLoadException("Failed to load " + source, e));
            return;
        }
        listener.onResourceReady(file, true);
    }
}
