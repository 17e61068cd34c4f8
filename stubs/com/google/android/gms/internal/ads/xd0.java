package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's exception of an invalid request, with its error code.
 */
public final class xd0 extends Exception {
    public xd0(int code) {
        super("Invalid request, error " + code);
    }
}
