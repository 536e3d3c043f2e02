// Small replacement for shrunk outside code: a reflected mutable one-receiver property (kotlin KMutableProperty1).
package reflect;

public interface MutablePropertyReflection extends PropertyReflection {
    PropertySetter getSetter();
}
