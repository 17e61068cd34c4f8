package com.google.android.gms.internal.ads;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the ad SDK's indexed list iterator: walks positions 0 to size through get(index).
 */
public abstract class AbstractIndexedListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
    public final int size;
    public int position;

    /**
     * Position is not checked against 0 to size here; Guava's version throws
     * IndexOutOfBoundsException for one outside that range.
     */
    public AbstractIndexedListIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
