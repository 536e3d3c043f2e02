/*
 * Reference to a read-only property, built on r_2. It mirrors m_2 without a setter: it reflects
 * itself, and getDelegate forwards to the reflected property through getReflected(). Calling it
 * with one argument reads the value through get.
 */
package kotlin.jvm.internal;

import reflect.KCallableReflection;
import reflect.PropertyGetter;
import reflect.PropertyGetterRef;
import reflect.PropertyReflection;

public abstract class p_2 extends r_2 implements PropertyReflection {
    @Override
    public KCallableReflection computeReflected() {
        v_2.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyReflection) getReflected()).getDelegate(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        return ((PropertyReflection) getReflected()).getGetter();
    }

    public PropertyGetterRef getGetter_2() {
        return getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        // A one-argument call is a read of the property for the given receiver.
        return get(obj);
    }

    public p_2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
