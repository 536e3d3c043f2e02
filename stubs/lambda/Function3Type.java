// Small replacement for shrunk outside code: marker for functions of arity 3.
package lambda;

import function.FunctionType;

public interface Function3Type extends FunctionType {
}
