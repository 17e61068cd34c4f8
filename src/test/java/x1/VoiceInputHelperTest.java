/*
 * Runs the voice-input path under Robolectric. The keyboard service is brought up over an editor
 * with a given text and cursor, key code -3 is pressed, and the activity that the service starts
 * is built and handed a recognizer result. The editor text is read only after the window has been
 * hidden and shown again. The tests check how the first candidate is fitted into the text, and
 * that a cancelled result changes nothing.
 */
package x1;

import static com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodServiceTest.bringUp;
import static com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodServiceTest.editor;
import static com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodServiceTest.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.ta.arabickeyboard.VoiceRecognizerFiles.ActivityHelper;
import com.ta.arabickeyboard.VoiceRecognizerFiles.ServiceHelper;
import com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceInputHelperTest {
    /** Recognizes "hello world" from the keyboard's mic key in an editor holding text, then shows the keyboard again. */
    private String recognize(String text, int cursor, int result) throws Exception {
        ServiceHelper helper = Robolectric.setupService(ServiceHelper.class);
        // Hands this helper's binder to any bindService call for ServiceHelper, so the service set
        // up here is the one the keyboard connects to.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ServiceHelper.class), helper.onBind(null));
        ExtendedInputMethodService ime = bringUp(0);
        editor.setText(text);
        editor.setSelection(cursor);
        ime.onKey(-3, null);
        settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ActivityHelper.class, started).setup().get();
        // The result answers the request that the activity started for result. Of the two
        // candidates, only the first, hello world, is ever expected in the editor.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, result,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hello world", "yellow word"))));
        settle();
        ime.hideWindow();
        ime.showWindow(true);
        settle();
        return editor.getText().toString();
    }

    @Test
    public void insertsRecognizedTextFormatted() throws Exception {
        // After "Hi." a space is added and the word is capitalized. Mid-sentence and after "I" it
        // stays lower case. At position 0 of "there" it is capitalized and a space follows it.
        assertEquals("Hi. Hello world", recognize("Hi.", 3, Activity.RESULT_OK));
        assertEquals("I said hello world", recognize("I said", 6, Activity.RESULT_OK));
        assertEquals("I hello world", recognize("I", 1, Activity.RESULT_OK));
        assertEquals("Hello world there", recognize("there", 0, Activity.RESULT_OK));
    }

    @Test
    public void cancelledRecognitionInsertsNothing() throws Exception {
        assertEquals("Hi.", recognize("Hi.", 3, Activity.RESULT_CANCELED));
    }
}
