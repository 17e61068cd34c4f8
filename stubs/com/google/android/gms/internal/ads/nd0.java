package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's step run when a loader's load completes; the stand-in loader holds no
 * connection to release, so it does nothing.
 */
public final class nd0 implements Runnable {
    public nd0(int kind, md0 loader) {
    }

    @Override
    public final void run() {
    }
}
