package p2;

import android.graphics.Bitmap;

/**
 * Stand-in for Glide's CenterCrop: scales the bitmap to cover the target and crops the middle.
 */
public final class h_2 extends BitmapTransformation {
    @Override
    public float scale(float widthRatio, float heightRatio) {
        return Math.max(widthRatio, heightRatio);
    }

    @Override
    public Bitmap a(Bitmap source, int width, int height) {
        Bitmap scaled = super.a(source, width, height);
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - width) / 2, (scaled.getHeight() - height) / 2, width, height);
    }
}
