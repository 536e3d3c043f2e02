// Small replacement for shrunk outside code: a class reference (kotlin KClass).
package reflect;

public interface TypeClass {
}
