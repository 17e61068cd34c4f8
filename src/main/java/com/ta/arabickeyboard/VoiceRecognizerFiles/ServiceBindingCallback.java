package com.ta.arabickeyboard.VoiceRecognizerFiles;

import android.content.Context;
import android.inputmethodservice.InputMethodService;

/**
 * Callback handed to {@link ServiceHelper}; keeps what is needed to deliver the result
 * and to unbind the recognition connection.
 */
public final class ServiceBindingCallback implements ServiceHelper.Callback {
    public final Context context;
    public final VoiceRecognizerStarter.RecognitionServiceConnection callback;

    public final VoiceRecognizerStarter outer;

    /**
     * Keeps the starter whose callback gets the text, plus the context and recognition connection
     * so SoftInputConnection can unbind it later.
     */
    public ServiceBindingCallback(VoiceRecognizerStarter starter,
                                  InputMethodService context,
                                  VoiceRecognizerStarter.RecognitionServiceConnection callback) {
        outer = starter;
        this.context = context;
        this.callback = callback;
    }
}
