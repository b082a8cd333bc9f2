/* Stand-in for the consent library: the context a consent request runs for. */
package consent;

public interface ConsentContext {
}
