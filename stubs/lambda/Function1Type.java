// Small replacement for shrunk outside code: marker for functions of arity 1.
package lambda;

import function.FunctionType;

public interface Function1Type extends FunctionType {
}
