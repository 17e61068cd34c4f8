package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's holder of the handler l, which calls a listener's s3.
 */
public final class xo {
    public static final Consumer<x3.p_2> l = x3.p_2::s3;
}
