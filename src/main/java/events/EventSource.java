package events;

/**
 * Holds the listener type of the main screen's events.
 */
public final class EventSource {
    /**
     * Declares no methods, so it serves only as a type for the main screen.
     */
    public interface Listener {
    }
}
