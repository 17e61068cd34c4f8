package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's factory of the disabled signal source ak0.
 */
public interface bk0 extends sh1 {
    @Override
    ak0 a();
}
