/*
 * Runs as a short-lived activity. onCreate launches the platform's free-form speech recognizer.
 * onActivityResult binds ServiceHelper through a SoftInputConnection that carries the first
 * recognized string, then finishes whether or not recognition succeeded.
 */
package com.ta.arabickeyboard.VoiceRecognizerFiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

/**
 * Asks the system's speech recognizer for text and hands the first result to {@link ServiceHelper}.
 */
public final class ActivityHelper extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Request code 0 is not checked in onActivityResult, so any result reaching this activity
        // is treated as the recognizer's.
        startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The application context outlives this activity, which finishes right away.
            Context context = getApplicationContext();
            context.bindService(new Intent(context, ServiceHelper.class), new VoiceRecognizerStarter.SoftInputConnection(context,
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0)), Context.BIND_AUTO_CREATE);
        }
        // On a cancel or an error nothing is bound, and the activity still closes.
        finish();
    }
}
