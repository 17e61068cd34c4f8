package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's holder of the string l that signals are collected for.
 */
public final class mk {
    public final String l;

    public mk(String l) {
        this.l = l;
    }
}
