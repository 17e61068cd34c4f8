package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's handler that passes its int to a listener's n3.
 */
public final class n00 implements Consumer<x3.p_2> {
    public final int a;

    public n00(int a) {
        this.a = a;
    }

    @Override
    public final void accept(x3.p_2 listener) {
        listener.n3(a);
    }
}
