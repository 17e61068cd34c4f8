package p2;

/**
 * Stand-in for Glide's DownsampleStrategy constants (a fit center, b center inside, c center
 * outside); loads here decode at full size, so they only name the choice.
 */
public final class k_2 {
    public static final k_2 a = new k_2();
    public static final k_2 b = new k_2();
    public static final k_2 c = new k_2();
}
