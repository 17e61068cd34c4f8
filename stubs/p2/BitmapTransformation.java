package p2;

import android.graphics.Bitmap;

/**
 * Stand-in for Glide's BitmapTransformation, the type of h_2, i_2 and p_2: scales a bitmap by
 * scale(width ratio, height ratio) for a width x height target.
 */
public abstract class BitmapTransformation {
    public abstract float scale(float widthRatio, float heightRatio);

    public Bitmap a(Bitmap source, int width, int height) {
        float scale = scale((float) width / source.getWidth(), (float) height / source.getHeight());
        if (scale == 1f) {
            return source;
        }
        // Allocates a new bitmap, where Glide takes one from its bitmap pool.
        return Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale), true);
    }
}
