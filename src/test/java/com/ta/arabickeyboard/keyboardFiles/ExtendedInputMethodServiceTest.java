/*
 * Drives the keyboard input method service under Robolectric as the system would: bringUp builds
 * an activity with an EditText, wraps its InputConnection to log key events, attaches a token,
 * starts input and shows the window. press then feeds key codes through the service and text reads
 * the field, both using the static keyEvents and editor of the latest bringUp. Values written by
 * store take effect only when a service is brought up or its window is shown again after them.
 */
package com.ta.arabickeyboard.keyboardFiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.os.Binder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.os.Vibrator;
import android.text.InputType;
import android.widget.EditText;
import android.widget.GridView;

import com.ta.arabickeyboard.mainapp.ui.SettingsActivity;
import com.ta.arabickeyboard.mainapp.ui.ThemesActivity;
import com.ta.easy.arabic.keyboard.typing.fast.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ExtendedInputMethodServiceTest {
    /**
     * Key codes of the ACTION_DOWN events the service sent through the connection, in order;
     * cleared at every bringUp so each test sees only its own.
     */
    public static final List<Integer> keyEvents = new ArrayList<>();
    public static EditText editor;

    /** Brings the keyboard up for a new text field as the system does: bind, start input, show. */
    public static ExtendedInputMethodService bringUp(int imeOptions) throws Exception {
        return bringUp(imeOptions, 0);
    }

    static ExtendedInputMethodService bringUp(int imeOptions, int inputType) throws Exception {
        keyEvents.clear();
        Activity activity = Robolectric.setupActivity(Activity.class);
        editor = new EditText(activity);
        if (inputType != 0) editor.setInputType(inputType);
        activity.setContentView(editor);
        editor.requestFocus();
        EditorInfo info = new EditorInfo();
        // Only key-down events are logged, so a down and up pair counts once; every event is still
        // passed on to the field.
        InputConnection ic = new InputConnectionWrapper(editor.onCreateInputConnection(info), false) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) keyEvents.add(event.getKeyCode());
                return super.sendKeyEvent(event);
            }
        };
        // Set after onCreateInputConnection, because that call fills info from the EditText and
        // would overwrite the chosen action.
        info.imeOptions = imeOptions;
        ExtendedInputMethodService ime = Robolectric.setupService(ExtendedInputMethodService.class);
        InputMethodService.InputMethodImpl impl = (InputMethodService.InputMethodImpl) ime.onCreateInputMethodInterface();
        // attachToken's window-context part needs a window manager service; the token itself is set as it sets it.
        Binder token = new Binder();
        Field window = InputMethodService.class.getDeclaredField("mWindow");
        window.setAccessible(true);
        Object softInputWindow = window.get(ime);
        java.lang.reflect.Method setToken = softInputWindow.getClass().getDeclaredMethod("setToken", android.os.IBinder.class);
        setToken.setAccessible(true);
        setToken.invoke(softInputWindow, token);
        Field mToken = InputMethodService.class.getDeclaredField("mToken");
        mToken.setAccessible(true);
        mToken.set(ime, token);
        // The EditorInfo passed here decides the enter key the service shows, as
        // enterKeyFollowsTheEditorAction checks; the window is shown only after input has started.
        impl.startInput(ic, info);
        impl.showSoftInputWithToken(0, null, new Binder(), null);
        settle();
        return ime;
    }

    /** Runs what the main thread has due within a second, window layout included. */
    public static void settle() {
        // idleFor moves the paused main looper's clock forward one second and runs everything due
        // by then, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Each code goes through onPress, onKey and onRelease in the order a KeyboardView calls them,
     * with the code as the only entry of its codes array; the looper is idled once after all
     * codes, so work they post runs then.
     */
    static void press(ExtendedInputMethodService ime, int... codes) {
        for (int code : codes) {
            ime.onPress(code);
            ime.onKey(code, new int[] {code});
            ime.onRelease(code);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text() {
        return editor.getText().toString();
    }

    static void store(String key, Object value) {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the value is stored before the next service reads it;
        // any value that is not a String is cast to Boolean, so another type throws
        // ClassCastException.
        if (value instanceof String) preferences.editor.putString(key, (String) value).commit();
        else preferences.editor.putBoolean(key, (Boolean) value).commit();
    }

    static Keyboard.Key key(Keyboard keyboard, int code) {
        // Matches on each key's first code; a missing key fails with that code in the message.
        for (Keyboard.Key key : keyboard.getKeys()) if (key.codes[0] == code) return key;
        throw new AssertionError("no key " + code);
    }

    @Test
    public void typingComposesCommitsAndSendsKeyEvents() throws Exception {
        ExtendedInputMethodService ime = bringUp(0);
        assertTrue(ime.isInputViewShown());
        press(ime, 'h', 'e', 'l', 'l', 'o', ' ');
        assertEquals("hello ", text());
        // With abc still composing, the delete shortens the composing text to ab instead of
        // sending a key event.
        press(ime, 'a', 'b', 'c', Keyboard.KEYCODE_DELETE);
        assertEquals("hello ab", text());
        press(ime, Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_DELETE);
        assertEquals("hello ", text());
        assertEquals(0, ime.composingText.length());
        // With nothing composing, delete goes out as a DEL key event, and 10 and '7' also go out
        // as key events; since the letters and space above sent none, the log holds exactly these
        // three.
        press(ime, Keyboard.KEYCODE_DELETE, 10, '7');
        assertEquals(List.of(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_7), keyEvents);
    }

    @Test
    public void passwordCharactersAreCommittedWithoutComposing() throws Exception {
        // In a password field each character is committed straight away, so the composing text
        // stays empty.
        ExtendedInputMethodService ime = bringUp(0, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        press(ime, 'a', 'b');
        assertEquals("ab", text());
        assertEquals(0, ime.composingText.length());
    }

    @Test
    public void layoutsSwitchByTheirKeys() throws Exception {
        ExtendedInputMethodService ime = bringUp(0);
        press(ime, Keyboard.KEYCODE_SHIFT);
        assertSame(ime.qwertyEngShiftKeyboard, ime.keyboardView.getKeyboard());
        // Shift lasts for one letter: after 'A' the plain layout is back, so 'b' stays lower-case.
        press(ime, 'A', 'b');
        assertSame(ime.qwertyKeyboard, ime.keyboardView.getKeyboard());
        // After -11, two capital letters leave the caps lock layout in place, which gives AbCD in
        // total.
        press(ime, -11, 'C', 'D');
        assertSame(ime.capsLockKeyboard, ime.keyboardView.getKeyboard());
        assertEquals("AbCD", text());
        press(ime, -12, -2);
        assertSame(ime.symbolsKeyboard, ime.keyboardView.getKeyboard());
        // From the symbols layout, -2 and then 300000 end on the Urdu layout and store
        // INPUT_LANGUAGE as 1, which a fresh bringUp then restores.
        press(ime, -2, 300000);
        assertSame(ime.urduKeyboard, ime.keyboardView.getKeyboard());
        assertEquals(1, new AppPreferences(ime).preferences.getInt("INPUT_LANGUAGE", 0));
        ime = bringUp(0);
        assertSame(ime.urduKeyboard, ime.keyboardView.getKeyboard());
        ime.sentenceImg.performClick();
        assertSame(ime.sentencesKeyboard, ime.keyboardView.getKeyboard());
        // The first key of the sentences layout carries a whole phrase as its text, and onText
        // commits it unchanged.
        CharSequence phrase = ime.sentencesKeyboard.getKeys().get(0).text;
        ime.onText(phrase);
        assertEquals(phrase.toString(), text());
        press(ime, Keyboard.KEYCODE_SHIFT);
        assertSame(ime.sentences2Keyboard, ime.keyboardView.getKeyboard());
    }

    @Test
    public void suggestionsFillTheBarAndATapCommitsOne() throws Exception {
        ExtendedInputMethodService ime = bringUp(0);
        press(ime, 't', 'h');
        List suggestions = ime.suggestionAdapter.suggestions;
        // Suggestions are not ready after the looper alone, so this polls up to 500 times,
        // sleeping 10 ms of real time and settling each time, until more than two suggestions all
        // start with th; that is about five seconds at most.
        for (int i = 0; i < 500 && !(suggestions.size() > 2 && suggestions.stream().allMatch(s -> s.toString().startsWith("th"))); i++) {
            Thread.sleep(10);
            settle();
            suggestions = ime.suggestionAdapter.suggestions;
        }
        // The typed prefix itself comes first, ahead of completions such as the.
        assertEquals("th", suggestions.get(0));
        assertTrue(suggestions.contains("the"));
        // Tapping the row for the commits the whole word in place of th and clears the composing
        // text.
        ime.suggestionView.findViewHolderForAdapterPosition(suggestions.indexOf("the")).itemView.performClick();
        assertEquals("the", text());
        assertEquals(0, ime.composingText.length());
    }

    @Test
    public void emojiKeyOpensThePopupAndATappedEmojiIsCommitted() throws Exception {
        ExtendedInputMethodService ime = bringUp(0);
        // Key code 500000 opens the emoji popup; tapping its first grid cell commits that emoji to
        // the field.
        press(ime, 500000);
        assertTrue(ime.emojiPopup.isShowing());
        GridView grid = (GridView) ime.emojiPopup.getContentView();
        grid.performItemClick(null, 0, 0);
        assertEquals("\uD83D\uDE00", text());
    }

    @Test
    public void toolbarOpensSettingsAndThemes() throws Exception {
        ExtendedInputMethodService ime = bringUp(0);
        ime.settingsImg.performClick();
        // The service starts these activities, so the started intent is read from the
        // application's shadow.
        assertEquals(SettingsActivity.class.getName(), shadowOf(ime.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ime.themeImg.performClick();
        assertEquals(ThemesActivity.class.getName(), shadowOf(ime.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    static void draw(KeyboardView view) {
        // settle gives the view its laid-out size first; a width or height of zero would make
        // createBitmap throw.
        settle();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void themesPickTheirViewAndLongPressTypesDigits() throws Exception {
        store("KEYBOARD_THEME", "yellow_bg");
        ExtendedInputMethodService ime = bringUp(0);
        LatinKeyboardView latin = (LatinKeyboardView) ime.keyboardView;
        draw(latin);
        // With yellow_bg the keyboard is a LatinKeyboardView, and a long press on q sends exactly
        // one key event, KEYCODE_1.
        latin.onLongPress(key(latin.getKeyboard(), 'q'));
        assertEquals(List.of(KeyEvent.KEYCODE_1), keyEvents);
        store("KEYBOARD_THEME", "dark_bg");
        ime = bringUp(0);
        ExtendedKeyboardView extended = (ExtendedKeyboardView) ime.keyboardView;
        // With dark_bg the keyboard is an ExtendedKeyboardView; 300000 moves to the Urdu layout,
        // where a long press on ض commits a character to the field instead of sending a key event.
        press(ime, 300000);
        draw(extended);
        extended.onLongPress(key(extended.getKeyboard(), 'ض'));
        assertEquals("\u0661", text());
    }

    static int deleteIcon(Keyboard keyboard) {
        // The resource id the delete key's icon was created from shows which backspace drawable
        // the theme picked.
        return shadowOf(key(keyboard, Keyboard.KEYCODE_DELETE).icon).getCreatedFromResId();
    }

    @Test
    public void aChangedThemeReachesKeyIconsAndTheKeyboardView() throws Exception {
        store("KEYBOARD_THEME", "white_bg");
        ExtendedInputMethodService ime = bringUp(0);
        press(ime, Keyboard.KEYCODE_SHIFT, 'A');
        assertEquals(R.drawable.backspace_black, deleteIcon(ime.qwertyEngShiftKeyboard));
        store("KEYBOARD_THEME", "neon_bg");
        // Hiding and showing the window again applies neon_bg, so both the plain and the shifted
        // layout then carry the white backspace.
        ime.hideWindow();
        ime.showWindow(true);
        settle();
        assertEquals(R.drawable.backspace_white, deleteIcon(ime.qwertyKeyboard));
        press(ime, Keyboard.KEYCODE_SHIFT);
        assertEquals(R.drawable.backspace_white, deleteIcon(ime.qwertyEngShiftKeyboard));
        store("KEYBOARD_THEME", "halfwhite_bg");
        ime = bringUp(0);
        store("KEYBOARD_THEME", "white_bg");
        // No assertion follows: the test passes as long as drawing does not throw after the stored
        // theme changed again once the keyboard was up.
        draw(ime.keyboardView);
    }

    @Test
    public void vibratesFor50MsWhenStored() throws Exception {
        store("VIBRATION", true);
        ExtendedInputMethodService ime = bringUp(0);
        press(ime, 'a');
        // One key press with VIBRATION stored leaves a recorded vibration of 50 ms.
        assertEquals(50, shadowOf((Vibrator) ime.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void enterKeyFollowsTheEditorAction() throws Exception {
        int[] actions = {EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE};
        String[] labels = {"Go", "Next", "Send", "Done"};
        // Each action gets its own service and field; GO, NEXT, SEND and DONE give the enter key a
        // word label.
        for (int i = 0; i < actions.length; i++) assertEquals(labels[i], bringUp(actions[i]).currentKeyboard.enterKey.label.toString());
        Keyboard.Key enter = bringUp(EditorInfo.IME_ACTION_SEARCH).currentKeyboard.enterKey;
        assertNull(enter.label);
        assertNotNull(enter.icon);
    }
}
