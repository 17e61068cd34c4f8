/*
 * Synchronized x3.p_2 implementation that forwards each of its five callbacks to L0 in the q10
 * base, which was built from the given listener set. Each call passes its own fixed object, and n3
 * wraps its int in a new n00.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class o00 extends q10<x3.p_2> implements x3.p_2 {
    public o00(Set<n20<x3.p_2>> eventListeners) {
        super(eventListeners);
    }

    @Override
    public final synchronized void W2() {
        L0(androidx.lifecycle.g0_2.n);
    }

    @Override
    public final synchronized void g3() {
        L0(androidx.lifecycle.i0_2.m);
    }

    @Override
    public final synchronized void n3(int i) {
        L0(new n00(i));
    }

    @Override
    public final synchronized void s3() {
        L0(xo.l);
    }

    @Override
    public final synchronized void v2() {
        L0(ku.m);
    }
}
