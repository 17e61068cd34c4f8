package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

/**
 * Stand-in for the ad SDK's sub-list view: length elements of parent from offset.
 */
public final class k11<E> extends l11<E> {
    public final l11<E> parent;
    public final int offset;
    public final int length;

    public k11(l11<E> parent, int offset, int length) {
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
    public final boolean l() {
        return true;
    }
}
