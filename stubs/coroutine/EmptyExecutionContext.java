// Small replacement for shrunk outside code: the empty context (kotlin EmptyCoroutineContext).
package coroutine;

import function.TwoArgFunction;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        return initial;
    }
}
