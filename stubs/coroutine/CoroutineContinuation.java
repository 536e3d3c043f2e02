// Small replacement for shrunk outside code: a continuation (kotlin Continuation); a failed result is a core.ResultFailure.
package coroutine;

public interface CoroutineContinuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
