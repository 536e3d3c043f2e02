// Small replacement for shrunk outside code: string joining.
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
