/* Stand-in for the consent library: told when the consent form is gone; a null error is no failure. */
package consent;

public interface FormDismissListener {
    void onError(ConsentError error);
}
