package x1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.ta.arabickeyboard.VoiceRecognizerFiles.ActivityHelper;
import com.ta.arabickeyboard.VoiceRecognizerFiles.ServiceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceInputHelperTest {
    /** Stands in for the keyboard service: its voice glue and an editor. */
    public static final class Ime extends InputMethodService {
        VoiceInputHelper voiceInput;
        EditText editor;

        @Override public void onCreate() {
            super.onCreate();
            voiceInput = new VoiceInputHelper(this);
        }

        @Override public void onStartInputView(EditorInfo info, boolean restarting) {
            if (voiceInput.controller != null) ((a8.VoiceInputController) voiceInput.controller).destroy();
            voiceInput.controller = voiceInput.createController();
        }

        @Override public InputConnection getCurrentInputConnection() {
            return editor.onCreateInputConnection(new EditorInfo());
        }
    }

    private String recognize(String text, int cursor, int result) {
        ServiceHelper helper = Robolectric.setupService(ServiceHelper.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ServiceHelper.class), helper.onBind(null));
        Ime ime = Robolectric.setupService(Ime.class);
        ime.editor = new EditText(ime);
        ime.editor.setText(text);
        ime.editor.setSelection(cursor);
        ime.onStartInputView(new EditorInfo(), false);
        ((a8.VoiceInputController) ime.voiceInput.controller).start();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ActivityHelper.class, started).setup().get();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, result,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hello world", "yellow word"))));
        ShadowLooper.idleMainLooper();
        ime.onStartInputView(new EditorInfo(), false);
        ShadowLooper.idleMainLooper();
        return ime.editor.getText().toString();
    }

    @Test
    public void insertsRecognizedTextFormatted() {
        assertEquals("Hi. Hello world", recognize("Hi.", 3, Activity.RESULT_OK));
        assertEquals("I said hello world", recognize("I said", 6, Activity.RESULT_OK));
        assertEquals("Hello world there", recognize("there", 0, Activity.RESULT_OK));
    }

    @Test
    public void cancelledRecognitionInsertsNothing() {
        assertEquals("Hi.", recognize("Hi.", 3, Activity.RESULT_CANCELED));
    }
}
