package util;

/**
 * Holds the listener type of the wallpaper screen's events.
 */
public final class Events {
    /**
     * A method-less type for the wallpaper screen's events.
     */
    public interface Listener {
    }
}
