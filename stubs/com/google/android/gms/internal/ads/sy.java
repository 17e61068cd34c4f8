package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's request source: a() gives a future of the request gg.
 */
public interface sy {
    y31 a();
}
