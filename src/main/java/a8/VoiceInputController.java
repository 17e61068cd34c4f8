/*
 * Wraps the helper's shared trigger for one input view: building it prepares the trigger, start()
 * begins recognition, and destroy() does nothing.
 */
package a8;

/**
 * One input view's voice input: starts recognition through the helper's trigger.
 */
public final class VoiceInputController {
    public final voiceinput.VoiceInputController trigger;

    public VoiceInputController(voiceinput.VoiceInputController trigger) {
        this.trigger = trigger;
        // Called from the constructor, so creating a controller is all it takes to prepare the
        // trigger.
        trigger.onStartInputView();
    }

    public final void start() {
        trigger.startVoiceRecognition();
    }

    public final void destroy() {
        // Nothing to release: the trigger, with its pending text, stays with the helper.
    }
}
