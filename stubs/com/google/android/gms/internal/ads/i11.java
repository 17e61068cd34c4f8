package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

/**
 * Stand-in for the ad SDK's immutable collection base, the members that l11 and its kinds use.
 */
public abstract class i11<E> extends AbstractCollection<E> {
    /** Whether this is a view on part of a larger list (a copy then snapshots it). */
    public abstract boolean l();

    public abstract l11<E> j();

    public abstract c21<E> b_4();

    public abstract int n(int size, Object[] contents);
}
