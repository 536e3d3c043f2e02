/*
 * Function that reports its own arity. x_2.beforeCheckcastToFunctionOfArity uses it when checking function casts.
 */
package kotlin.jvm.internal;

import kotlin.Function;

public interface h_2 extends Function {
    int getArity();
}
