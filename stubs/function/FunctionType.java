// Small replacement for shrunk outside code: marker for function objects (kotlin.Function).
package function;

public interface FunctionType {
}
