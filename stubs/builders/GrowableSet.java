// Small replacement for shrunk outside code: a set that is filled, then made read-only (kotlin SetBuilder).
package builders;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;

public final class GrowableSet extends AbstractSet<Object> {
    public static final GrowableSet EMPTY = new GrowableSet();

    static {
        EMPTY.backing.build();
    }

    public final Backing backing = new Backing();

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }

    /** The map holding the set's elements as keys (kotlin MapBuilder). */
    public static final class Backing extends HashMap<Object, Object> {
        public boolean isReadOnly;

        public int getLength() {
            return size();
        }

        public Backing build() {
            isReadOnly = true;
            return this;
        }
    }
}
