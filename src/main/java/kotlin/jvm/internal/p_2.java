/*
 * Reference to a read-only property, built on PropertyReference. It mirrors m_2 without a
 * setter: it reflects itself, and getDelegate forwards to the reflected property through
 * getReflected(). Calling it with one argument reads the value through get.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public abstract class p_2 extends PropertyReference implements KProperty1 {
    @Override
    public KCallable computeReflected() {
        v_2.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((KProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    public KProperty.Getter getGetter_2() {
        return getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        // A one-argument call is a read of the property for the given receiver.
        return get(obj);
    }

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
