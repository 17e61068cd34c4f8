package x2;

/**
 * Stand-in for Glide's RequestOptions, the options that a request builder applies.
 */
public final class g_2 extends a_2 {
}
