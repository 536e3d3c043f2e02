// Small replacement for shrunk outside code: the running Android API level.
package platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer value = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
