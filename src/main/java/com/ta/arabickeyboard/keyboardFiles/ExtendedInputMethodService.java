/*
 * An Android soft keyboard service that shows themed key layouts for English, Urdu, symbols and
 * sentences, turns key presses into text for the focused editor, and fills a word-suggestion bar.
 * Typed characters collect in composingText while composing is on. Separators, onText and
 * swipeDown commit it, and moving the cursor away from it drops it; most changes to it run
 * updateSuggestions, which shows the word at once and then replaces the bar with a background
 * dictionary lookup. The platform calls onCreate, then onInitializeInterface to build the layouts,
 * then onStartInput to pick a mode for the editor, then onStartInputView, which rebuilds the view
 * for the saved theme, recolors function-key icons and shows the saved language's layout. Soft
 * keys reach onKey directly, and while composing is on hardware keys reach it through onKeyDown;
 * onPress and onRelease manage key previews and reapply icons after layout switches.
 */
package com.ta.arabickeyboard.keyboardFiles;

import a8.VoiceInputController;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Vibrator;
import android.text.Html;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.ui.SuggestionAdapter;
import app.keyboard.ui.SuggestionListener;

import com.ta.arabickeyboard.mainapp.ui.SettingsActivity;
import com.ta.arabickeyboard.mainapp.ui.ThemesActivity;
import com.ta.easy.arabic.keyboard.typing.fast.R;

import app.database.WordSearcher;

import preferences.AppPreferences;
import f8.LanguageKeyboard;

import java.util.ArrayList;
import java.util.List;

import l8.EmojiGrid;
import l8.EmojiPopup;

import m8.EmojiItem;

import x1.VoiceInputHelper;

public class ExtendedInputMethodService extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener, View.OnClickListener {

    public KeyboardView keyboardView = null;
    /**
     * Root of the inflated theme layout; onCreateInputView empties it before inflating a
     * replacement, and onStartInputView rebuilds it each time input starts.
     */
    public LinearLayout inputView = null;
    public RelativeLayout toolsView = null;
    /**
     * When true, commitCharacter appends to composingText and shows it as the editor's composing
     * region; when false each character is committed at once. onStartInput resets it to true and
     * turns it off for password fields, and onKeyDown only translates hardware keys while it is
     * true.
     */
    public boolean composing;
    /**
     * Set true by the caps-lock key (-11) and false by the one-shot shift, -12 and uppercase
     * letters; onKey lets an uppercase letter switch back to qwertyKeyboard only while it is
     * false. updateShiftState also rewrites it from the editor's caps mode while urduKeyboard is
     * shown.
     */
    public boolean shifted;
    /**
     * Loaded from a string resource in onCreate; onKey treats any key whose code, cast to char,
     * appears in this string as ending the current word.
     */
    public String wordSeparators;
    /**
     * Meta-key state that MetaKeyKeyListener carries across onKeyDown and onKeyUp, so hardware
     * Shift or Alt change the character read from the next key; onStartInput clears it except on a
     * restart.
     */
    public long metaState;
    /**
     * Gates onDisplayCompletions; it is only set, from isFullscreenMode(), for text fields that
     * ask for auto-completion.
     */
    public boolean fullscreenMode;
    /**
     * The word being typed and not yet committed. Its contents mirror the editor's composing
     * region, so each edit to it is followed by setComposingText, commitText or
     * finishComposingText.
     */
    public final StringBuilder composingText = new StringBuilder();
    // language keyboards
    public LanguageKeyboard qwertyKeyboard;
    /**
     * Chosen per input class in onStartInput and used there to relabel the enter key; the layout
     * actually displayed is set on keyboardView elsewhere.
     */
    public LanguageKeyboard currentKeyboard;
    public LanguageKeyboard qwertyEngShiftKeyboard;
    public LanguageKeyboard capsLockKeyboard;
    public LanguageKeyboard symbolsKeyboard;
    public LanguageKeyboard symbolsShiftKeyboard;
    /**
     * Opened from the sentence tool button; the shift key toggles between it and
     * sentences2Keyboard.
     */
    public LanguageKeyboard sentencesKeyboard;
    public LanguageKeyboard sentences2Keyboard;

    // urdu keyboards

    public LanguageKeyboard urduKeyboard;
    /**
     * Chosen for number, date/time and phone fields, and used as the shifted form of urduKeyboard.
     */
    public LanguageKeyboard urduShiftKeyboard;


