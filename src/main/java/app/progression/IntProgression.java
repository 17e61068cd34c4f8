/*
 * Iterable integer sequence from first toward last by a non-zero step. The constructor moves last
 * onto the final value actually reached, so the iterator can stop on an exact match.
 */
package app.progression;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        // Rejecting MIN_VALUE lets the negative branch negate step without overflow.
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = first;
        // Move last onto the final value reachable from first in whole steps
        if (step > 0) {
            // If first is not below last, last is kept as given; when first is greater, the
            // sequence is empty.
            if (first < last) {
                int remainder = (last % step);
                // Each remainder is shifted into 0..step-1 so that negative operands work.
                // Example: first 0, last 10, step 3 gives remainder 1, firstMod 0 and difference
                // 1, so last becomes 9 (0, 3, 6, 9).
                if (remainder < 0) remainder += step;
                int firstMod = (first % step);
                if (firstMod < 0) firstMod += step;
                int difference = (remainder - firstMod) % step;
                if (difference < 0) difference += step;
                last -= difference;
            }
        }
        else {
            if (step >= 0) throw new IllegalArgumentException("Step is zero.");
            if (first > last) {
                var negStep = -step;
                // Example: first 10, last 1, step -4 gives remainder 2, lastMod 1 and difference
                // 1, so last becomes 2 (10, 6, 2).
                int remainder = (first % negStep);
                if (remainder < 0) remainder += negStep;
                int lastMod = (last % negStep);
                if (lastMod < 0) lastMod += negStep;
                int difference = (remainder - lastMod) % negStep;
                if (difference < 0) difference += negStep;
                last += difference;
            }
        }
        this.last = last;
        this.step = step;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
