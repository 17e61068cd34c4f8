/*
 * Inflates layout/settings and looks up its sound and vibration checkboxes once, so callers reach
 * them through final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.ta.easy.arabic.keyboard.typing.fast.R;

/**
 * View binding of layout/settings.
 */
public final class SettingsBinding {
    public final View root;
    public final CheckBox soundCheckBox;
    public final CheckBox vibrationCheckBox;

    private SettingsBinding(View root) {
        this.root = root;
        soundCheckBox = root.findViewById(R.id.sound_check_box);
        vibrationCheckBox = root.findViewById(R.id.vibration_check_box);
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached until setContentView adds it.
        return new SettingsBinding(inflater.inflate(R.layout.settings, null));
    }
}
