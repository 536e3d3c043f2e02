// Small replacement for shrunk outside code: a reflected callable (kotlin KCallable).
package reflect;

public interface KCallableReflection {
}
