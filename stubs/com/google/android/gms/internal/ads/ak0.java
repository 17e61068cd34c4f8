package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's disabled signal source.
 */
public final class ak0 {
}
