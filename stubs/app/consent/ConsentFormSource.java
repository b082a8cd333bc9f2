/* Stand-in for the consent library: the form and a provider of its builders. */
package app.consent;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class ConsentFormSource {
    public final AtomicReference<ConsentForm> formReference = new AtomicReference<>(new ConsentForm());
    public final Supplier<ConsentFormBuilder> builderProvider;

    ConsentFormSource(Context context) {
        builderProvider = () -> new ConsentFormBuilder(new ConsentFormConfig(context));
    }
}
