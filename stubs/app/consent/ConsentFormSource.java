/* Stand-in for the consent library: the form and a provider of its builders. */
package app.consent;

import android.content.Context;

import com.google.android.gms.internal.ads.xs0;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class ConsentFormSource {
    public final AtomicReference<Object> formReference = new AtomicReference<>(new ConsentForm());
    public final Supplier<Object> builderProvider;

    ConsentFormSource(Context context) {
        builderProvider = () -> new xs0(new ConsentFormConfig(context));
    }
}
