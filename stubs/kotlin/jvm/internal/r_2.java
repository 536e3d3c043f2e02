// Small replacement for shrunk outside code: a property reference (kotlin PropertyReference).
package kotlin.jvm.internal;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import reflect.KCallableReflection;

public abstract class r_2 {
    private KCallableReflection reflected;

    /** The reference's receiver, owner, name, signature and flags are not read here. */
    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
    }

    public abstract KCallableReflection computeReflected();

    /** Without kotlin-reflect a reference can only reflect itself, which is an error, as in kotlin. */
    public KCallableReflection getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return reflected;
    }
}
