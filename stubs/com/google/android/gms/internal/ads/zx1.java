package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's singletons: j the instance, f its flag reader. No server sends flag
 * values here, so a flag reads as its default.
 */
public final class zx1 {
    public static final zx1 j = new zx1();
    public final Flags f = new Flags();

    public static final class Flags {
        public final Integer a(m2_2 key) {
            return key.a;
        }
    }
}
