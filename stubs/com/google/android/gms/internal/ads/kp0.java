package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's signal source: zza() gives a future of the signal.
 */
public interface kp0 {
    y31 zza();
}
