/* Stand-in for the image-loading library: why a load failed. */
package loader;

public final class ImageLoadException extends Exception {

    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
