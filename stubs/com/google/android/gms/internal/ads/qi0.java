package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's factory of the enabled signal source.
 */
public interface qi0 extends sh1 {
}
