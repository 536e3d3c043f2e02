// Small replacement for shrunk outside code: the fold step of context plus (kotlin CoroutineContext.plus).
package coroutine;

import kotlin.jvm.functions.Function2;

/** Adds an element to a context, replacing any element with the same key. */
public final class ContextCombiner implements Function2<Object, Object, Object> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    private ContextCombiner() {
    }

    @Override
    public Object invoke(Object context, Object element) {
        ContextElement added = (ContextElement) element;
        Function2<Object, Object, Object> keepOthers = (kept, old) -> ((ContextElement) old).getKey().equals(added.getKey()) ? kept : join((ExecutionContext) kept, (ContextElement) old);
        return join((ExecutionContext) ((ExecutionContext) context).fold(EmptyExecutionContext.INSTANCE, keepOthers), added);
    }

    private static ExecutionContext join(ExecutionContext left, ContextElement element) {
        if (left == EmptyExecutionContext.INSTANCE) {
            return element;
        }
        return (initial, operation) -> operation.invoke(left.fold(initial, operation), element);
    }
}
