/* Stand-in for the consent library: a request to show a form, with a provider of its executor. */
package app.consent;

import java.util.function.Supplier;

public final class ConsentFormRequest {
    public final Supplier<RequestExecutor> executorProvider;

    public ConsentFormRequest(ConsentFormConfig config, ConsentForm form) {
        executorProvider = () -> new RequestExecutor(config, form);
    }
}
