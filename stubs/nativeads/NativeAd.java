/* Stand-in for the ad library: a loaded native ad. */
package nativeads;

public final class NativeAd {
}
