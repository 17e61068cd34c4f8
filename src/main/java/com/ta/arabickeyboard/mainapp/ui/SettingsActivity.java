/*
 * Shows two checkboxes that mirror the SOUND and VIBRATION preferences, and hands taps to
 * listeners that receive this activity.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.os.Bundle;

import databinding.SettingsBinding;
import preferences.AppPreferences;
import ui.listeners.SoundToggleListener;
import ui.listeners.VibrationToggleListener;

/**
 * The keyboard's key sound and vibration switches.
 */
public final class SettingsActivity extends Activity {
    public SettingsBinding binding;
    public AppPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        preferences = new AppPreferences(this);
        // Missing keys read as false, so both boxes start unchecked before anything is stored.
        binding.soundCheckBox.setChecked(preferences.preferences.getBoolean("SOUND", false));
        binding.vibrationCheckBox.setChecked(preferences.preferences.getBoolean("VIBRATION", false));
        // Click listeners fire only on user taps, not on the setChecked calls above.
        binding.soundCheckBox.setOnClickListener(new SoundToggleListener(this));
        binding.vibrationCheckBox.setOnClickListener(new VibrationToggleListener(this));
    }
}
