// Small replacement for shrunk outside code: a context holding one element (kotlin CoroutineContext.Element).
package coroutine;

import function.TwoArgFunction;

public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    @Override
    default Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }
}
