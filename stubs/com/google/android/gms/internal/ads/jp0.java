package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's signal, which a(target) writes into its target.
 */
public interface jp0<T> {
    void a(T target);
}
