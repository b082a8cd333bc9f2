/*
 * Builds the settings tab from fragment_settings. Each row creates a fresh action object per tap,
 * while the push switch goes through a shared click listener. The switch's checked state comes
 * from the private "rebuild_preference" store under PUSH_MESSAGE_KEY.
 */
package com.offsong.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.offsong.lebronjames_wallpaper.R;

import app.handlers.ClickActionListener;
import app.settings.DeveloperPageAction;
import app.settings.FeedbackEmailAction;
import app.settings.PrivacyPolicyAction;
import app.settings.RateAppAction;
import app.settings.ShareAppAction;

/**
 * The settings tab: push messages, privacy policy, rating, sharing, feedback and the developer page.
 */
public class SettingsFragment extends Fragment {
    /**
     * A field so showPushSetting can refresh the switch after the view exists.
     */
    private Switch push;

    // Shows the stored push message setting on the push row
    public void showPushSetting() {
        // Needs an attached fragment for getContext. A missing key defaults to true, so push shows
        // as on until a value is stored.
        push.setChecked(getContext().getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE).getBoolean("PUSH_MESSAGE_KEY", true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        push = view.findViewById(R.id.push);
        push.setOnClickListener(new ClickActionListener(1, this));
        view.findViewById(R.id.policy).setOnClickListener(v -> new PrivacyPolicyAction(this).execute());
        view.findViewById(R.id.rate).setOnClickListener(v -> new RateAppAction(this).execute());
        view.findViewById(R.id.share).setOnClickListener(v -> new ShareAppAction(this).execute());
        view.findViewById(R.id.feedback).setOnClickListener(v -> new FeedbackEmailAction(this).execute());
        view.findViewById(R.id.developer).setOnClickListener(v -> new DeveloperPageAction(this).execute());
        // Runs only after push is assigned, because showPushSetting reads it.
        showPushSetting();
        return view;
    }
}
