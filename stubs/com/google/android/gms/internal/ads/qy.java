package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's signal holding one value a.
 */
public final class qy {
    public final Object a;

    public qy(Object a) {
        this.a = a;
    }
}
