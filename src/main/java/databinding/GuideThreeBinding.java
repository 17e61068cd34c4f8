/*
 * Inflates layout/guide_three and looks up its next button once, so callers reach both through
 * final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.ta.easy.arabic.keyboard.typing.fast.R;

/**
 * View binding of layout/guide_three.
 */
public final class GuideThreeBinding {
    public final View root;
    public final Button nextButton;

    private GuideThreeBinding(View root) {
        this.root = root;
        nextButton = root.findViewById(R.id.next_button);
    }

    public static GuideThreeBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached until setContentView adds it.
        return new GuideThreeBinding(inflater.inflate(R.layout.guide_three, null));
    }
}
