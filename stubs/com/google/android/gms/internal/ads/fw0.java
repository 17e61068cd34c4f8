package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ad SDK's task chain: a() adds a step, b() a timeout, c() gives the result.
 */
public final class fw0 {
    public final kw0 graph;
    public final y31 future;

    public fw0(kw0 graph, y31 future) {
        this.graph = graph;
        this.future = future;
    }

    public final fw0 a(g31 step) {
        return new fw0(graph, os1.p(future, step, graph.a));
    }

    public final fw0 b(long timeout, TimeUnit unit) {
        return new fw0(graph, os1.o(future, timeout, unit, graph.b));
    }

    public final y31 c() {
        return future;
    }
}
