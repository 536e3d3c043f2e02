// Small replacement for shrunk outside code (kotlin Function1).
package function;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
