package y2;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for Glide's BitmapImageViewTarget: shows a bitmap.
 */
public final class b_2 extends e_2<Bitmap> {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
