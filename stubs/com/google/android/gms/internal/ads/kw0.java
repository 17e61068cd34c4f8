package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the ad SDK's task graph: steps run on a, timeouts on b.
 */
public final class kw0 implements gw0 {
    public final Executor a;
    public final ScheduledExecutorService b;

    public kw0(Executor a, ScheduledExecutorService b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final fw0 a(y31 source, iw0 task) {
        return new fw0(this, source);
    }
}
