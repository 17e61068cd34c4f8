package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's async function: turns a value into a future.
 */
public interface g31 {
    y31 a(Object obj) throws Exception;
}
