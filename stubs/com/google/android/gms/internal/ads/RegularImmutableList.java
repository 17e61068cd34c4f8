package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

/**
 * Stand-in for the ad SDK's array-backed immutable list; EMPTY is the shared empty one.
 */
public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final int length;
    public final Object[] contents;

    public RegularImmutableList(int length, Object[] contents) {
        this.length = length;
        this.contents = contents;
    }

    @Override
    public final E get(int index) {
        Preconditions.checkElementIndex(index, length);
        return (E) contents[index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
