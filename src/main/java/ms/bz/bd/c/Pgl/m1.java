/*
 * Builds a text summary of the device's input methods, and returns null for a null context. Both
 * methods start from the default input method's package, or "null_" when the setting is empty or
 * "null_" plus the exception message when reading it fails. Each installed input method whose
 * package name is not yet in the buffer then adds an entry: u adds the package name and st adds
 * the APK source path.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

public final class m1 {
    public static String st(Context context) {
        if (context == null) {
            return null;
        }
        String defInputMethod = "null_";
        try {
            String defaultInputMethod = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
            if (!TextUtils.isEmpty(defaultInputMethod)) {
                // Only the part before the first "/" is kept, so "com.a.ime/.Service" becomes
                // "com.a.ime".
                defInputMethod = defaultInputMethod.contains("/") ? defaultInputMethod.split("/")[0] : defaultInputMethod;
            }
        } catch (Throwable e) {
            try {
                defInputMethod = "null_" + e.getMessage();
            } catch (Throwable th) {
            }
        }
        StringBuilder sb = new StringBuilder(defInputMethod);
        try {
            // A failure anywhere in the loop ends it but keeps what was already appended; the
            // separator is an empty string, so entries run together.
            for (InputMethodInfo inputMethodInfo : ((InputMethodManager) context.getSystemService("input_method")).getInputMethodList()) {
                String packageName = inputMethodInfo.getPackageName();
                // The source path is looked up before the empty-name check, so a lookup failure
                // for any package ends the loop.
                String str = context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
                // The check searches for the package name but appends the path, so only a package
                // whose name already appears in the text, such as the default one, is skipped.
                if (!TextUtils.isEmpty(packageName) && sb.indexOf(packageName) < 0) {
                    sb.append("");
                    sb.append(str);
                }
            }
        } catch (Throwable th2) {
        }
        return sb.toString();
    }

    public static String u(Context context) {
        if (context == null) {
            return null;
        }
        String defInputMethod = "null_";
        try {
            String defaultInputMethod = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
            if (!TextUtils.isEmpty(defaultInputMethod)) {
                defInputMethod = defaultInputMethod.contains("/") ? defaultInputMethod.split("/")[0] : defaultInputMethod;
            }
        } catch (Throwable e) {
            try {
                defInputMethod = "null_" + e.getMessage();
            } catch (Throwable th) {
            }
        }
        StringBuilder sb = new StringBuilder(defInputMethod);
        try {
            for (InputMethodInfo inputMethodInfo : ((InputMethodManager) context.getSystemService("input_method")).getInputMethodList()) {
                String packageName = inputMethodInfo.getPackageName();
                // A substring match: the default package is not repeated, and neither is a name
                // contained in text already appended.
                if (!TextUtils.isEmpty(packageName) && sb.indexOf(packageName) < 0) {
                    sb.append("");
                    sb.append(packageName);
                }
            }
        } catch (Throwable th2) {
        }
        return sb.toString();
    }
}
