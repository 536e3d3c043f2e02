// Small replacement for shrunk outside code: marker for functions of arity 2.
package lambda;

import function.FunctionType;

public interface Function2Type extends FunctionType {
}
