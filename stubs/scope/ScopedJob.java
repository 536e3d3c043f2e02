// Small replacement for shrunk outside code: a job running a scope's block (kotlinx ScopeCoroutine).
package scope;

import job.CoroutineJob;

public abstract class ScopedJob extends CoroutineJob {
}
