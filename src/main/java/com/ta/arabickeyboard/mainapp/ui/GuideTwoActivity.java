/*
 * Shows the second setup screen, whose button opens the system's input-method picker. The picker
 * takes window focus, so regaining focus signals that it has closed, and GuideTwoCheckRunnable
 * then runs. The same check also runs when the screen first gains focus.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import databinding.GuideTwoBinding;
import ui.listeners.GuideTwoAnimationRunnable;
import ui.listeners.GuideTwoCheckRunnable;

/**
 * Guide step two: choose the keyboard in the system's picker; the check runs when the picker closes.
 */
public final class GuideTwoActivity extends Activity {
    public GuideTwoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.selectButton.setOnClickListener(view -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker());
        binding.root.post(new GuideTwoAnimationRunnable(this, AnimationUtils.loadAnimation(this, R.anim.animate_from_right)));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // run() is called directly, not posted, so the check happens inside this focus
            // callback.
            new GuideTwoCheckRunnable(this).run();
        }
    }
}
