package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Stand-in for the ad SDK's unmodifiable iterator: remove throws.
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
