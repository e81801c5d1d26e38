/*
 * Builds ".jpg" file paths in the app's cache directory and turns files into content URIs through
 * FileProvider, using the application context from AppConfig. The singleton keeps no state, and
 * each call fetches the context again.
 */
package app.image2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.config.AppConfig;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageFiles {
    @NotNull
    public static final ImageFiles INSTANCE = new ImageFiles();
    @NotNull
    public static final String AUTHORITY_SUFFIX = ".jbuc.provider";

    @Nullable
    public File createImageFile(@Nullable String name) {
        // Only a File path is built here and nothing is written to disk; a null cache directory
        // gives a null result.
        File dir = getImageDir();
        String fileName;
        // A null or empty name falls back to the current time in milliseconds, while "avatar"
        // gives "avatar.jpg".
        if(name == null || name.length() == 0) {
            fileName = System.currentTimeMillis() + ".jpg";
        } else {
            fileName = name + ".jpg";
        }
        if(dir != null) {
            return new File(dir, fileName);
        } else {
            return null;
        }
    }
    public static File createImageFile(ImageFiles imageFiles, String name, int i, Object obj) {
        // Bit 1 of the mask discards the given name, so the call falls back to the time-based
        // name.
        if ((i & 1) != 0) {
            name = null;
        }
        return imageFiles.createImageFile(name);
    }

    @Nullable
    public File getImageDir() {
        Context context = AppConfig.INSTANCE.getAppContext();
        File dir = context.getExternalCacheDir();
        // The internal cache is used when no external cache directory is available.
        if(dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }

    @Nullable
    public Uri toUri(@Nullable File file) {
        if(file == null) {
            return null;
        }
        try {
            Context context = AppConfig.INSTANCE.getAppContext();
            // The authority is the package name plus the suffix and has to match a FileProvider
            // the app declares; any failure, such as a file outside the provider's configured
            // paths, returns null.
            return FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
