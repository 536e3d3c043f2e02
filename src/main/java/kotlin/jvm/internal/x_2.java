/*
 * Checks a value against a function arity and raises ClassCastException on a mismatch. The message
 * names the value's class, or "null", and the target FunctionN type.
 */
package kotlin.jvm.internal;

import app.resources.DateTimeConfirmAction;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class x_2 {
    public static void beforeCheckcastToFunctionOfArity(int arity, Object obj) {
        // null always passes, and a non-null value that is not a Function always fails. For
        // example, a Function1 checked with arity 2 has arity 1, which is not 2, so it throws
        // naming kotlin.jvm.functions.Function2. DateTimeConfirmAction counts as arity 7, and
        // unknown Functions give -1.
        if (obj != null && (!(obj instanceof Function) || (obj instanceof h_2 ? ((h_2) obj).getArity() : obj instanceof Function0 ? 0 : obj instanceof Function1 ? 1 : obj instanceof Function2 ? 2 : obj instanceof Function3 ? 3 : obj instanceof Function4 ? 4 : obj instanceof DateTimeConfirmAction ? 7 : -1) != arity)) {
            throwCce(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static void throwCce(Object obj, String targetType) {
        String name;
        if (obj == null) {
            name = "null";
        } else {
            name = obj.getClass().getName();
        }
        ClassCastException e = new ClassCastException(name + " cannot be cast to " + targetType);
        k_2.sanitizeStackTrace(e, x_2.class.getName());
        throw e;
    }
}
