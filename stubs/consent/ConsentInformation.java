/* Stand-in for the consent library: the user's consent choice, stored for the app. */
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInformation {
    private final SharedPreferences preferences;

    public ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public boolean isResolved() {
        return preferences.contains("consented");
    }

    public boolean canRequestAds() {
        return isResolved();
    }

    public void store(boolean consented) {
        preferences.edit().putBoolean("consented", consented).commit();
    }
}
