// Small replacement for shrunk outside code: runs a two-argument lambda as a coroutine with no context (kotlin RestrictedContinuationImpl).
package intrinsics;

import core.ResultFailure;
import coroutine.CoroutineContinuation;
import coroutine.EmptyExecutionContext;
import coroutine.ExecutionContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class RestrictedLambdaContinuation implements CoroutineContinuation {
    private final Function2<Object, Object, Object> block;
    private final CoroutineContinuation completion;
    private final Object receiver;
    private boolean started;

    public RestrictedLambdaContinuation(Function2<Object, Object, Object> block, CoroutineContinuation completion, Object receiver) {
        this.block = block;
        this.completion = completion;
        this.receiver = receiver;
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    /** The first resume runs block(receiver, this); its result, or a later resume's, goes to completion. */
    @Override
    public void resumeWith(Object result) {
        if (!started && !(result instanceof ResultFailure)) {
            started = true;
            try {
                result = block.invoke(receiver, this);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        }
        completion.resumeWith(result);
    }
}
