// Small replacement for shrunk outside code: marker for functions of arity 4.
package lambda;

import function.FunctionType;

public interface Function4Type extends FunctionType {
}
