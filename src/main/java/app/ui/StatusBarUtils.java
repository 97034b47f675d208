/*
 * Switches the status bar between light and dark icons and makes it transparent. The light and
 * dark entry points first set or clear vendor-specific dark-icon bits reached through reflection.
 * Each attempt silently does nothing where the hidden class or field is absent. Then, on Android
 * 6.0 and later, they replace the decor view's system UI visibility flags. setWindowFlag is the
 * shared helper that sets or clears window layout flags.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    public static void setLightStatusBar(Activity activity) {
        setMiuiDarkIcons(activity, false);
        setMeizuDarkIcons(activity, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  // 6.0+
            // Setting only the fullscreen-layout flag replaces the whole visibility value, so
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is cleared and the icons turn light.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static void setDarkStatusBar(Activity activity) {
        setMiuiDarkIcons(activity, true);
        setMeizuDarkIcons(activity, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  // 6.0+
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons on a light bar, and the
            // fullscreen-layout flag lets content draw beneath the bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    // MIUI: dark status bar icons through the hidden extra window flags
    public static void setMiuiDarkIcons(Activity activity, boolean darkmode) {
        final Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The second argument is the mask. With darkmode the flag bit is set; otherwise 0 is
            // written under the same mask, which clears only that bit.
            setExtraFlags.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception ignore) {
        }
    }

    // Meizu: dark status bar icons through the hidden meizuFlags field
    public static void setMeizuDarkIcons(Activity activity, boolean darkFont) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag is a static field, so it is read with a null instance. The bit is then set
            // or cleared in this window's attribute object, which is written back with
            // setAttributes.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (darkFont) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
        } catch (Exception ignore) {
        }
    }

    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        activity.getWindow().setAttributes(winParams);
    }

    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

}
