// Small replacement for shrunk outside code: holder of the reflection factory (kotlin Reflection).
package kotlin.jvm.internal;

public final class v_2 {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private v_2() {
    }
}
