package y2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Glide's DrawableImageViewTarget: shows a drawable.
 */
public final class d_2 extends e_2<Drawable> {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
