/*
 * Runs the consent step for the main activity. If the stored consent state is resolved, it reports
 * straight to a MainInitListener. Otherwise it takes the cached form from the manager's form
 * source and executes a request. The status and dismissal listeners given to that request both
 * wrap the same MainInitListener.
 */
package app.consent;

import com.offsong.activities.MainActivity;
import app.handlers.MainInitListener;
import app.handlers.MainSessionListener;
import consent.ConsentContext;
import listeners.ConsentCallback;

public final class ConsentFormTask implements Runnable {

    public final ConsentContext source;

    public ConsentFormTask(ConsentContext source) {
        this.source = source;
    }
    @Override
    public final void run() {
        // The cast assumes the context passed in is a MainSessionListener; any other
        // ConsentContext throws ClassCastException here.
        MainSessionListener callback = ((MainSessionListener) source);
        MainActivity activity = callback.activity;
        MainInitListener listener = new MainInitListener(activity);

        // Nothing to show when consent is already resolved; otherwise load the form and show it.
        if (ConsentManagerProvider.get(activity).getConsentState().isResolved()) {
            // Reported with a null error, as there is no form to show.
            listener.onError(null);
        } else {
            ConsentFormSource formSource = ConsentManagerProvider.get(activity).getFormSource();
            ConsentSdkUtil.checkState();
            ConsentStatusListener onConfirmationStatusChangedListener = new ConsentStatusListener(activity, listener);
            ConsentCallback onConsentFormDismissedListener = new ConsentCallback(10, listener);


            ConsentSdkUtil.checkState();
            ConsentForm consentForm = formSource.formReference.get();
            // An empty form reference ends the task with a form error routed through the dismissal
            // callback instead of executing a request.
            if (consentForm == null) {
                onConsentFormDismissedListener.onDismissed((new ConsentFormError(3, "No available form can be built.")).toError());
            }else{
                ConsentFormBuilder builder = formSource.builderProvider.get();
                builder.form = consentForm;
                RequestExecutor executor = new ConsentFormRequest(builder.config, consentForm).executorProvider.get();
                executor.execute(onConfirmationStatusChangedListener, onConsentFormDismissedListener);
            }
        }
    }
}
