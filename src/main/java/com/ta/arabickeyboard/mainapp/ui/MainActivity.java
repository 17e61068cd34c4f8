/*
 * Shows the main screen, whose three buttons lead to the input-method settings, this app's
 * settings and the themes, each through a listener that receives this activity; the alpha
 * animation is loaded once and kept in a public field.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import databinding.MainBinding;
import ui.listeners.MainInputSettingsListener;
import ui.listeners.MainSettingsListener;
import ui.listeners.MainThemesListener;

/**
 * The main screen: input-method settings, the app's settings and the themes.
 */
public final class MainActivity extends Activity {
    public MainBinding binding;
    public Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        // Listeners are attached after setContentView, since the buttons come from the inflated
        // binding.
        binding.inputButton.setOnClickListener(new MainInputSettingsListener(this));
        binding.settingsButton.setOnClickListener(new MainSettingsListener(this));
        binding.themesButton.setOnClickListener(new MainThemesListener(this));
    }
}
