// Small replacement for shrunk outside code: a coroutine context (kotlin CoroutineContext).
package coroutine;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext {
    /** Folds the context's elements, left to right, into initial. */
    Object fold(Object initial, Function2<Object, Object, Object> operation);
}
