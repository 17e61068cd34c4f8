/*
 * Inflates layout/splash and looks up its start and privacy buttons once, so callers reach them
 * through final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.ta.easy.arabic.keyboard.typing.fast.R;

/**
 * View binding of layout/splash.
 */
public final class SplashBinding {
    public final View root;
    public final Button startButton;
    public final Button privacyButton;

    private SplashBinding(View root) {
        this.root = root;
        startButton = root.findViewById(R.id.start_button);
        privacyButton = root.findViewById(R.id.privacy_button);
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached until setContentView adds it.
        return new SplashBinding(inflater.inflate(R.layout.splash, null));
    }
}
