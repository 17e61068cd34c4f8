/*
 * Checks that IntProgression steps from its start toward its end bound in either direction and
 * rejects a zero step, and that EmptyIntProgression yields nothing, equals any other empty range,
 * hashes to -1 and prints as start..end.
 */
package app.progression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntProgressionTest {
    /**
     * The progression iterates as plain Object, so each value is cast back to Integer before it is
     * collected.
     */
    private static List<Integer> values(IntProgression progression) {
        List<Integer> values = new ArrayList<>();
        for (Object value : progression) values.add((Integer) value);
        return values;
    }

    @Test
    public void iteratesWholeStepsUpAndDown() {
        // Going up gives 1, 4, 7, since the next value 10 would pass 9; going down gives 10, 6, 2,
        // since -2 falls below 1.
        assertEquals(List.of(1, 4, 7), values(new IntProgression(1, 9, 3)));
        assertEquals(List.of(10, 6, 2), values(new IntProgression(10, 1, -4)));
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(1, 9, 0));
    }

    @Test
    public void emptyRangeIteratesNothingAndEqualsAnyEmptyRange() {
        EmptyIntProgression empty = new EmptyIntProgression(1, 0);
        Iterator iterator = empty.iterator();
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertEquals(new EmptyIntProgression(5, 2), empty);
        assertEquals(-1, empty.hashCode());
        assertEquals("1..0", empty.toString());
    }
}
