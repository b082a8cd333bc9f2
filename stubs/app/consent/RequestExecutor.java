/* Stand-in for the consent library: shows the form and reports its dismissal. */
package app.consent;

import listeners.ConsentCallback;

public final class RequestExecutor {
    private final ConsentFormConfig config;
    private final ConsentForm form;

    RequestExecutor(ConsentFormConfig config, ConsentForm form) {
        this.config = config;
        this.form = form;
    }

    public void execute(ConsentStatusListener target, ConsentCallback onDismissed) {
        ConsentSdkUtil.checkState();
        form.show(target.activity, config.information, () -> onDismissed.onDismissed(null));
    }
}
