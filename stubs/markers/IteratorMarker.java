// Small replacement for shrunk outside code: marker for read-only iterators.
package markers;

public interface IteratorMarker {
}
