/*
 * Implements a read-only List on top of ImmutableCollection, resting on size() and get(i) for its
 * queries, iterators, hash and comparison. copyOf turns any List into an instance: it reuses
 * asList() for ImmutableCollection inputs and otherwise snapshots the elements and rejects nulls.
 * asImmutableList wraps a prepared array and maps length 0 to the shared
 * RegularImmutableList.EMPTY. subList returns this, EMPTY or a SubList view, and listIterator
 * hands out ImmutableListIterator objects, with the shared EMPTY_ITERATOR for empty lists. All
 * mutators throw UnsupportedOperationException.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An immutable, random-access list.
 */
public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {

    /**
     * Iterator returned for empty lists.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Creates an immutable copy of the {@code contents}.
     */
    public static ImmutableList copyOf(List contents) {
        // An instance of the ImmutableCollection family goes through asList() instead of an
        // element-by-element copy.
        if ((contents instanceof ImmutableCollection)) {
            ImmutableList copy = ((ImmutableCollection) contents).asList();
            // When isPartialView() is true, a new RegularImmutableList is built from a snapshot
            // array of the elements; otherwise the result of asList() is returned as is.
            if (copy.isPartialView()) {
                // toArray() yields exactly copy.size() elements, so the length passed on matches
                // the view's contents; an empty view ends up as RegularImmutableList.EMPTY.
                Object[] array = copy.toArray();
                copy = asImmutableList(array.length, array);
            }
            return copy;
        }
        // Other lists are snapshotted first, and any null element is rejected with an exception
        // naming its index.
        Object[] array = contents.toArray();
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        // Here length is the whole array; e.g. a three-element ArrayList becomes a list of 3, and
        // an empty one becomes the shared EMPTY.
        return asImmutableList(length, array);
    }

    @Override
    public final boolean equals(@NullableDecl Object value) {
        // equal starts true and is cleared on the first mismatch, so one return at the end serves
        // every branch; two empty lists compare equal.
        boolean equal = true;
        // Identity short-circuits; lists of different size are unequal without comparing any
        // element.
        if (value == this) {
            return true;
        }
        if (!(value instanceof List)) {
            equal = false;
        } else {
            List contents = (List) value;
            int size = size();
            if (size == contents.size()) {
                // Random-access lists are compared by index; others by walking both iterators,
                // which stops as soon as either runs out or an element differs.
                if ((contents instanceof RandomAccess)) {
                    for (int i = 0; i < size; i++) {
                        Object listElement = get(i);
                        // Elements are read by index from both lists; a null in this list matches
                        // only a null in the other.
                        Object inputListElement = contents.get(i);
                        // Elements match when identical or when equals() is true.
                        if (!(listElement == inputListElement || (listElement != null && listElement.equals(inputListElement)))) {
                            equal = false;
                            break;
                        }
                    }
                } else {
                    // The sizes are already known to be equal here, yet both hasNext() checks
                    // remain, so an iterator that yields a different count than its list's size()
                    // still makes the lists unequal.
                    AbstractIndexedListIterator iterator1 = listIterator(0);
                    Iterator iterator2 = contents.iterator();
                    do {
                        if (!iterator1.hasNext()) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            equal = false;
                            break;
                        } else if (!iterator2.hasNext()) {
                            equal = false;
                            break;
                        }
                        Object o1 = iterator1.next();
                        Object o2 = iterator2.next();
                        if (!(o1 == o2 || (o1 != null && o1.equals(o2)))) {
                            equal = false;
                            break;
                        }
                    } while (true);
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Creates an instance holding the first {@code length} of the given elements.
     */
    public static RegularImmutableList asImmutableList(int length, Object[] contents) {
        // Empty input always maps to the shared RegularImmutableList.EMPTY.
        if (length == 0) {
            // The contents array is ignored in this case, so asImmutableList(0, anything) never
            // allocates.
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(length, contents);
    }

    @Override
    @Deprecated
    public final void add(int index, E contents) {
        // Every mutator throws, so the list's contents never change through this type.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> contents) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final UnmodifiableIterator<E> unmodifiableIterator() {
        // Iteration always starts at index 0 through listIterator(0), so an empty list gets
        // EMPTY_ITERATOR.
        return listIterator(0);
    }

    @Override
    public final boolean contains(@NullableDecl Object value) {
        // indexOf returns -1 for null, so contains(null) is false without a scan.
        return indexOf(value) >= 0;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        // An empty list keeps the start value 1; e.g. a single element with hash 5 gives 31 + 5 =
        // 36.
        for (int i = 0; i < size; i += 1) {
            // This is the List.hashCode formula; e.g. for [a, b] it is (31 + a.hashCode()) * 31 +
            // b.hashCode().
            hashCode = hashCode * 31 + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(@NullableDecl Object value) {
        int i;
        // A null argument is reported as absent (-1) without scanning.
        if (value == null) {
            i = -1;
        } else {
            int size = size();
            // Returns the first matching index and tests with value.equals, not the element's
            // equals; e.g. in [a, b, a] indexOf(a) is 0 while lastIndexOf(a) is 2.
            for (i = 0; i < size; i++) {
                if (value.equals(get(i))) {
                    return i;
                }
            }
            i = -1;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Returns this collection.
     */
    @Override
    public final ImmutableList<E> asList() {
        return this;
    }

    @Override
    public final int lastIndexOf(@NullableDecl Object value) {
        int i;
        if (value == null) {
            i = -1;
        } else {
            // Scans from the end, so the last match wins.
            for (i = size() - 1; i >= 0; i--) {
                if (value.equals(get(i))) {
                    return i;
                }
            }
            i = -1;
        }
        return i;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public int copyIntoArray(int offset, Object[] contents) {
        // Copies the elements into contents starting at offset and returns the next free slot;
        // e.g. offset 2 with 3 elements fills slots 2 to 4 and returns 5. The array must already
        // be large enough.
        int size = size();
        for (int i = 0; i < size; i++) {
            contents[offset + i] = get(i);
        }
        return offset + size;
    }

    /**
     * Returns the elements from {@code fromIndex} (inclusive) to {@code toIndex} (exclusive).
     */
    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // checkPositionIndexes throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex
        // <= size(), so the size computed below is never negative.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int size = toIndex - fromIndex;
        int size1 = size();
        // A full range returns this and an empty range the shared RegularImmutableList.EMPTY;
        // otherwise a SubList view of size elements from fromIndex, e.g. subList(1, 4) gives a
        // view of 3.
        if (size == size1) {
            return this;
        }
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, size);
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E contents) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // checkPositionIndex accepts index == size(), so listIterator(size()) is allowed, while a
        // negative or larger index throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, size());
        // Empty lists share the single iterator EMPTY_ITERATOR instead of allocating one.
        if (isEmpty()) {
            return ImmutableList.EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }
}
