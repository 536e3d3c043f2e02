// Small replacement for shrunk outside code: a job's failed final state (kotlinx CompletedExceptionally).
package job;

public final class ExceptionalCompletion {
    public final Throwable cause;

    /** Whether the failure was handled is not tracked here. */
    public ExceptionalCompletion(boolean handled, Throwable cause) {
        this.cause = cause;
    }
}
