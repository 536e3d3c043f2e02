/*
 * Checks a value against a function arity and raises ClassCastException on a mismatch. The message
 * names the value's class, or "null", and the target FunctionN type.
 */
package kotlin.jvm.internal;

import app.resources.DateTimeConfirmAction;
import function.FunctionType;
import lambda.Function0Type;
import lambda.Function1Type;
import lambda.Function2Type;
import lambda.Function3Type;
import lambda.Function4Type;
import text.StringUtil;

public abstract class x_2 {
    public static void a(int i, Object obj) {
        // null always passes, and a non-null value that is not a FunctionType always fails. For
        // example, a Function1Type checked with i = 2 has arity 1, which is not 2, so it throws
        // naming kotlin.jvm.functions.Function2. DateTimeConfirmAction counts as arity 7, and
        // unknown FunctionTypes give -1.
        if (obj != null && (!(obj instanceof FunctionType) || (obj instanceof h_2 ? ((h_2) obj).getArity() : obj instanceof Function0Type ? 0 : obj instanceof Function1Type ? 1 : obj instanceof Function2Type ? 2 : obj instanceof Function3Type ? 3 : obj instanceof Function4Type ? 4 : obj instanceof DateTimeConfirmAction ? 7 : -1) != i)) {
            b(obj, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    public static void b(Object obj, String str) {
        String name;
        if (obj == null) {
            name = "null";
        } else {
            name = obj.getClass().getName();
        }
        ClassCastException e = new ClassCastException(StringUtil.concat(name, " cannot be cast to ", str));
        k_2.h(e, x_2.class.getName());
        throw e;
    }
}
