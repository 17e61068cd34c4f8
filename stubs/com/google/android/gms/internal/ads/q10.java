package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's listener set: L0 runs a handler on each listener through its executor.
 */
public class q10<T> {
    public final Set<n20<T>> a;

    public q10(Set<n20<T>> listeners) {
        this.a = listeners;
    }

    public final void L0(Consumer<T> handler) {
        for (n20<T> listener : a) {
            listener.b.execute(() -> handler.accept(listener.a));
        }
    }
}
