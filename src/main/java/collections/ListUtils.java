package collections;

import java.util.Arrays;
import java.util.List;

/**
 * List helpers for Java callers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A fixed-size list over the given elements, in array order.
     */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
