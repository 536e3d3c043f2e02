/*
 * Read-only iterator over either an Object array (mode 0) or an ElementList (any other mode). The
 * field index is the cursor shared by hasNext and next, and remove always throws.
 */
package kotlin.jvm.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

import collection.ElementList;
import kotlin.jvm.internal.markers.KMappedMarker;

public class a_2 implements Iterator<Object>, KMappedMarker {
    /**
     * Starts at 0 and equals the number of elements returned so far. For a three-element array,
     * hasNext is false once index reaches 3.
     */
    public int index;
    public final int mode;
    public final Object elements;

    public a_2(Object elements, int mode) {
        this.mode = mode;
        this.elements = elements;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((Object[]) this.elements).length;
            default:
                return this.index < ((ElementList) this.elements).size();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                try {
                    Object[] array = (Object[]) this.elements;
                    int i = this.index;
                    this.index = i + 1;
                    return array[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The index was already advanced, so it is stepped back. An exhausted iterator
                    // keeps its position and throws again on each call instead of drifting past
                    // the end.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default: {
                // The list path checks bounds first, so the cursor only advances when an element
                // is actually returned.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ElementList collection = (ElementList) this.elements;
                int i = this.index;
                this.index = i + 1;
                return collection.get(i);
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
