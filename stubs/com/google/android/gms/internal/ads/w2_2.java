package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's flag keys: f3 the signal timeout in seconds.
 */
public final class w2_2 {
    public static final m2_2 f3 = new m2_2(10);
}
