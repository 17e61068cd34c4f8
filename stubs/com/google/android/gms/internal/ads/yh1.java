package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's provider: a() supplies a value.
 */
public interface yh1 {
    Object a();
}
