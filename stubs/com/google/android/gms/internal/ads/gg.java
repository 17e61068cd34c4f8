package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's signal request: the bundle l and the ad unit o.
 */
public final class gg {
    public final Bundle l;
    public final String o;

    public gg(Bundle l, String o) {
        this.l = l;
        this.o = o;
    }
}
