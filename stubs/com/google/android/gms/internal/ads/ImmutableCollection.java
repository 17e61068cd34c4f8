package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

/**
 * Stand-in for the ad SDK's immutable collection base, the members that ImmutableList and its
 * kinds use.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    /** Whether this is a view on part of a larger list (a copy then snapshots it). */
    public abstract boolean isPartialView();

    public abstract ImmutableList<E> asList();

    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    public abstract int copyIntoArray(int offset, Object[] contents);
}
