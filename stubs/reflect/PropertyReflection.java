// Small replacement for shrunk outside code: a reflected one-receiver property (kotlin KProperty1).
package reflect;

import function.OneArgFunction;

public interface PropertyReflection extends KCallableReflection, OneArgFunction {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();
}
