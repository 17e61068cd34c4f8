package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's task names.
 */
public enum iw0 {
    GENERATE_SIGNALS
}
