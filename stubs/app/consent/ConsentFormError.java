/* Stand-in for the consent library: a form error, turned into the ConsentError listeners get. */
package app.consent;

import consent.ConsentError;

public final class ConsentFormError {
    private final ConsentError error;

    public ConsentFormError(int code, String message) {
        error = new ConsentError(code, message);
    }

    public ConsentError toError() {
        return error;
    }
}
