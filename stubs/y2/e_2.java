package y2;

import android.widget.ImageView;

/**
 * Stand-in for Glide's ImageViewTarget: the view that a loaded resource is shown in.
 */
public abstract class e_2<Z> {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    public abstract void a(Z resource);
}
