// Small replacement for shrunk outside code: an indexed, sized list.
package collection;

public interface ElementList {
    int size();

    Object get(int index);
}
