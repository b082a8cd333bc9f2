package callbacks;

/**
 * A callback bound to a screen's results.
 */
public interface ResultCallback {
}
