/*
 * Tests the app's screens under Robolectric: SplashActivity sends the user to the setup guide or
 * straight to MainActivity depending on the default input method, each guide screen moves on and
 * finishes once its step is met, MainActivity and SettingsActivity open or store what their
 * controls name, and ThemesActivity lists themes and stores the tapped one. System state is set
 * through Settings.Secure, and each result is read as the next intent an activity started.
 */
package com.ta.arabickeyboard.mainapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Component name of this keyboard in the package/class form that the secure settings hold; it
     * is written into default_input_method and enabled_input_methods below.
     */
    static final String ME = "com.ta.easy.arabic.keyboard.typing.fast/com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodService";

    static void secure(String name, String value) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), name, value);
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup runs the activity through create, start and resume, so its views and click
        // handlers are live.
        return Robolectric.buildActivity(type).setup().get();
    }

    static Intent next(Activity activity) {
        // Each call pops one started intent, so a call after the last one has been read returns
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> type, Activity activity) {
        assertEquals(type.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void splashStartsGuideOrMainAndOpensPrivacyPolicy() {
        // With another keyboard as the default the start button leads to GuideOneActivity; once
        // this one is the default it leads to MainActivity.
        secure("default_input_method", "com.other.keyboard/.Ime");
        SplashActivity splash = start(SplashActivity.class);
        splash.binding.startButton.performClick();
        assertOpens(GuideOneActivity.class, splash);
        secure("default_input_method", ME);
        splash.binding.startButton.performClick();
        assertOpens(MainActivity.class, splash);
        splash.binding.privacyButton.performClick();
        assertOpens(PrivacyPolicyActivity.class, splash);
    }

    @Test
    public void splashBackAsksBeforeLeaving() {
        SplashActivity splash = start(SplashActivity.class);
        // Back shows a dialog instead of finishing; stay only dismisses it, while leave starts the
        // home screen and finishes.
        splash.onBackPressed();
        assertTrue(splash.dialog.isShowing());
        splash.dialog.findViewById(R.id.stay_button).performClick();
        assertFalse(splash.dialog.isShowing());
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        splash.dialog.findViewById(R.id.leave_button).performClick();
        assertTrue(next(splash).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guideOneOpensInputSettingsAndMovesOnOnceEnabled() {
        ActivityController<GuideOneActivity> controller = Robolectric.buildActivity(GuideOneActivity.class).setup();
        GuideOneActivity guide = controller.get();
        guide.binding.enableButton.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next(guide).getAction());
        // Nothing more starts while the keyboard is not yet enabled.
        assertNull(next(guide));
        // enabled_input_methods is a colon-separated list, and this keyboard only has to appear in
        // it, not come first.
        secure("enabled_input_methods", "com.other.keyboard/.Ime:" + ME);
        // The check runs again when the activity resumes, so a pause and resume picks up the new
        // setting.
        controller.pause().resume();
        assertOpens(GuideTwoActivity.class, guide);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideTwoMovesOnOnlyWhenThisKeyboardIsTheDefault() {
        GuideTwoActivity guide = start(GuideTwoActivity.class);
        // Neither an unset default nor another keyboard starts anything when focus returns.
        for (String other : new String[] {null, "com.other.keyboard/.Ime"}) {
            secure("default_input_method", other);
            guide.onWindowFocusChanged(true);
            assertNull(next(guide));
        }
        secure("default_input_method", ME);
        guide.onWindowFocusChanged(true);
        assertOpens(GuideThreeActivity.class, guide);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideThreeNextOpensMain() {
        GuideThreeActivity guide = start(GuideThreeActivity.class);
        guide.binding.nextButton.performClick();
        assertOpens(MainActivity.class, guide);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void mainButtonsOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        main.binding.inputButton.performClick();
        // The input button starts its activity for a result, with request code 0.
        assertEquals(0, shadowOf(main).getNextStartedActivityForResult().requestCode);
        main.binding.settingsButton.performClick();
        assertOpens(SettingsActivity.class, main);
        main.binding.themesButton.performClick();
        assertOpens(ThemesActivity.class, main);
    }

    @Test
    public void settingsStoreSoundAndVibration() {
        SettingsActivity settings = start(SettingsActivity.class);
        // Each tap stores its box's state at once, and a fresh activity reads both boxes back,
        // vibration starting unchecked while unset.
        settings.binding.soundCheckBox.performClick();
        assertTrue(settings.preferences.preferences.getBoolean("SOUND", false));
        settings = start(SettingsActivity.class);
        assertTrue(settings.binding.soundCheckBox.isChecked());
        assertFalse(settings.binding.vibrationCheckBox.isChecked());
        settings.binding.vibrationCheckBox.performClick();
        settings.binding.soundCheckBox.performClick();
        settings = start(SettingsActivity.class);
        assertTrue(settings.binding.vibrationCheckBox.isChecked());
        assertFalse(settings.binding.soundCheckBox.isChecked());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themesShowEveryThemeAndStoreTheTappedOne() {
        ThemesActivity themes = start(ThemesActivity.class);
        RecyclerView list = (RecyclerView) ((ViewGroup) themes.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(24, list.getAdapter().getItemCount());
        ViewGroup white = (ViewGroup) list.getChildAt(0);
        assertEquals("WHITE", ((TextView) white.findViewById(R.id.themestext)).getText().toString());
        // The pixel at (8, 8) of the decoded white_bg must match the first row's image, which ties
        // the WHITE entry to its background.
        int expected = BitmapFactory.decodeResource(themes.getResources(), R.drawable.white_bg).getPixel(8, 8);
        ImageView image = white.findViewById(R.id.media_image);
        assertEquals(expected, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(8, 8));
        list.getChildAt(2).performClick();
        // The tap on the third row stores newpink_bg at once; the looper is then idled so the rows
        // rebind and only position 2 shows a checked button.
        assertEquals("newpink_bg", new AppPreferences(themes).getKeyboardTheme());
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) list.getChildAt(i);
            assertEquals(list.getChildAdapterPosition(item) == 2, ((RadioButton) item.findViewById(R.id.share_button)).isChecked());
        }
    }

    @Test
    public void privacyPolicyShowsItsText() {
        PrivacyPolicyActivity policy = start(PrivacyPolicyActivity.class);
        TextView text = policy.findViewById(R.id.policy_text);
        assertEquals(policy.getString(R.string.privacy_policy_text), text.getText().toString());
    }
}
