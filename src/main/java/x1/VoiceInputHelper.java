/*
 * Owns one trigger created from the service and makes a controller per input view, with every
 * controller wrapping that same trigger.
 */
package x1;

import android.inputmethodservice.InputMethodService;

import a8.VoiceInputController;
import com.ta.arabickeyboard.VoiceRecognizerFiles.VoiceIntentApiTrigger;

/**
 * Voice input of the keyboard service; one trigger lives as long as the service, so the pending
 * text survives the recognition round trip.
 */
public final class VoiceInputHelper {
    public final VoiceIntentApiTrigger trigger;
    public VoiceInputController controller;

    public VoiceInputHelper(InputMethodService service) {
        trigger = new VoiceIntentApiTrigger(service);
    }

    public final VoiceInputController createController() {
        // Each new controller calls onStartInputView on the shared trigger as it is built.
        return new VoiceInputController(trigger);
    }
}
