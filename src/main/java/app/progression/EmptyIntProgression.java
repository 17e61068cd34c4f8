/*
 * Step-1 integer range with value equality. Any two empty ranges (first greater than last) are
 * equal and hash to -1; non-empty ranges compare by first and last and print as "first..last".
 */
package app.progression;

public final class EmptyIntProgression extends IntProgression {

    static {
        new EmptyIntProgression(1, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyIntProgression) {
            // Example: (5, 2) and (9, 0) are equal because both are empty, while (1, 3) equals
            // only another (1, 3).
            if ((this.isEmpty() && ((EmptyIntProgression) other).isEmpty()) || ((EmptyIntProgression) other).first == this.first && ((EmptyIntProgression) other).last == this.last) {
                return true;
            }
        }
        return false;
    }

    public EmptyIntProgression(int start, int end) {
        // With step 1 every value is reachable, so the parent's adjustment leaves last unchanged.
        super(start, end, 1);
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : 31 * this.first + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
