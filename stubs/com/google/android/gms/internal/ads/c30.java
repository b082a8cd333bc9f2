/* Stand-in for the ad library: a loaded native ad. */
package com.google.android.gms.internal.ads;

public final class c30 {
}
