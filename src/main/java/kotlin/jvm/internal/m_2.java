/*
 * Reference to a mutable property, built on r_2. It reflects itself, and delegate lookup goes
 * through getReflected(). Calling it with one argument reads the property's value through get.
 */
package kotlin.jvm.internal;

import reflect.KCallableReflection;
import reflect.MutablePropertyReflection;
import reflect.PropertyGetter;
import reflect.PropertyGetterRef;
import reflect.PropertySetter;
import reflect.PropertySetterRef;

public abstract class m_2 extends r_2 implements MutablePropertyReflection {
    @Override
    public KCallableReflection computeReflected() {
        // getClass() here only dereferences v_2.a; computeReflected then returns this object
        // itself.
        v_2.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((MutablePropertyReflection) getReflected()).getDelegate(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        return ((MutablePropertyReflection) getReflected()).getGetter();
    }

    public PropertyGetterRef getGetter_2() {
        return getGetter();
    }

    @Override
    public PropertySetter getSetter() {
        return ((MutablePropertyReflection) getReflected()).getSetter();
    }

    public PropertySetterRef getSetter_2() {
        return getSetter();
    }

    @Override
    public Object invoke(Object obj) {
        // Maps a one-argument call onto get(obj), so the reference can be used as a
        // single-argument function.
        return get(obj);
    }

    public m_2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
