package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's list iterator over an ImmutableList, starting at index.
 */
public final class ImmutableListIterator<E> extends AbstractIndexedListIterator<E> {
    public final ImmutableList<E> list;

    public ImmutableListIterator(ImmutableList<E> list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final E get(int index) {
        return list.get(index);
    }
}
