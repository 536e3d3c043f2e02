// Small replacement for shrunk outside code: a thread-safe lazy value (kotlin SynchronizedLazyImpl).
package core;

import function.NoArgFunction;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SynchronizedLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SynchronizedLazy(NoArgFunction initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
