// Small replacement for shrunk outside code: a coroutine that is also a job (kotlinx AbstractCoroutine).
package job;

import core.ResultFailure;
import coroutine.CoroutineContinuation;
import coroutine.EmptyExecutionContext;
import coroutine.ExecutionContext;

public abstract class CoroutineJob implements CoroutineContinuation {
    private boolean completed;

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        makeCompletingOnce(result instanceof ResultFailure ? new ExceptionalCompletion(false, ((ResultFailure) result).exception) : result);
    }

    /** Sets the final state; a job completes only once. */
    public Object makeCompletingOnce(Object state) {
        if (completed) {
            throw new IllegalStateException("Job has already completed");
        }
        completed = true;
        return state;
    }
}
