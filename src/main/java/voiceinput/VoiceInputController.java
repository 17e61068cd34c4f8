/*
 * Declares the setup and start calls of a voice trigger.
 */
package voiceinput;

public interface VoiceInputController {
    void onStartInputView();

    void startVoiceRecognition();
}
