/*
 * Shows the first setup screen: its button opens the input-method settings, and its content slides
 * in through a runnable posted after layout. On every resume, including the return from the
 * settings, it looks for this package among the enabled input methods and, if found, starts
 * GuideTwoActivity and closes itself.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.AnimationUtils;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import databinding.GuideOneBinding;
import ui.listeners.GuideOneAnimationRunnable;
import ui.listeners.OpenInputSettingsListener;

import kotlin.text.StringsKt;

/**
 * Guide step one: enable the keyboard in the input-method settings; once it is enabled, step two.
 */
public final class GuideOneActivity extends Activity {
    public GuideOneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideOneBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.enableButton.setOnClickListener(new OpenInputSettingsListener(this));
        // Posting to root defers the animation until the view is attached and laid out.
        binding.root.post(new GuideOneAnimationRunnable(this, AnimationUtils.loadAnimation(this, R.anim.animate_from_right)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        String enabledInputMethods = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        // The setting lists the enabled input-method components, so a case-sensitive substring
        // match on the package name detects this keyboard; a null value keeps the user on this
        // screen.
        if (enabledInputMethods != null && StringsKt.contains(enabledInputMethods, getPackageName(), false)) {
            startActivity(new Intent(this, GuideTwoActivity.class));
            finish();
        }
    }
}
