// Small replacement for shrunk outside code: Throwable.addSuppressed looked up by reflection.
package suppression;

import java.lang.reflect.Method;

public final class SuppressedAdder {
    /** Null where the platform has no Throwable.addSuppressed. */
    public static final Method method = find();

    private SuppressedAdder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