    /**
     * Display width at which onInitializeInterface last rebuilt the layouts.
     */
    public int lastMaxWidth;
    public ImageView settingsImg;
    public ImageView themeImg;
    public ImageView emojiImg;
    public ImageView sentenceImg;
    public ImageView micImg;
    /**
     * Dictionary lookup used by SuggestionTask off the main thread; its cursor field holds the
     * rows of the last search.
     */
    public WordSearcher wordSearcher;
    public AppPreferences appPreferences;
    /**
     * Holds the current VoiceInputController. onStartInputView destroys the old controller and
     * stores a new one, onDestroy releases the last, and the mic key and mic button start it.
     */
    public VoiceInputHelper voiceInput;
    /**
     * Recreated with each input view and anchored to keyboardView; the emoji key and the emoji
     * button show it.
     */
    public EmojiPopup emojiPopup;
    /**
     * Deletes one character, working on composingText first. With "abc" composing it becomes "ab"
     * and is shown again; with one character the composition is cleared and replaced by an empty
     * commit; with nothing composing a DEL key down/up pair goes to the editor, which deletes
     * there, and the suggestions are left unchanged.
     */
    public final void handleBackspace() {
        boolean shouldUpdateSuggestions = true;
        int length = composingText.length();
        if (length > 1) {
            composingText.delete(length - 1, length);
            getCurrentInputConnection().setComposingText(composingText, 1);
        } else if (length > 0) {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);
        } else {
            shouldUpdateSuggestions = false;
            getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
        if (shouldUpdateSuggestions)
    updateSuggestions();
    }
    /**
     * Inflates the layout for the saved theme name, wires the suggestion bar, the tool buttons and
     * the key listener, shows qwertyKeyboard and creates a fresh emoji popup. onStartInputView
     * calls it each time input starts, so a theme chosen in ThemesActivity takes effect on the
     * next start.
     */
    @SuppressLint("InflateParams")
    @Override
    public final View onCreateInputView() {
        if (inputView != null) {
            inputView.removeAllViews();
        }

        int layout;
        // Each theme name maps to one layout; an unknown or unset name falls to input_red.
        switch (appPreferences.getKeyboardTheme()) {
            case "white_bg":
                layout = R.layout.input_white;
                break;
            case "darkneon_bg":
                layout = R.layout.input_dark_neon;
                break;
            case "newpink_bg":
                layout = R.layout.input_newpink;
                break;
            case "purple_bg":
                layout = R.layout.input_purple;
                break;
            case "red_bg":
                layout = R.layout.input_blue;
                break;
            case "pink_bg":
                layout = R.layout.input_pink;
                break;
            case "lightblue_bg":
                layout = R.layout.input_lightblue;
                break;
            case "greenblack_bg":
                layout = R.layout.input_greenblack;
                break;
            case "goldendark_bg":
                layout = R.layout.input_goldendark;
                break;
            case "classicblack_bg":
                layout = R.layout.input_blackclassic;
                break;
            case "blackblue_bg":
                layout = R.layout.input_blackblue;
                break;
            case "yellow_bg":
                layout = R.layout.input_yellow;
                break;
            case "lightgreen_bg":
                layout = R.layout.input_lightgreen;
                break;
            case "darkblue_bg":
                layout = R.layout.input_darkblue;
                break;
            case "halfwhite_bg":
                layout = R.layout.input_halfwhite;
                break;
            case "darkgreen_bg":
                layout = R.layout.input_darkgreen;
                break;
            case "darkbrown_bg":
                layout = R.layout.input_darkbrown;
                break;
            case "newpurple_bg":
                layout = R.layout.input_newpurple;
                break;
            case "blueclassic_bg":
                layout = R.layout.input_blue_new;
                break;
            case "dark_bg":
                layout = R.layout.input_dark;
                break;
            case "orange_bg":
                layout = R.layout.input_orangenew;
                break;
            case "neon_bg":
                layout = R.layout.input_neon;
                break;
            case "rednew_bg":
                layout = R.layout.input_rednew;
                break;
            case "space_bg":
                layout = R.layout.input_space;
                break;
            default:
                layout = R.layout.input_red;
                break;
        }
        // Inflated without a parent; the service attaches it through setInputView.
        this.inputView = (LinearLayout) getLayoutInflater().inflate(layout, null);
        this.keyboardView = inputView.findViewById(R.id.keyboard);
        toolsView = inputView.findViewById(R.id.tools);
        suggestionView = inputView.findViewById(R.id.suggestionRV);
        // The bar is only made visible here when the Dictionary preference is true; otherwise it
        // keeps the visibility given in the layout.
        final boolean isSuggEnable = appPreferences.preferences.getBoolean("Dictionary", false);
        if (isSuggEnable) {
            suggestionView.setVisibility(View.VISIBLE);
        }
        suggestionView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is created once and reused by every rebuilt view, so the current suggestion
        // list carries over to the new view.
        if (suggestionAdapter == null) {
            ArrayList<String> list = new ArrayList<>();
            suggestionAdapter = new SuggestionAdapter(getApplicationContext(), list,suggestionListener);
        }
        suggestionView.setAdapter(suggestionAdapter);
        // tools click listeners
        settingsImg = toolsView.findViewById(R.id.setting_img);
        themeImg = toolsView.findViewById(R.id.theme_img);
         emojiImg = toolsView.findViewById(R.id.emoji_img);
        sentenceImg = toolsView.findViewById(R.id.sentence_img);
        micImg = toolsView.findViewById(R.id.mic_img);
        settingsImg.setOnClickListener(this);
        themeImg.setOnClickListener(this);
        emojiImg.setOnClickListener(this);
        sentenceImg.setOnClickListener(this);
        micImg.setOnClickListener(this);
        keyboardView.setOnKeyboardActionListener(this);
        // initially assign qwerty as keyboard without any shift key
        keyboardView.setKeyboard(qwertyKeyboard);
        // Each rebuilt view gets a new popup anchored to its own keyboardView, and the popup's
        // layout listener is attached to that anchor's view tree.
        emojiPopup =new EmojiPopup(keyboardView,this);
        emojiPopup.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(emojiPopup.new GlobalLayoutListener());
        return inputView;
    }

    public RecyclerView suggestionView;
    public SuggestionAdapter suggestionAdapter;

    public final SuggestionAdapterListener suggestionListener = new SuggestionAdapterListener();

    /**
     * The suggestion bar's listener; a tapped suggestion reaches this service through it.
     */
    public class SuggestionAdapterListener implements SuggestionListener {
        public final ExtendedInputMethodService inputMethodService = ExtendedInputMethodService.this;
    }

