package x2;

import g2.f_2;
import p2.BitmapTransformation;
import p2.k_2;

/**
 * Stand-in for Glide's BaseRequestOptions: the signature and transformation of a load, with the
 * bits of l telling which are set (1024 signature, 2048 transformation).
 */
public class a_2 implements Cloneable {
    public int l;
    public boolean y = true;
    public boolean J;
    public f_2 signature;
    public BitmapTransformation transformation;

    public static boolean f(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public final a_2 m(f_2 key) {
        // Accepts a null key, where Glide's signature() throws on null.
        signature = key;
        l |= 1024;
        return this;
    }

    /** Loads here decode at full size, so the downsample strategy is not kept. */
    public final a_2 g(k_2 downsample, BitmapTransformation transformation) {
        this.transformation = transformation;
        l |= 2048;
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
