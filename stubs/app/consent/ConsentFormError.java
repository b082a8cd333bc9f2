/* Stand-in for the consent library: a form error, turned into the ConsentError listeners get. */
package app.consent;

import consent.ConsentError;

public final class ConsentFormError {
    private final int code;
    private final String message;

    public ConsentFormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ConsentError toError() {
        return new ConsentError(code, message);
    }
}
