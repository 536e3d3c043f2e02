// Small replacement for shrunk outside code: resuming a continuation (kotlinx resumeCancellableWith).
package scope;

import coroutine.CoroutineContinuation;

public final class Dispatching {
    private Dispatching() {
    }

    /** No context here carries a dispatcher, so the continuation resumes on the calling thread. */
    public static void resumeCancellableWith(Object result, CoroutineContinuation continuation) {
        continuation.resumeWith(result);
    }
}
