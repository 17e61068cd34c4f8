package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's factory of a Boolean switch.
 */
public interface qv extends sh1 {
    @Override
    Boolean a();
}
