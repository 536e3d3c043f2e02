// Small replacement for shrunk outside code: a property accessor type.
package reflect;

public interface PropertyGetter extends PropertyGetterRef {
}
