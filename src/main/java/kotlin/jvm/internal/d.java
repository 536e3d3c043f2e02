/*
 * Extends KDeclarationContainer with one method, getJClass, that returns a Class.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

public interface d extends KDeclarationContainer {
    Class getJClass();
}
