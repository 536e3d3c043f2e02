/*
 * Extends ClassSource with one method, a, that returns a Class.
 */
package kotlin.jvm.internal;

import reflect.ClassSource;

public interface d extends ClassSource {
    Class a();
}
