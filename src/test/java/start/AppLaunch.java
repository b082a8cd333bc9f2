/*
 * Walks the app's screens in a Robolectric run. It resolves the launcher activity through the
 * package manager and then loops over a chain of screens. For each screen it builds the activity
 * through setup and drains the main looper. It then renders the window's decor view to a PNG and
 * moves on to the intent that activity started. The loop stops when a screen starts nothing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does: opens the launcher activity, follows each screen it opens, writes
 * a picture of each under target/screens/ and prints which activity is showing. Run by the README's
 * start command only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws if the package declares no launcher activity, and it takes the first match
        // if there are several.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent next = launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        File screens = new File("target/screens");
        screens.mkdirs();
        while (next != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // This runs work posted to the main thread during setup, so the picture shows its
            // results.
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            // A decor view that has not been laid out reports 0 by 0, and createBitmap rejects a
            // zero size, so each side is at least 1.
            Bitmap picture = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new android.graphics.Canvas(picture));
            // The file is named by the simple class name, so a screen reached twice overwrites its
            // earlier picture.
            File png = new File(screens, screen.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Showing " + screen.getName() + (activity.isFinishing() ? " (finished)" : "") + ": " + png);
            // This takes one intent this activity started, and null ends the loop. Any further
            // intents it started are not followed.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }
}
