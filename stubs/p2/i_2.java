package p2;

/**
 * Stand-in for Glide's CenterInside: shrinks the bitmap to fit inside the target, never enlarges.
 */
public final class i_2 extends BitmapTransformation {
    @Override
    public float scale(float widthRatio, float heightRatio) {
        return Math.min(1f, Math.min(widthRatio, heightRatio));
    }
}
