/*
 * Checks app start and the main screen without native graphics. The splash screen loads native ads
 * into AdStore and hands over to the main screen, which uses one of them. The main screen asks for
 * ad consent once, starts ads after any answer, and remembers the answer for later instances.
 * Further cases cover the grid's item taps, the more-walls screen and the settings rows, each
 * checked through the intent it starts.
 */
package com.offsong.activities;

import static com.offsong.activities.Screens.answer;
import static com.offsong.activities.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.Switch;

import com.offsong.lebronjames_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import helpers.AdStore;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds the main screen and runs the work it posted.
     */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void splashLoadsNativeAdsAndOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AdStore.nativeAds.isEmpty());
        // The main screen takes its native ad from those the splash stored.
        assertNotNull(main().nativeAd);
    }

    @Test
    public void consentIsAskedOnceAndThenAdsStart() {
        MainActivity first = main();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(first.adsInitialized.get());
        // Even a refusal starts the ads.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(first.adsInitialized.get());

        // Clearing the last dialog means a null below proves the second screen showed none.
        ShadowAlertDialog.reset();
        MainActivity second = main();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(second.adsInitialized.get());
    }

    @Test
    public void aTapOnTheGridOpensTheItemsScreen() {
        MainActivity main = main();
        GridView grid = main.findViewById(R.id.grid);
        String[] screens = {"WallpaperActivity", "GifWallpaperActivity", "IconActivity"};
        for (int i = 0; i < 3; i++) {
            // Positions 0, 3 and 6 are expected to hold a wall, a gif and an icon in that order,
            // each opening its own screen.
            grid.getAdapter().getView(i * 3, null, grid).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals("com.offsong.activities." + screens[i], started.getComponent().getClassName());
            // The item reaches the screen in the "pojo" extra.
            assertEquals(grid.getAdapter().getItem(i * 3), started.getSerializableExtra("pojo"));
        }
    }

    @Test
    public void moreWallsOpensAndCloses() {
        MainActivity main = main();
        main.findViewById(R.id.more_walls).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        MoreWallsActivity more = Robolectric.buildActivity(MoreWallsActivity.class, started).setup().get();
        GridView grid = more.findViewById(R.id.grid);
        assertEquals(9, grid.getAdapter().getCount());
        more.findViewById(R.id.close).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void settingsRowsDoTheirActions() {
        MainActivity main = main();
        // The settings rows are only looked up after the tab is opened and its work idled.
        main.findViewById(R.id.settings_tab).performClick();
        idle();
        Switch push = main.findViewById(R.id.push);
        // Push starts on and each tap flips it.
        assertTrue(push.isChecked());
        push.performClick();
        assertFalse(push.isChecked());
        push.performClick();
        assertTrue(push.isChecked());

        main.findViewById(R.id.policy).performClick();
        assertEquals(main.getString(R.string.settings_policy_url), shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.rate).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("details?id=" + main.getPackageName()));
        main.findViewById(R.id.share).performClick();
        // Share is wrapped in a chooser, so the actual share intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));
        main.findViewById(R.id.feedback).performClick();
        // Feedback starts an email intent whose first recipient is fixed.
        assertEquals("feedback@mail.example", shadowOf(main).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        main.findViewById(R.id.developer).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("developer?id="));
    }
}
