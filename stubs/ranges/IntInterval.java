// Small replacement for shrunk outside code: an int progression (kotlin IntRange / IntProgression).
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class IntInterval {
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    private final IntProgression progression;

    public IntInterval(int first, int last, int step) {
        progression = step == 1 ? new IntRange(first, last) : IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public int getLast() {
        return progression.getLast();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
