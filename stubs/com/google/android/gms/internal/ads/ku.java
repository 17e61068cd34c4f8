package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's holder of the handler m, which calls a listener's v2.
 */
public final class ku {
    public static final Consumer<x3.p_2> m = x3.p_2::v2;
}
