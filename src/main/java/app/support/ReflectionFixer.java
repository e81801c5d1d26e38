/*
 * Offers one entry point that forwards to applyReflectionFix on the shared DeviceUtils instance,
 * adding no logic of its own.
 */
package app.support;

import android.annotation.SuppressLint;

import com.dordenia.common.utils.DeviceUtils;

import org.jetbrains.annotations.NotNull;

public final class ReflectionFixer {
    @NotNull
    public static final ReflectionFixer INSTANCE = new ReflectionFixer();

    @SuppressLint("DiscouragedPrivateApi")
    public void applyFix() {
        DeviceUtils.INSTANCE.applyReflectionFix();
    }

}
