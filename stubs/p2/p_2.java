package p2;

/**
 * Stand-in for Glide's FitCenter: scales the bitmap to fit inside the target.
 */
public final class p_2 extends BitmapTransformation {
    @Override
    public float scale(float widthRatio, float heightRatio) {
        return Math.min(widthRatio, heightRatio);
    }
}
