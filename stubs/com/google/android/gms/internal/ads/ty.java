package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's factory of the request source sy.
 */
public interface ty extends sh1 {
    @Override
    sy a();
}
