package androidx.lifecycle;

import java.util.function.Consumer;

import x3.p_2;

/**
 * Stand-in for the ad SDK's holder of the handler n, which calls a listener's W2.
 */
public final class g0_2 {
    public static final Consumer<p_2> n = p_2::W2;
}
