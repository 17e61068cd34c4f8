package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's task graph: a() starts a chain from a source future.
 */
public interface gw0 {
    fw0 a(y31 source, iw0 task);
}
