package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's factory, a yh1.
 */
public interface sh1 extends yh1 {
}
