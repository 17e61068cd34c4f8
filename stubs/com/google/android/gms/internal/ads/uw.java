package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's factory whose b() gives the value that qy wraps.
 */
public interface uw extends sh1 {
    Object b();
}
