package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the ad SDK's fetch config: the scheduler l, the executor m and the loader n.
 */
public final class wy {
    public final ScheduledExecutorService l;
    public final z31 m;
    public final od0 n;

    public wy(ScheduledExecutorService l, z31 m, od0 n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
