package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's flag key with an int default.
 */
public final class m2_2 {
    public final int a;

    public m2_2(int a) {
        this.a = a;
    }
}
