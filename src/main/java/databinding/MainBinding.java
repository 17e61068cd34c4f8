/*
 * Inflates layout/main and looks up its input, settings and themes buttons once, so callers reach
 * them through final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.ta.easy.arabic.keyboard.typing.fast.R;

/**
 * View binding of layout/main.
 */
public final class MainBinding {
    public final View root;
    public final Button inputButton;
    public final Button settingsButton;
    public final Button themesButton;

    private MainBinding(View root) {
        this.root = root;
        // findViewById returns null when an id is absent from the layout, and such a field stays
        // null.
        inputButton = root.findViewById(R.id.input_button);
        settingsButton = root.findViewById(R.id.settings_button);
        themesButton = root.findViewById(R.id.themes_button);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding(inflater.inflate(R.layout.main, null));
    }
}
