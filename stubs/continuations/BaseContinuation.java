// Small replacement for shrunk outside code: a suspend lambda's continuation (kotlin BaseContinuationImpl).
package continuations;

import coroutine.CoroutineContinuation;

public abstract class BaseContinuation implements CoroutineContinuation {
    /** Builds a fresh continuation of this lambda for the receiver, resuming completion when done. */
    public abstract CoroutineContinuation create(Object receiver, CoroutineContinuation completion);
}
