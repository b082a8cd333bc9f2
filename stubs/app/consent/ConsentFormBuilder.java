/* Stand-in for the consent library: the form builder, holding its config and form. */
package app.consent;

public final class ConsentFormBuilder {
    public ConsentFormConfig config;
    public ConsentForm form;

    public ConsentFormBuilder(ConsentFormConfig config) {
        this.config = config;
    }
}
