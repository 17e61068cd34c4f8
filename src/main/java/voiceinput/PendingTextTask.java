/*
 * Inserts text only when recognized text is waiting on the trigger and an editor is connected; the
 * trigger formats the text against the editor's current content first.
 */
package voiceinput;

import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.ta.arabickeyboard.VoiceRecognizerFiles.VoiceIntentApiTrigger;

/**
 * Inserts the trigger's pending text into the current editor and clears it.
 */
public final class PendingTextTask implements Runnable {
    public final VoiceIntentApiTrigger trigger;

    public PendingTextTask(VoiceIntentApiTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void run() {
        InputConnection ic = trigger.inputMethodService.getCurrentInputConnection();
        // If either is missing, the text stays pending for a later run.
        if (ic == null || trigger.pendingText == null)
            return;
        ic.commitText(trigger.formatInsertion(ic.getExtractedText(new ExtractedTextRequest(), 0), trigger.pendingText), 1);
        // Clearing the text after the commit stops a second run from inserting it again.
        trigger.pendingText = null;
    }
}
