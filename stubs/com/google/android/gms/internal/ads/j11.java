package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's list iterator over an l11, starting at index.
 */
public final class j11<E> extends h11<E> {
    public final l11<E> list;

    public j11(l11<E> list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final E a(int index) {
        return list.get(index);
    }
}
