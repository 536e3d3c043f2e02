// Small replacement for shrunk outside code: the key of a context element (kotlin CoroutineContext.Key).
package coroutine;

public interface ContextKey {
}
