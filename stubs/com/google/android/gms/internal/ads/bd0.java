package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's factory of the fetch config wy.
 */
public interface bd0 extends sh1 {
    @Override
    wy a();
}
