// Small replacement for shrunk outside code: a continuation that can be intercepted (kotlin ContinuationImpl).
package continuations;

import coroutine.CoroutineContinuation;

public abstract class InterceptableContinuation extends BaseContinuation {
    /** No context here carries an interceptor, so the continuation is its own intercepted form. */
    public CoroutineContinuation intercepted() {
        return this;
    }
}
