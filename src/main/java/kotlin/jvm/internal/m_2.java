/*
 * Reference to a mutable property, built on PropertyReference. It reflects itself, and delegate
 * lookup goes through getReflected(). Calling it with one argument reads the property's value through get.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public abstract class m_2 extends PropertyReference implements KMutableProperty1 {
    @Override
    public KCallable computeReflected() {
        // getClass() here only dereferences v_2.factory; computeReflected then returns this object
        // itself.
        v_2.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    public KProperty.Getter getGetter_2() {
        return getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    public KMutableProperty.Setter getSetter_2() {
        return getSetter();
    }

    @Override
    public Object invoke(Object obj) {
        // Maps a one-argument call onto get(obj), so the reference can be used as a
        // single-argument function.
        return get(obj);
    }

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