    /**
     * Creates the helpers that the later callbacks use; appPreferences must exist before
     * onCreateInputView, onKey or SuggestionTask read it.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        this.wordSearcher = new WordSearcher(this);
        this.wordSeparators = getResources().getString(R.string.word_separators);
        appPreferences = new AppPreferences(this);
        voiceInput = new VoiceInputHelper(this);
    }
    /**
     * Builds every layout from its XML. After the first build it rebuilds only when getMaxWidth()
     * changes. On the first call lastMaxWidth stays 0, so the next call at, say, width 1080
     * rebuilds once and records 1080, and later calls at 1080 return early.
     */
    @Override
    public final void onInitializeInterface() {
        if (urduKeyboard != null) {
            int displayWidth = getMaxWidth();
            if (displayWidth == lastMaxWidth) {
                return;
            } else {
                lastMaxWidth = displayWidth;
            }
        }
        qwertyKeyboard = new LanguageKeyboard(this, R.xml.qwerty);
        qwertyEngShiftKeyboard = new LanguageKeyboard(this, R.xml.qwerty_eng_shift);
        capsLockKeyboard = new LanguageKeyboard(this, R.xml.qwerty_eng_shift_lock);
        symbolsKeyboard = new LanguageKeyboard(this, R.xml.symbols);
        symbolsShiftKeyboard = new LanguageKeyboard(this, R.xml.symbols_shift);
        urduKeyboard = new LanguageKeyboard(this, R.xml.urduqwerty);
        urduShiftKeyboard = new LanguageKeyboard(this, R.xml.urdu_shift_updated);
        sentencesKeyboard = new LanguageKeyboard(this, R.xml.sentences_ar);
        sentences2Keyboard = new LanguageKeyboard(this, R.xml.sentence_ar2);

    }
    @Override
    public final void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // set manipulation vars to initial values
        composingText.setLength(0);
        // A restart of the same field keeps the hardware meta state.
        if (!restarting) {
            metaState = 0;
        }
        composing = true;
        fullscreenMode = false;
        // determine keyboard based on input type
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            // Date/time fields fall through to the number case.
            case InputType.TYPE_CLASS_DATETIME:

            case InputType.TYPE_CLASS_NUMBER:
                currentKeyboard = urduShiftKeyboard;

