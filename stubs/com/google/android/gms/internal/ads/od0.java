package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's signal loader, an md0.
 */
public final class od0 extends md0 {
}
