package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's recovery from a failed fetch: it passes the failure on.
 */
public final class zc0 implements g31 {
    public zc0(wy config, gg request, int callingUid) {
    }

    @Override
    public final y31 a(Object obj) {
        return new u31((Throwable) obj);
    }
}
