// Small replacement for shrunk outside code: the coroutine behind a sequence builder (kotlin SequenceBuilderIterator).
package sequence;

import core.ResultFailure;
import coroutine.CoroutineContinuation;
import coroutine.EmptyExecutionContext;
import coroutine.ExecutionContext;

public final class SequenceIterator implements CoroutineContinuation {
    /** The coroutine that yields the next element; null once it has finished. */
    public CoroutineContinuation nextStep;

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        nextStep = null;
        if (result instanceof ResultFailure) {
            throw new RuntimeException(((ResultFailure) result).exception);
        }
    }
}
