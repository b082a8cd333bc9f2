/* Stand-in for the consent library: the activity the consent form shows on. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import consent.FormDismissListener;

public final class c70 {
    public final Activity activity;

    public c70(Activity activity, FormDismissListener listener) {
        this.activity = activity;
    }
}
