/*
 * Shows the last setup screen: its next button gets a listener holding this activity, and the
 * slide-in animation goes to a runnable posted to run after layout.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import databinding.GuideThreeBinding;
import ui.listeners.GuideThreeAnimationRunnable;
import ui.listeners.GuideThreeNextListener;

/**
 * Guide step three: the keyboard is ready; next opens the main screen.
 */
public final class GuideThreeActivity extends Activity {
    public GuideThreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideThreeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.nextButton.setOnClickListener(new GuideThreeNextListener(this));
        // Posting to root delays the runnable until the inflated view is attached and measured.
        binding.root.post(new GuideThreeAnimationRunnable(this, AnimationUtils.loadAnimation(this, R.anim.animate_from_right)));
    }
}
