package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's owner of a listener A, which ll runs when set.
 */
public final class ml {
    public nl A;
}
