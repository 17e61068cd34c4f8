/*
 * Shows the launcher screen with start and privacy buttons. It also builds an exit dialog once in
 * onCreate, whose stay and leave buttons get their own listeners. Back shows that dialog instead
 * of closing the screen.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import databinding.SplashBinding;
import ui.listeners.PrivacyPolicyListener;
import ui.listeners.SplashDismissListener;
import ui.listeners.SplashHomeListener;
import ui.listeners.SplashStartListener;

/**
 * The launcher screen; Back asks whether to leave.
 */
public final class SplashActivity extends Activity {
    public SplashBinding binding;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.startButton.setOnClickListener(new SplashStartListener(this));
        binding.privacyButton.setOnClickListener(new PrivacyPolicyListener(this));
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // findViewById on the dialog works because the dialog's content view was set on the line
        // before.
        dialog.findViewById(R.id.stay_button).setOnClickListener(new SplashDismissListener(this));
        dialog.findViewById(R.id.leave_button).setOnClickListener(new SplashHomeListener(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so Back alone never finishes the activity.
        dialog.show();
    }
}
