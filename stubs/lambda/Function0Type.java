// Small replacement for shrunk outside code: marker for functions of arity 0.
package lambda;

import function.FunctionType;

public interface Function0Type extends FunctionType {
}
