/*
 * Inflates layout/guide_one and looks up its enable button once, so callers reach both through
 * final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.ta.easy.arabic.keyboard.typing.fast.R;

/**
 * View binding of layout/guide_one.
 */
public final class GuideOneBinding {
    public final View root;
    public final Button enableButton;

    private GuideOneBinding(View root) {
        this.root = root;
        enableButton = root.findViewById(R.id.enable_button);
    }

    public static GuideOneBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached until setContentView adds it.
        return new GuideOneBinding(inflater.inflate(R.layout.guide_one, null));
    }
}
