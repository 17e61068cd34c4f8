package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's pairing of a listener a with the executor b that it is called on.
 */
public final class n20<T> {
    public final T a;
    public final Executor b;

    public n20(T a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
