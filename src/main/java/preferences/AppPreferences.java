/*
 * Opens the private keyboard_prefs file and creates one Editor up front; callers share that
 * Editor, and its writes take effect only after apply() or commit().
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, in the shared preferences file "keyboard_prefs": the keyboard theme under
 * KEYBOARD_THEME, key previews under PREVIEW, and SOUND, VIBRATION, INPUT_LANGUAGE, Dictionary.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("keyboard_prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public final String getKeyboardTheme() {
        // With no stored value the theme is dark_bg, and isPreviewEnabled returns true.
        return preferences.getString("KEYBOARD_THEME", "dark_bg");
    }

    public final boolean isPreviewEnabled() {
        return preferences.getBoolean("PREVIEW", true);
    }
}
