/*
 * Probes once, at class load, for platform hooks used to style the status bar. Anything missing is
 * cached as null or zero rather than thrown, so callers must check setDarkIconMethod and
 * statusBarColorField for null and lightStatusBarFlag for zero. It also sets vendor window extra
 * flags through reflection.
 */
package app.ui.compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class StatusBarUtils {

    public static final Method setDarkIconMethod;

    public static final Field statusBarColorField;

    public static final int lightStatusBarFlag;

    static {
        Method method = null;
        try {
            Activity.class.getMethod("setStatusBarDarkIcon", new Class[]{Integer.TYPE});
        } catch (NoSuchMethodException e) {
        }
        try {
            // Only the boolean overload is kept; if it is absent, setDarkIconMethod stays null.
            method = Activity.class.getMethod("setStatusBarDarkIcon", new Class[]{Boolean.TYPE});
        } catch (NoSuchMethodException e) {
        }
        setDarkIconMethod = method;
        Field field = null;
        try {
            field = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException e) {
        }
        statusBarColorField = field;
        int flag = 0;
        try {
            // The field is static, so getInt takes null as the receiver; the flag stays 0 on
            // platforms that lack it.
            flag = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
        lightStatusBarFlag = flag;
    }

    /**
     * Does nothing for a null window, or when the vendor class, the named field or setExtraFlags
     * is missing. Every reflection error is swallowed.
     */
    public static void setMiuiExtraFlag(Window window, String flagName, boolean enable) {
        if (window != null) {
            Class<?> windowClass = window.getClass();
            try {
                Class layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // Reads a static field, so the argument passed to getInt is ignored.
                int flag = layoutParamsClass.getField(flagName).getInt(layoutParamsClass);
                Method method = windowClass.getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
                // The second argument is always the flag. Enabling passes the flag as the first
                // argument too, while disabling passes 0 there.
                if (enable) {
                    method.invoke(window, flag, flag);
                } else {
                    method.invoke(window, 0, flag);
                }
            } catch (Exception e) {
            }
        }
    }
}
