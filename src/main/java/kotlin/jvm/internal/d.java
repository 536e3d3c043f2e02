/*
 * Extends KDeclarationContainer with one method, a, that returns a Class.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

public interface d extends KDeclarationContainer {
    Class a();
}