                break;
            case InputType.TYPE_CLASS_PHONE:
                currentKeyboard = urduShiftKeyboard;
                break;
            case InputType.TYPE_CLASS_TEXT:
                currentKeyboard = urduKeyboard;
                int variation = attribute.inputType & InputType.TYPE_MASK_VARIATION;
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
                    // Password characters are committed as typed, never composed or looked up.
                    composing = false;
                }

                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || variation == InputType.TYPE_TEXT_VARIATION_URI
                        || variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                    composing = true;
                }
                int flags = attribute.inputType;
                // Only auto-complete fields set fullscreenMode, which is what lets
                // onDisplayCompletions show the editor's own completions.
                if ((flags & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    composing = true;
                    fullscreenMode = isFullscreenMode();
                }

                // Caps mode only takes effect here when urduKeyboard is the layout on screen; see
                // updateShiftState.
                updateShiftState(attribute);
                break;

            default:
                // Any other class, such as TYPE_NULL, gets qwertyKeyboard.
                currentKeyboard = qwertyKeyboard;
                updateShiftState(attribute);
        }
        Resources res = getResources();
        int options = attribute.imeOptions;
        // When currentKeyboard has no enter key, the relabeling is skipped.
        Keyboard.Key enterKey = currentKeyboard.enterKey;
        if (enterKey != null) {
            // The mask includes IME_FLAG_NO_ENTER_ACTION, so an editor that sets that flag never
            // equals one of the action cases and gets the plain return icon. For example,
            // IME_ACTION_SEARCH with the flag set falls to default.
            switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                case EditorInfo.IME_ACTION_GO:
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(R.string.label_go_key);
                    break;
                case EditorInfo.IME_ACTION_NEXT:
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(R.string.label_next_key);
                    break;
                case EditorInfo.IME_ACTION_SEARCH:
                    enterKey.icon = ContextCompat.getDrawable(currentKeyboard.context, R.drawable.sym_keyboard_search);
                    // The label is set to null so the view draws the search icon instead.
                    enterKey.label = null;
                    break;
                case EditorInfo.IME_ACTION_SEND:
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(R.string.label_send_key);
                    break;
                case EditorInfo.IME_ACTION_DONE:
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = "Done";
                    break;
                default:
                    enterKey.icon = ContextCompat.getDrawable(currentKeyboard.context, R.drawable.return_white);
                    enterKey.label = null;
                    break;
            }
        }
    }
    /**
     * Drops any uncommitted composition without committing it, hides the candidates view, resets
     * currentKeyboard and closes the key view's popups.
     */
    @Override
    public final void onFinishInput() {
        super.onFinishInput();
        composingText.setLength(0);
        setCandidatesViewShown(false);
        currentKeyboard = qwertyKeyboard;
        if (keyboardView != null) {
            keyboardView.closing();}
    }
    @Override
    public final void onDestroy() {
        // The last voice controller is released with the service.
        if (voiceInput != null && voiceInput.controller != null) {
            voiceInput.controller.destroy();
        }
        super.onDestroy();
    }
    /**
     * Runs each time the keyboard is shown for an editor. It rebuilds the view for the current
     * theme, replaces the voice controller, recolors function-key icons for the theme, applies the
     * preview preference and an optional background, and finally shows the layout for the saved
     * input language.
     */
    @Override
    public final void onStartInputView(EditorInfo info, boolean restarting) {

        super.onStartInputView(info, restarting);

        // Set the layout for this keyboard
        setInputView(onCreateInputView());
        // release the previous voice input and prepare a new one
        if (voiceInput != null) {
            // The old controller is destroyed before a new one is created, so only one controller
            // is alive at a time.
            VoiceInputController stateController = voiceInput.controller;
            if (stateController != null) {
                stateController.destroy();
            }
            voiceInput.controller = voiceInput.createController();
        }


        // Icons are replaced on the Key objects of the keyboard shown below for the saved input
        // language. The objects are changed in place, so the new icons stay on that keyboard
        // whenever it is shown again.
        List<Keyboard.Key> keys = (appPreferences.preferences.getInt("INPUT_LANGUAGE", 0) == 1 ? urduKeyboard : keyboardView.getKeyboard()).getKeys();
        // Themes fall into five icon sets: white icons for the dark themes listed here, black
        // icons for the light themes, and golden, pink and neon sets for three single themes. A
        // theme in none of the lists keeps whatever icons its keys already carry.
        if (appPreferences.getKeyboardTheme().equals("neon_bg") ||
                appPreferences.getKeyboardTheme().equals("classicblack_bg") ||
                appPreferences.getKeyboardTheme().equals("purple_bg") ||
                appPreferences.getKeyboardTheme().equals("blueclassic_bg") ||
                appPreferences.getKeyboardTheme().equals("lightblue_bg") ||
                appPreferences.getKeyboardTheme().equals("dark_bg") ||
                appPreferences.getKeyboardTheme().equals("orangeclassic_bg") ||
                appPreferences.getKeyboardTheme().equals("purpleclassic_bg") ||
                appPreferences.getKeyboardTheme().equals("darkblue_bg") ||
                appPreferences.getKeyboardTheme().equals("lightgreen_bg") ||
                appPreferences.getKeyboardTheme().equals("greenclassic_bg") ||
                appPreferences.getKeyboardTheme().equals("pink_bg") ||
                appPreferences.getKeyboardTheme().equals("darkneon_bg") ||
                appPreferences.getKeyboardTheme().equals("blue_bg") ||
                appPreferences.getKeyboardTheme().equals("red_bg") ||
                appPreferences.getKeyboardTheme().equals("space_bg")) {
            for (Keyboard.Key key : keys) {
                // Keys are matched by their first code, so every key must declare at least one
                // code. 10 is enter and ' ' is space. -11, -12, -3, 400000 and 500000 are the
                // caps-lock, caps-unlock, mic, settings and emoji keys handled in onKey.
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_white);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_white);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto_white);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_white);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_white);
                }
                if (key.codes[0] == -3 ) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_white);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            }
        } else if (appPreferences.getKeyboardTheme().equals("halfwhite_bg") ||
                appPreferences.getKeyboardTheme().equals("newpurple_bg") ||
                appPreferences.getKeyboardTheme().equals("darkbrown_bg") ||
                appPreferences.getKeyboardTheme().equals("green_bg") ||
                appPreferences.getKeyboardTheme().equals("white_bg") ||
                appPreferences.getKeyboardTheme().equals("bluetech_bg")) {
            // The same matching by first code as above, with black icons for light backgrounds.
            for (Keyboard.Key key : keys) {
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_black);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_black);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space);
                }
                if (key.codes[0] == -3 ) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_black_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_black);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_black);
                }
            }
        } else if (appPreferences.getKeyboardTheme().equals("goldendark_bg")) {
            // Golden set; the mic, settings and emoji keys reuse the white icons.
            for (Keyboard.Key key : keys) {
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_golden);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_golden);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.capsauto_golden);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.capslock_golden);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_golden);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_golden);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            }
        } else if (appPreferences.getKeyboardTheme().equals("greenblack_bg")) {
            // Pink set for greenblack_bg; the mic, settings and emoji keys reuse the white icons.
            for (Keyboard.Key key : keys) {
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_pink);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_pink);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.capsauto_pink);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.capslock_pink);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_pink);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_pink);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            }

        } else if (appPreferences.getKeyboardTheme().equals("blackblue_bg")) {
            // Neon set; both caps keys get the same auto-caps neon icon.
            for (Keyboard.Key key : keys) {
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_neon);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_neon);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto_neon);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto_neon);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_neon);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            }
        }
        // The preview preference is applied on each start; onPress and onRelease then switch
        // previews per key.
        if (appPreferences.isPreviewEnabled()) {
            keyboardView.setPreviewEnabled(true);
        } else {
            keyboardView.setPreviewEnabled(false);
        }
        String theme = appPreferences.getKeyboardTheme();
        // For these four themes the view background is the drawable whose resource name equals the
        // theme string, so "dark_bg" resolves to R.drawable.dark_bg; getIdentifier returns 0 when
        // no such drawable exists.
        if (theme.equals("dark_bg") || theme.equals("pink_bg") || theme.equals("blue_bg") || theme.equals("white_bg")) {
            int id = getResources().getIdentifier(theme, "drawable", getPackageName());
            keyboardView.setBackgroundResource(id);
        }
        int inputLang = appPreferences.preferences.getInt("INPUT_LANGUAGE", 0);

        // This replaces the qwertyKeyboard set in onCreateInputView with the Urdu layout when
        // INPUT_LANGUAGE is 1. currentKeyboard from onStartInput is not applied to the view.
        keyboardView.setKeyboard((inputLang == 1) ? urduKeyboard : qwertyKeyboard);
        keyboardView.closing();
    }

    /**
     * Handles hardware keys. Back first closes any open key popup, Delete edits the composition
     * when there is one, and Alt+Space types a fixed word. While composing is on, any key that
     * yields a character is turned into a soft-key press through onKey; everything else gets the
     * default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first Back event is looked at. handleBack consumes it only when it
                // closed the key view's popup, so otherwise the editor or system still receives
                // Back.
                if (event.getRepeatCount() == 0) {
                    if (keyboardView != null) {
                        if (keyboardView.handleBack()) {

                            return true;
                        }
                    }
                }
                return super.onKeyDown(keyCode, event);
            case KeyEvent.KEYCODE_DEL:
                // With nothing composing, Delete is left to the editor's own handling.
                if (composingText.length() > 0) {
                    onKey(Keyboard.KEYCODE_DELETE, null);
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            case KeyEvent.KEYCODE_SPACE:
                // Alt+Space sends the key sequence A N D R O I D

                if ((event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
                    InputConnection ic = getCurrentInputConnection();
                    if (ic != null) {
                        ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_A);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_N);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_D);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_R);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_O);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_I);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_D);
                        return true;
                    }
                }

                break;
        }

        if (composing) {
            // handleKeyDown folds this key into metaState before getUnicodeChar reads it, so a
            // held hardware Shift gives the shifted character; adjustMetaAfterKeypress then clears
            // one-shot modifiers.
            int c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState =
                    MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event)));
            metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);
            InputConnection ic = getCurrentInputConnection();
            boolean result = false;

            if (c != 0 && ic != null) {
                if (composingText.length() > 0) {
                    // A dead accent at the end of the composition merges with this key:
                    // getDeadChar returns the combined character, the accent is removed, and the
                    // combined character is typed instead. When the two do not combine it returns
                    // 0 and both are kept.
                    char accent = composingText.charAt(composingText.length() - 1);
                    int composed = KeyEvent.getDeadChar(accent, c);
                    if (composed != 0) {
                        c = composed;
                        composingText.setLength(composingText.length() - 1);
                    }
                }
                // The character goes through onKey, so hardware typing gets the same separators,
                // sound, vibration and composition as soft keys.
                onKey(c, null);
                result = true;
            }
            if (result) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (composing) {
            // Lifting a modifier key updates metaState, so its effect on later keys ends.
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onDisplayCompletions(CompletionInfo[] completions) {
        if (fullscreenMode) {
            if (completions == null) {
                setSuggestions(null);
            } else {
                List<String> sgs = new ArrayList<>();
                for (CompletionInfo completion : completions) {
                    if (completion != null)
                        sgs.add(completion.getText().toString());
                }
                setSuggestions(sgs);
            }
        }
    }
    /**
     * Handles every soft-key code. After the optional click sound and vibration, separator
     * characters commit the composition and are sent on. Every other code is matched against the
     * layout, mode and tool codes below, and anything unmatched is typed through commitCharacter.
     */
    @SuppressLint("WrongConstant")
    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        InputConnection inputConnection = getCurrentInputConnection();
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Both preferences are read on every key press, so a change in settings applies at once.
        final boolean soundMode = appPreferences.preferences.getBoolean("SOUND", false);
        if (soundMode) {
            final float SOUND_EFFECT_VOLUME = 5.5f;
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, SOUND_EFFECT_VOLUME);
        }
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        final boolean vibrateMode = appPreferences.preferences.getBoolean("VIBRATION", false);
        if (vibrateMode) {
            // Vibrates for 50 ms.
            v.vibrate(50);
        }
        // word separators first commit the composing text
        if (wordSeparators.contains(String.valueOf((char)primaryCode))) {
            // The composition is committed first so the separator lands after the word.
            if (composingText.length() > 0) {
                commitComposing(inputConnection);
            }
            switch (primaryCode) {
                case '\n':
                    // Newline is sent as an Enter key event rather than committed as text.
                    sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
                    break;
                default:
                    // Digits are sent as key events: '5' (53) gives 53 - 48 + KEYCODE_0, which is
                    // KEYCODE_5. This only runs for digits that appear in wordSeparators.
                    if (primaryCode >= '0' && primaryCode <= '9') {
                        int keyCode1 = primaryCode - '0' + KeyEvent.KEYCODE_0;
                        sendDownUpKeyEvents(keyCode1);
                    } else {
                        inputConnection.commitText(String.valueOf((char) primaryCode), 1);
                    }
                    break;
            }
            // Caps mode is read again because it depends on the text before the cursor, which the
            // separator has just changed.
            updateShiftState(getCurrentInputEditorInfo());
        } // not separator
        else {
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                handleBackspace();// backspace button
            } else if (primaryCode == Keyboard.KEYCODE_SHIFT) { // shift button
                // Shift swaps each layout with its partner; layouts not listed, including
                // qwertyEngShiftKeyboard and capsLockKeyboard, stay as they are.
                if (keyboardView != null) {
                    Keyboard keyboard = keyboardView.getKeyboard(); //Current keyboard instance assigned to the keyboardview
                    // From qwerty the one-shot shift layout opens with shifted false, so the next
                    // uppercase letter returns to qwertyKeyboard.
                    if (keyboard == qwertyKeyboard) {
                        keyboardView.setKeyboard(qwertyEngShiftKeyboard);
                        shifted = false;
                    } else if (keyboard == symbolsKeyboard) {
                        // The shift flags of both symbol layouts are kept in step with which one
                        // is shown.
                        symbolsKeyboard.setShifted(true);
                        keyboardView.setKeyboard(symbolsShiftKeyboard);
                        symbolsShiftKeyboard.setShifted(true);
                    } else if (keyboard == symbolsShiftKeyboard) {
                        symbolsShiftKeyboard.setShifted(false);
                        keyboardView.setKeyboard(symbolsKeyboard);
                        symbolsKeyboard.setShifted(false);
                    } else if (keyboard == urduKeyboard) {
                        keyboardView.setKeyboard(urduShiftKeyboard);
                    }
                    else if (keyboard == sentencesKeyboard) {
                        keyboardView.setKeyboard(sentences2Keyboard);
                    } else if (keyboard == sentences2Keyboard) {
                        keyboardView.setKeyboard(sentencesKeyboard);
                    }else if (keyboard == urduShiftKeyboard) {
                        keyboardView.setKeyboard(urduKeyboard);
                    }
                }
            } else if (primaryCode == -11) {
                // Caps lock sets shifted, so uppercase letters from this layout skip the one-shot
                // branch below and the layout stays.
                keyboardView.setKeyboard(capsLockKeyboard); // show capslock keyboard
                shifted = true;
            } // letter pressed
            else if (primaryCode >= 'A' && primaryCode <= 'Z' && !shifted) { // an upper-case letter from the one-shot shift layout returns to the lower-case layout
                // For example, 'A' (65) from qwertyEngShiftKeyboard switches back to
                // qwertyKeyboard and then types 'A'.
                keyboardView.setKeyboard(qwertyKeyboard);
                shifted = false;
                commitCharacter(primaryCode);
            } else if (primaryCode == -12) {
                // -12 leaves caps lock for the lower-case layout.
                keyboardView.setKeyboard(qwertyKeyboard);
                shifted = false;
            }else if (primaryCode == -3) {
                VoiceInputController stateController = voiceInput.controller;
                // Nothing happens when no controller has been created yet.
                if (stateController != null) {
                    stateController.start();}
            }else if(primaryCode == -100){
                // this key does nothing
            }
            // switch to symbols
            else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                if (keyboardView != null) {
                    Keyboard current = keyboardView.getKeyboard();
                    // KEYCODE_MODE_CHANGE returns from either symbol layout to qwertyKeyboard. From
                    // any other layout, including the Urdu ones, it opens symbolsKeyboard unshifted.
                    Keyboard newKeyboard = (current == symbolsKeyboard || current == symbolsShiftKeyboard) ? qwertyKeyboard : symbolsKeyboard;
                    keyboardView.setKeyboard(newKeyboard);
                    if (newKeyboard == symbolsKeyboard) {
                        newKeyboard.setShifted(false);
                    }
                } else {
                    commitCharacter(primaryCode);
                }
            } // English language mode
            else if (primaryCode == 100000) {
                // The language keys save their choice as INPUT_LANGUAGE (0 English, 1 Urdu).
                // onStartInputView reads it to pick the starting layout, and SuggestionTask reads
                // it to pick the dictionary.
                keyboardView.setKeyboard(qwertyKeyboard);
                SharedPreferences.Editor editor = appPreferences.editor;
                editor.putInt("INPUT_LANGUAGE", 0);
                editor.apply();
            } // symbol-1 mode
            else if (primaryCode == 200000) {
                // The symbols key switches layouts without changing INPUT_LANGUAGE.
                keyboardView.setKeyboard(symbolsKeyboard);

            } // urdu language mode
            else if (primaryCode == 300000) {
                keyboardView.setKeyboard(urduKeyboard);
                SharedPreferences.Editor editor = appPreferences.editor;
                editor.putInt("INPUT_LANGUAGE", 1);
                editor.apply();
            } // settings mode
            else if (primaryCode == 400000) {
                Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
                // A service has no activity task of its own, so FLAG_ACTIVITY_NEW_TASK is needed
                // to start the activity from here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } // emoji mode
            else if (primaryCode == 500000) {
                // The popup is shown first and its callbacks are assigned after that; each opening
                // makes a new set of listener objects.
                emojiPopup.showAtLocation(emojiPopup.anchorView, Gravity.BOTTOM, 0, 0);

                emojiPopup.emojiClickCallback = new EmojiSelectionListener();
                emojiPopup.stateListener = new EmojiPopupStateListener();
                emojiPopup.dismissListener = new EmojiPopupDismissListener();
            }
            // commit other keys to input connection
            else {
                commitCharacter(primaryCode);
            }
        }
    }
    /**
     * Commits the chosen emoji's text to the editor; a null item is ignored.
     */
    public final class EmojiSelectionListener implements EmojiGrid.EmojiClickCallback {

        @Override
        public final void onEmojiClick(EmojiItem emojiItem) {
            if (emojiItem == null) {
                return;
            }
            final InputConnection ic = getCurrentInputConnection();
            ic.commitText(emojiItem.emoji, 1);
        }
    }

    /**
     * Types one code. It is uppercased when the keyboard view is shifted, then either appended to
     * composingText and shown as the composing region, with suggestions updated, or committed
     * directly when composing is off. The composing path stores a single char, while the direct
     * path uses Character.toChars, which yields a surrogate pair for a code point above U+FFFF.
     */
    public final void commitCharacter(int char_code) {
        // while the keyboard is shifted the character is committed in upper case
        if (isInputViewShown()) {
            // The shift check needs the input view on screen; while it is hidden the code is used
            // as is.
            if (keyboardView.isShifted()) {
                char_code = Character.toUpperCase(char_code);
            }
        }
        if (composing) {

            composingText.append((char) char_code);
            InputConnection inputConnection = getCurrentInputConnection();
            inputConnection.setComposingText(composingText, 1);
            updateShiftState(getCurrentInputEditorInfo());
            updateSuggestions();
        }

        else {
            InputConnection inputConnection = getCurrentInputConnection();
            inputConnection.commitText(String.valueOf(Character.toChars(char_code)), 1);
            updateShiftState(getCurrentInputEditorInfo());
        }
    }
    /**
     * Turns the composing region into committed text, clears the buffer and refreshes the bar;
     * with nothing composed it does nothing.
     */
    public final void commitComposing(InputConnection inputConnection) {
        if (composingText.length() > 0) {
            inputConnection.commitText(composingText, 1);
            composingText.setLength(0);
            updateSuggestions();
        }
    }

    /**
     * With text composed, the typed word is appended to wordList and shown at once, then a
     * SuggestionTask looks it up in the background and replaces both wordList and the bar. With
     * nothing composed the bar falls back to the empty composing text alone.
     */
    public final void updateSuggestions() {
        if (composingText.length() > 0) {
            SuggestionTask suggestionTask = new SuggestionTask();
            wordList.add(composingText.toString());
            setSuggestions(wordList);
            // A new task starts on every call, so several lookups may run at once, and whichever
            // finishes last sets the bar.
            suggestionTask.execute(composingText.toString());


        } else setSuggestions(null);
    }
    /**
     * Latest suggestion list: SuggestionTask overwrites it, and updateSuggestions appends the
     * current word to it before each lookup.
     */
    public ArrayList<String> wordList = new ArrayList<>();
    /**
     * Builds the bar list with the composing text first and the given words after. Composing "ka"
     * with ["kab", "kal"] gives ["ka", "kab", "kal"], and null or empty input gives ["ka"]. The
     * platform candidates view is hidden when words arrive or the extract view shows.
     */
    public final void setSuggestions(List<String> sg) {
        try {
            ArrayList<String> list = new ArrayList<>();
            list.add(composingText.toString());

            if (sg != null && sg.size() > 0) {
                list.addAll(sg);
                setCandidatesViewShown(false);
                suggestionAdapter.suggestions = list;
                suggestionAdapter.notifyDataSetChanged();
            } else if (isExtractViewShown()) {
                setCandidatesViewShown(false);
            }
            if (suggestionAdapter != null) {
                suggestionAdapter.suggestions = list;
                suggestionAdapter.notifyDataSetChanged();
                suggestionAdapter.notifyDataSetChanged();
            }
        }catch (Exception e) {
            Log.e("setSuggestions", e.toString());
        }
    }
    @Override
    public final void onPress(int primaryCode) {
        if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE || primaryCode ==10 ||primaryCode == 300000 || primaryCode == 400000|| primaryCode == 500000 || primaryCode == 100000 || primaryCode == 32 || primaryCode == 200000 || primaryCode == -3 || primaryCode == Keyboard.KEYCODE_SHIFT || primaryCode == Keyboard.KEYCODE_DELETE) {
            keyboardView.setPreviewEnabled(false);
        } else if (appPreferences.isPreviewEnabled()) {
            keyboardView.setPreviewEnabled(true);
        }
    }

    /**
     * Reapplies the theme's icon set to the keys of the keyboard the view now shows, because a
     * newly shown layout keeps the icons its keys had before. KeyboardView calls onRelease after
     * onKey, so getKeyboard() already returns the layout that onKey switched to.
     */
    @Override
    public final void onRelease(int primaryCode) {
        Keyboard kv = keyboardView.getKeyboard();
        List<Keyboard.Key> keys = kv.getKeys();
        for (Keyboard.Key key : keys) {
            // && binds tighter than ||, so for the themes named before the inner parentheses the
            // white set is reapplied on every release, while the grouped themes repaint only for
            // the listed layout codes. The black-set test below is grouped the same way:
            // halfwhite_bg, newpurple_bg and darkbrown_bg repaint on every release.
            if (
                    appPreferences.getKeyboardTheme().equals("neon_bg") ||
                            appPreferences.getKeyboardTheme().equals("classicblack_bg") ||
                            appPreferences.getKeyboardTheme().equals("purple_bg") ||
                            appPreferences.getKeyboardTheme().equals("blueclassic_bg") ||
                            appPreferences.getKeyboardTheme().equals("lightblue_bg") ||
                            appPreferences.getKeyboardTheme().equals("dark_bg") ||
                            appPreferences.getKeyboardTheme().equals("orangeclassic_bg") ||
                            appPreferences.getKeyboardTheme().equals("purpleclassic_bg") ||
                            (appPreferences.getKeyboardTheme().equals("darkblue_bg") ||
                            appPreferences.getKeyboardTheme().equals("pink_bg") ||
                            appPreferences.getKeyboardTheme().equals("lightgreen_bg") ||
                            appPreferences.getKeyboardTheme().equals("greenclassic_bg") ||
                            appPreferences.getKeyboardTheme().equals("darkneon_bg") ||
                            appPreferences.getKeyboardTheme().equals("blue_bg") ||
                            appPreferences.getKeyboardTheme().equals("red_bg") ||
                            appPreferences.getKeyboardTheme().equals("space_bg"))
                            &&( primaryCode == Keyboard.KEYCODE_MODE_CHANGE ||
                            primaryCode == -11||primaryCode == -12 ||
                            primaryCode == Keyboard.KEYCODE_SHIFT||primaryCode == 100000||
                            primaryCode == 200000 ||
                            primaryCode == 300000
                        )){

                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_white);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_white);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto_white);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_white);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_white);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_white);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            } else if (appPreferences.getKeyboardTheme().equals("halfwhite_bg") ||
                    appPreferences.getKeyboardTheme().equals("newpurple_bg") ||
                    appPreferences.getKeyboardTheme().equals("darkbrown_bg") ||
                    (appPreferences.getKeyboardTheme().equals("green_bg") ||
                    appPreferences.getKeyboardTheme().equals("white_bg") ||
                    appPreferences.getKeyboardTheme().equals("bluetech_bg"))
                    &&( primaryCode == Keyboard.KEYCODE_MODE_CHANGE|| primaryCode == -11||primaryCode == -12 ||
                    primaryCode == Keyboard.KEYCODE_SHIFT||primaryCode == 100000 ||primaryCode == 200000 ||primaryCode == 300000
            )){
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_black);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_black);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_black_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_black);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_black);
                }

            }else if (appPreferences.getKeyboardTheme().equals("goldendark_bg") &&
                    ( primaryCode == Keyboard.KEYCODE_MODE_CHANGE|| primaryCode == -11|| primaryCode == -12 ||
                            primaryCode == Keyboard.KEYCODE_SHIFT   ||primaryCode == 100000 || primaryCode == 200000 ||primaryCode == 300000)) {
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_golden);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_golden);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.capsauto_golden);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.capslock_golden);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_golden);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_golden);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            }
            else if (appPreferences.getKeyboardTheme().equals("greenblack_bg") &&
                    ( primaryCode == Keyboard.KEYCODE_MODE_CHANGE
                            || primaryCode == -11 || primaryCode == -12
                            || primaryCode == Keyboard.KEYCODE_SHIFT || primaryCode == 100000 ||
                            primaryCode == 200000 || primaryCode == 300000)) {
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_pink);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_pink);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.capsauto_pink);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.capslock_pink);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_pink);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_pink);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            }
            else if (appPreferences.getKeyboardTheme().equals("blackblue_bg")
                    && (primaryCode == Keyboard.KEYCODE_MODE_CHANGE ||
                    primaryCode == -11 || primaryCode == -12 || primaryCode == Keyboard.KEYCODE_SHIFT
                    || primaryCode == 100000 ||
                    primaryCode == 200000 ||
                    primaryCode == 300000)
            ) {
                if (key.codes[0] == 10) {
                    key.icon = getResources().getDrawable(R.drawable.return_neon);
                }
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.icon = getResources().getDrawable(R.drawable.shift_neon);
                }
                if (key.codes[0] == -11) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto_neon);
                }
                if (key.codes[0] == -12) {
                    key.icon = getResources().getDrawable(R.drawable.ic_caps_lock_button_auto_neon);
                }
                if (key.codes[0] == ' ') {
                    key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
                }
                if (key.codes[0] == -3) {
                    key.icon = getResources().getDrawable(R.drawable.ic_mic_white_24dp);
                }
                if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.icon = getResources().getDrawable(R.drawable.backspace_neon);
                }
                if (key.codes[0] == 400000) {
                    key.icon = getResources().getDrawable(R.drawable.settings_white);
                }
                if (key.codes[0] == 500000) {
                    key.icon = getResources().getDrawable(R.drawable.emojicon_white);
                }
            }
        }

        // Preview is restored after any key but delete and space, which undoes onPress's
        // switch-off for keys such as shift.
        if (appPreferences.isPreviewEnabled() && primaryCode != Keyboard.KEYCODE_DELETE && primaryCode != 32) {
            keyboardView.setPreviewEnabled(true);
        }
    }

    @Override
    public final void onText(CharSequence s) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection != null) {
            inputConnection.beginBatchEdit();
            if (composingText.length() > 0) {
                commitComposing(inputConnection);
            }
            inputConnection.commitText(s, 0);
            inputConnection.endBatchEdit();
            updateShiftState(getCurrentInputEditorInfo());
        }
    }

    @Override
    public final void onUpdateSelection(
            int oldSelStart, int oldSelEnd,
            int newSelStart, int newSelEnd,
            int candidatesStart, int candidatesEnd
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        if (composingText.length() <= 0) {
            return;
        }
        if (newSelStart != candidatesEnd || newSelEnd != candidatesEnd) {
            composingText.setLength(0);
            updateSuggestions();
            InputConnection inputConnection = getCurrentInputConnection();
            if (inputConnection != null) {
                inputConnection.finishComposingText();
            }
        }
    }

    /**
     * Applies the editor's automatic caps mode, only while urduKeyboard is the layout shown. A
     * non-zero getCursorCapsMode shifts the view and sets shifted, and zero unshifts both; on
     * other layouts shift is left to the shift and caps keys.
     */
    public final void updateShiftState(EditorInfo attributes) {
        if (attributes != null && keyboardView != null && urduKeyboard == keyboardView.getKeyboard()) {
            int caps = 0;
            EditorInfo editorInfo = getCurrentInputEditorInfo();
            // Editors with TYPE_NULL input get no caps; otherwise the current connection is asked,
            // using the input type of the attributes passed in.
            if (editorInfo != null && editorInfo.inputType != EditorInfo.TYPE_NULL) {
                caps = getCurrentInputConnection().getCursorCapsMode(attributes.inputType);
            }
            keyboardView.setShifted(shifted = (caps != 0));
        }
    }

    @Override
    public final void onWindowHidden() {
        super.onWindowHidden();
    }

    @Override
    public final void onWindowShown() {
        super.onWindowShown();
        setCandidatesViewShown(true);
    }

    @Override
    public final void swipeDown() {
        commitComposing(getCurrentInputConnection());
        requestHideSelf(0);
        keyboardView.closing();
    }

    @Override
    public final void swipeLeft() {
        handleBackspace();
    }

    @Override
    public final void swipeRight() {
    }

    @Override
    public final void swipeUp() {
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }


    /**
     * Assigned to the emoji popup on each opening; its callback does nothing.
     */
    public final class EmojiPopupDismissListener implements EmojiPopup.DismissListener {
        @Override
        public void onDismiss() {

        }
    }
    /**
     * Assigned to the emoji popup on each opening; all three callbacks do nothing.
     */
    public final class EmojiPopupStateListener implements EmojiPopup.StateListener {
        @Override
        public void onShown() {

        }
        @Override
        public void onKeyboardOpen(int i) {

        }
        @Override
        public void onKeyboardClose() {

        }
    }


    /**
     * Looks the word up in the dictionary on a background thread and hands the rows to
     * setSuggestions on the main thread.
     */
    public final class SuggestionTask extends AsyncTask<String, Void, ArrayList<String>> {

        @Override
        public final ArrayList<String> doInBackground(String... query) {
            ArrayList<String> resultSet = new ArrayList<>();
            String language;
            // The language is read when the task runs, so a language switch changes which
            // dictionary the next lookup uses.
            final int inputLang = appPreferences.preferences.getInt("INPUT_LANGUAGE", 0);
            if (inputLang == 1) {
                language = "urdu";
            } else {
                language = "english";
            }
            try {
                // Results come through wordSearcher.cursor, which searchWords fills. The first
                // column of each row goes through Html.fromHtml so stored markup or entities show
                // as plain text.
                wordSearcher.searchWords(query[0], language);
                wordSearcher.cursor.moveToFirst();
                if (!wordSearcher.cursor.isAfterLast()) {
                    do {
                        resultSet.add(String.valueOf(Html.fromHtml(String.valueOf(wordSearcher.cursor.getString(0)))));
                    } while (wordSearcher.cursor.moveToNext());
                }
            } catch (Exception e) {
                // A failed search is logged, and any rows read before the failure are still
                // returned.
                e.printStackTrace();
                Log.e("DB ERROR", e.toString());
            }
            wordList = resultSet;
            return resultSet;
        }

        @Override
        public final void onPostExecute(ArrayList<String> results) {
          wordList=results;
            setSuggestions(results);
        }
    }
    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.setting_img:
                intent = new Intent(getApplicationContext(), SettingsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.theme_img:
                intent = new Intent(getApplicationContext(), ThemesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.emoji_img:

                emojiPopup.showAtLocation(emojiPopup.anchorView, Gravity.BOTTOM, 0, 0);

                emojiPopup.emojiClickCallback = new EmojiSelectionListener();
                emojiPopup.stateListener = new EmojiPopupStateListener();
                emojiPopup.dismissListener = new EmojiPopupDismissListener();
                break;
            case R.id.sentence_img:
                if (keyboardView == null) {
                    return;
                }
                // Shows the sentences layout; its keys then go through onKey like any others.
                keyboardView.setKeyboard(sentencesKeyboard);
                break;
            case R.id.mic_img:
                VoiceInputController stateController = voiceInput.controller;
                if (stateController != null) {
                    stateController.start();
                }
                break;
        }
    }

}
