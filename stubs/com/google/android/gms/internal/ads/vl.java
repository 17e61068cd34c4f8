package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's listener that ll calls through f().
 */
public interface vl extends nl {
    void f();
}
