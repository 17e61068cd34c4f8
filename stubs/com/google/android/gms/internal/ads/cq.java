package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's holder of an mk a and a Context b.
 */
public final class cq {
    public final mk a;
    public final Context b;

    public cq(mk a, Context b) {
        this.a = a;
        this.b = b;
    }
}
