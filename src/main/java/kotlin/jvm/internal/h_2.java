/*
 * FunctionType that reports its own arity. x_2.a uses it when checking function casts.
 */
package kotlin.jvm.internal;

import function.FunctionType;

public interface h_2 extends FunctionType {
    int getArity();
}
