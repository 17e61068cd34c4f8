package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's listener type that ml holds.
 */
public interface nl {
}
