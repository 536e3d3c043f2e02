// Small replacement for shrunk outside code: a coroutine context (kotlin CoroutineContext).
package coroutine;

import function.TwoArgFunction;

public interface ExecutionContext {
    /** Folds the context's elements, left to right, into initial. */
    Object fold(Object initial, TwoArgFunction operation);
}
