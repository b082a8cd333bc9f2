/*
 * Builds the main screen. It reads the stored consent state, runs the consent form task, starts
 * loading a native ad, and switches one container between the walls and settings fragments. Both
 * fragments are created once in onCreate, so each tab tap puts the same instance back into the
 * container.
 */
package com.offsong.activities;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.offsong.fragments.SettingsFragment;
import com.offsong.fragments.WallsFragment;
import com.offsong.lebronjames_wallpaper.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.consent.ConsentFormTask;
import app.consent.ConsentManagerProvider;
import app.handlers.MainAdLoadedListener;
import app.handlers.MainSessionListener;
import app.handlers.MainWallsListener;
import consent.ConsentInformation;
import nativeads.NativeAd;
import nativeads.NativeAdLoader;

/**
 * The main screen: asks for consent, starts the ads and shows the walls and settings tabs.
 */
public class MainActivity extends Activity {
    public ConsentInformation consentInformation;
    /**
     * Starts false; as an AtomicBoolean it can be flipped with compareAndSet, so only one caller
     * across threads sees the change.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        consentInformation = ConsentManagerProvider.get(this).getConsentState();
        // onCreate already runs on the UI thread, so runOnUiThread runs the task at once rather
        // than queuing it.
        runOnUiThread(new ConsentFormTask(new MainSessionListener(this)));
        NativeAdLoader.load(this, getString(R.string.native_ad_id), new MainAdLoadedListener(this));

        WallsFragment walls = new WallsFragment();
        walls.callback = new MainWallsListener(this);
        SettingsFragment settings = new SettingsFragment();
        findViewById(R.id.walls_tab).setOnClickListener(v -> showTab(walls));
        findViewById(R.id.settings_tab).setOnClickListener(v -> showTab(settings));
        showTab(walls);
    }

    private void showTab(Fragment fragment) {
        // replace removes whatever the container held, so only one tab is attached at a time.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
