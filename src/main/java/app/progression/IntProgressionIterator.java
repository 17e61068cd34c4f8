/*
 * Walks from first to end by step and returns end as the final value. It relies on end being
 * exactly reachable, as the IntProgression constructor ensures.
 */
package app.progression;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int next;

    public IntProgressionIterator(int first, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasNext = step > 0 ? first <= end : first >= end;
        this.hasNextValue = hasNext;
        // For an empty range, next is set to end with the flag false, so the first nextInt call
        // throws NoSuchElementException.
        this.next = hasNext ? first : end;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = next;
        // Example: first 0, end 9, step 3 returns 0, 3, 6 and 9; returning 9 clears the flag
        // instead of stepping past end.
        if (value == end) {
            if (!hasNextValue) throw new NoSuchElementException();
            hasNextValue = false;
        }
        else {
            next = value + step;
        }
        return value;
    }
}
