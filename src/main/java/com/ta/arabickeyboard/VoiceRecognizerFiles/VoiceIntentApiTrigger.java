/*
 * Runs voice recognition for an input method and hands the result back. startVoiceRecognition
 * saves the window token and binds ServiceHelper through a connection that carries a
 * ServiceBindingCallback. The recognizer's callback stores the text in pendingText and shows the
 * soft input again. When the input view starts and pendingText is set, a PendingTextTask is posted
 * to the handler.
 */
package com.ta.arabickeyboard.VoiceRecognizerFiles;

import voiceinput.PendingTextTask;
import voiceinput.VoiceInputController;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;

public final class VoiceIntentApiTrigger implements VoiceInputController {

    static final String TAG = "VoiceIntentApiTrigger";

    /**
     * Set of characters that ends a sentence;
     * used to determine whether recognized text should be inserted capitalized.
     */
    public final HashSet<Character> sentenceEndChars;
    /**
     * Window token of the input method, used to reopen the soft input
     * once the recognition result arrives.
     */
    public IBinder windowToken;
    public final InputMethodService inputMethodService;
    public final Handler handler;
    public final VoiceRecognizerStarter recognizer;
    /**
     * Recognized text waiting to be handled when the input view starts again.
     */
    public String pendingText;

    public VoiceIntentApiTrigger(InputMethodService inputMethodService) {
        this.inputMethodService = inputMethodService;
        this.recognizer = new VoiceRecognizerStarter(new NoOpCallback() {
            @Override
            public void onResult(String text) {
                // The text is stored rather than inserted here; onStartInputView posts a task for
                // it once the input view starts again.
                pendingText = text;
                ((InputMethodManager) VoiceIntentApiTrigger.this.inputMethodService
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInputFromInputMethod(windowToken, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        sentenceEndChars = new HashSet<>();
        sentenceEndChars.add('.');
        sentenceEndChars.add('!');
        sentenceEndChars.add('?');
        sentenceEndChars.add('\n');
        handler = new Handler();
    }

    @Override
    public final void onStartInputView() {
        Log.i(TAG, "#onStartInputView");
        if (pendingText != null)
            handler.post(new PendingTextTask(this));
    }

    @Override
    public final void startVoiceRecognition() {
        // The token is captured before binding so that the result callback can reopen the soft
        // input with it.
        windowToken = inputMethodService.getWindow().getWindow().getAttributes().token;
        final VoiceRecognizerStarter.RecognitionServiceConnection conn = new VoiceRecognizerStarter.RecognitionServiceConnection();
        // The callback keeps the connection itself, so that connection can be unbound once the
        // result has been delivered.
        conn.callback = new ServiceBindingCallback(recognizer, inputMethodService, conn);
        inputMethodService.bindService(new Intent(inputMethodService, ServiceHelper.class), conn, Context.BIND_AUTO_CREATE);
    }

    public String formatInsertion(ExtractedText text, String insertion) {
        // This walks back over whitespace from the char before the cursor, but the loop stops at
        // index 0, so a whitespace char there is still tested. For example, text "Hi. " with the
        // cursor at 4 moves idx from 3 to 2, finds '.', and capitalizes the insertion.
        int idx = text.selectionStart - 1;
        while (idx > 0 && Character.isWhitespace(text.text.charAt(idx)))
            idx--;
        // idx is -1 only when the cursor is at the very start, which also counts as a sentence
        // start. The insertion must be non-empty, or charAt(0) throws.
        if (idx == -1 || sentenceEndChars.contains(text.text.charAt(idx)))
            insertion = Character.toUpperCase(insertion.charAt(0)) + insertion.substring(1);
        // A leading space is added when the char before the cursor is not whitespace, and a
        // trailing one when the char at selectionEnd is not.
        if ((idx = text.selectionStart - 1) >= 0 && !Character.isWhitespace(text.text.charAt(idx)))
            insertion = " " + insertion;
        if ((idx = text.selectionEnd) < text.text.length() && !Character.isWhitespace(text.text.charAt(idx)))
            insertion = insertion + " ";
        return insertion;
    }

    /**
     * Callback for {@link VoiceRecognizerStarter} that receives the recognized text
     * once recognition is over.
     */
    public interface NoOpCallback {
        void onResult(String text);
    }
}
