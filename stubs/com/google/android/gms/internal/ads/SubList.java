package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

/**
 * Stand-in for the ad SDK's sub-list view: length elements of parent from offset.
 */
public final class SubList<E> extends ImmutableList<E> {
    public final ImmutableList<E> parent;
    public final int offset;
    public final int length;

    public SubList(ImmutableList<E> parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final E get(int index) {
        Preconditions.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
