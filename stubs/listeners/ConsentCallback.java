/* Stand-in for the consent library: hands the form's dismissal on to a FormDismissListener. */
package listeners;

import consent.ConsentError;
import consent.FormDismissListener;

public final class ConsentCallback {
    public final int kind;
    public final FormDismissListener listener;

    public ConsentCallback(int kind, FormDismissListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onDismissed(ConsentError error) {
        listener.onError(error);
    }
}
