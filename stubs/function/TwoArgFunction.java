// Small replacement for shrunk outside code (kotlin Function2).
package function;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
