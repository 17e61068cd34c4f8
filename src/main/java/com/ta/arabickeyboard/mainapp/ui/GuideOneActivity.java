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

/**
 * Guide step one: enable the keyboard in the input-method settings; once it is enabled, step two.
 */
public final class GuideOneActivity extends Activity {
    public static int REQUEST_CODE;
    public GuideOneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideOneBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.enableButton.setOnClickListener(new OpenInputSettingsListener(this));
        binding.root.post(new GuideOneAnimationRunnable(this, AnimationUtils.loadAnimation(this, R.anim.animate_from_right)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (e9.d_2.r(Settings.Secure.getString(getContentResolver(), "enabled_input_methods"), getPackageName())) {
            startActivity(new Intent(this, GuideTwoActivity.class));
            finish();
        }
    }
}
