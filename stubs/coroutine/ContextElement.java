// Small replacement for shrunk outside code: a context holding one element (kotlin CoroutineContext.Element).
package coroutine;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    @Override
    default Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }
}
