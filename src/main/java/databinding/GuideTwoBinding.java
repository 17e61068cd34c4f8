/*
 * Inflates layout/guide_two and looks up its select button once, so callers reach both through
 * final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.ta.easy.arabic.keyboard.typing.fast.R;

/**
 * View binding of layout/guide_two.
 */
public final class GuideTwoBinding {
    public final View root;
    public final Button selectButton;

    private GuideTwoBinding(View root) {
        this.root = root;
        selectButton = root.findViewById(R.id.select_button);
    }

    public static GuideTwoBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached until setContentView adds it.
        return new GuideTwoBinding(inflater.inflate(R.layout.guide_two, null));
    }
}
