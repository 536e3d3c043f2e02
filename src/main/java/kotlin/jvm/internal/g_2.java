/*
 * Interface for objects that expose a Function through getFunctionDelegate.
 */
package kotlin.jvm.internal;

import kotlin.Function;

public interface g_2 {
    Function<?> getFunctionDelegate();
}
