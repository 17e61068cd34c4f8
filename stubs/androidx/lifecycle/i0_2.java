package androidx.lifecycle;

import java.util.function.Consumer;

import x3.p_2;

/**
 * Stand-in for the ad SDK's holder of the handler m, which calls a listener's g3.
 */
public final class i0_2 {
    public static final Consumer<p_2> m = p_2::g3;
}
