// Small replacement for shrunk outside code: runs a two-argument lambda as a coroutine in a context (kotlin ContinuationImpl).
package intrinsics;

import coroutine.CoroutineContinuation;
import coroutine.ExecutionContext;
import kotlin.jvm.functions.Function2;

public final class ContextLambdaContinuation extends RestrictedLambdaContinuation {
    private final ExecutionContext context;

    public ContextLambdaContinuation(CoroutineContinuation completion, ExecutionContext context, Function2<Object, Object, Object> block, Object receiver) {
        super(block, completion, receiver);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
