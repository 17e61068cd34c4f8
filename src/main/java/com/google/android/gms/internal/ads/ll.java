/*
 * Runnable that, when run, reads the owner's A field and, if it is set, calls f on it as a vl.
 */
package com.google.android.gms.internal.ads;

public final class ll implements Runnable {

    public final ml owner;

    @Override
    public final void run() {
        nl listener = owner.A;
        if (listener != null) {
            ((vl) listener).f();
        }
    }

    public ll(ml owner) {
        this.owner = owner;
    }
}
