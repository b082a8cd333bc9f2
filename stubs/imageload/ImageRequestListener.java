/* Stand-in for the image-loading library: told of a load's outcome. */
package imageload;

import loader.ImageLoadException;

public interface ImageRequestListener<T> {
    boolean onLoadFailed(ImageLoadException exception);

    boolean onResourceReady(T resource, boolean isFirstResource);
}
