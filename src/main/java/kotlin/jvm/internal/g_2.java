/*
 * Interface for objects that expose a FunctionType through getFunctionDelegate.
 */
package kotlin.jvm.internal;

import function.FunctionType;

public interface g_2 {
    FunctionType getFunctionDelegate();
}
