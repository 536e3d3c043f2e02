// Small replacement for shrunk outside code: a list that is filled, then made read-only (kotlin ListBuilder).
package builders;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public static final GrowableList EMPTY = new GrowableList();

    static {
        EMPTY.isReadOnly = true;
    }

    /** The list this one is a view of, or null. */
    public GrowableList backing;
    public boolean isReadOnly;

    public int getLength() {
        return size();
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
