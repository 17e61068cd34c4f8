package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Stand-in for the ad SDK's ad config: b the ad types, c the ad type, h the initiator.
 */
public final class s10 {
    public final Set<String> b;
    public final String c;
    public final xt1 h;

    public s10(Set<String> b, String c, xt1 h) {
        this.b = b;
        this.c = c;
        this.h = h;
    }
}
