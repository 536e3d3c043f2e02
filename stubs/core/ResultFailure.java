// Small replacement for shrunk outside code: the failed outcome of a call (kotlin Result.Failure).
package core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
