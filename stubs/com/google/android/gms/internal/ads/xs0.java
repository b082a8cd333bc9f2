/* Stand-in for the consent library: the form builder, holding its config (l) and form (m). */
package com.google.android.gms.internal.ads;

public final class xs0 {
    public Object l;
    public Object m;

    public xs0(Object config) {
        this.l = config;
    }
}
