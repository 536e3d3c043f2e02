// Small replacement for shrunk outside code: job state markers (kotlinx JobSupport).
package job;

public final class JobStates {
    /** Returned while children still run; jobs here have no children, so it is never returned. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private JobStates() {
    }

    /** States here are never boxed, so this is the state itself. */
    public static Object unboxState(Object state) {
        return state;
    }
}
