/*
 * Displays the privacy_policy layout; the screen has no logic or state of its own.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.os.Bundle;

import com.ta.easy.arabic.keyboard.typing.fast.R;

/**
 * Shows the privacy policy.
 */
public final class PrivacyPolicyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
    }
}
