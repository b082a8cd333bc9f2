package com.offsong.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.offsong.lebronjames_wallpaper.R;

import app.handlers.SplashNativeAdListener;
import nativeads.NativeAdLoader;

/**
 * The launcher: loads the native ads for later screens, then opens the main screen.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The main screen opens without waiting for this load. finish() removes the splash so Back
        // does not return to it.
        NativeAdLoader.load(this, getString(R.string.native_ad_id), new SplashNativeAdListener(this));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
