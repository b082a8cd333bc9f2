/* Stand-in for the ad library: the error of a failed load. */
package adsdk;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
