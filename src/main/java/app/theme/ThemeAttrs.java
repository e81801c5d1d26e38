/*
 * Reads values from an Android theme by resolving attribute ids into one shared TypedValue, then
 * converting its type and data into colors, floats, pixel sizes, ints, booleans, strings,
 * drawables and color state lists. Each getter falls back to the caller's default when the
 * context, theme or attribute is missing; the drawable and color-list getters fall back to null.
 * Every method writes into the same static TypedValue, so each reads the fields it needs straight
 * after resolving. The recursive calls that follow attribute references overwrite that value as
 * they go.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class ThemeAttrs {
    private ThemeAttrs() {

    }
    @NotNull
    public static final ThemeAttrs INSTANCE = new ThemeAttrs();
    /**
     * Scratch value shared by every lookup in the class; its fields are valid only until the next
     * resolveAttribute call.
     */
    @NotNull
    public static final TypedValue sharedTypedValue = new TypedValue();

    @JvmStatic
    public static final int getThemeColor(@Nullable Context context, int attr, int defStyle) {
        // A null context yields a null theme, which makes resolveThemeColor return defStyle.
        Resources.Theme theme = context != null ? context.getTheme() : null;
        return resolveThemeColor(theme, attr, defStyle);
    }
    @JvmStatic
    public static final int resolveThemeColor(@Nullable Resources.Theme theme, int attr, int defStyle) {
        if (theme != null && theme.resolveAttribute(attr, sharedTypedValue, true)) {
            // An entry still typed as an attribute reference is followed by treating its data as
            // the next attribute id. That nested call passes a default of 0, so a chain that ends
            // unresolved returns 0 rather than defStyle.
            if (sharedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                return resolveThemeColor(theme, sharedTypedValue.data, 0);
            }
            // Any other type returns data as is; for a color entry that is the ARGB int, and for
            // other types it is whatever that type stores in data.
            return sharedTypedValue.data;
        }
        return defStyle;
    }
    @JvmStatic
    public static final float getThemeFloat(@Nullable Context context, int attr, float defStyle) {
        Resources.Theme theme = context != null ? context.getTheme() : null;
        return resolveThemeFloat(theme, attr, defStyle);
    }
    @JvmStatic
    public static final float resolveThemeFloat(@Nullable Resources.Theme theme, int attr, float defStyle) {
        if (theme != null && theme.resolveAttribute(attr, sharedTypedValue, true)) {
            // getFloat reinterprets the bits of data as a float, so the result is meaningful only
            // for attributes that hold float values.
            return sharedTypedValue.getFloat();
        }
        return defStyle;
    }
    @JvmStatic
    public static final int getThemeDimensionPixelSize(@Nullable Context context, int attr, int defStyle) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                    // data is a packed complex dimension scaled with the context's display
                    // metrics; for example, 8dp at density 2.0 gives 16 px.
                    return TypedValue.complexToDimensionPixelSize(sharedTypedValue.data, context.getResources().getDisplayMetrics());
                }
            }
        }
        return defStyle;
    }
    @JvmStatic
    public static final int getThemeDataInt(@Nullable Context context, int attr, int defStyle) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                    return sharedTypedValue.data;
                }
            }
        }
        return defStyle;
    }
    @JvmStatic
    public static final boolean getThemeBoolean(@Nullable Context context, int attr, boolean defStyle) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                    // Any nonzero data counts as true.
                    return sharedTypedValue.data != 0;
                }
            }
        }
        return defStyle;
    }
    @JvmStatic
    @Nullable
    public static final String getThemeString(@Nullable Context context, int attr, @Nullable String defStyle) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                    // Once the attribute resolves, a value with no string gives null, not
                    // defStyle.
                    CharSequence text = sharedTypedValue.string;
                    return text != null ? text.toString() : null;
                }
            }
        }
        return defStyle;
    }
    @JvmStatic
    @Nullable
    public static final Drawable getThemeDrawable(@Nullable Context context, int attr) {
        Resources.Theme theme = context != null ? context.getTheme() : null;
        // An attribute id of 0 short-circuits to null without touching the shared value.
        if (context != null && theme != null && attr != 0) {
            if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                // Any of the color int types becomes a ColorDrawable of the color held in data.
                if (sharedTypedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && sharedTypedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return new ColorDrawable(sharedTypedValue.data);
                }
                if (sharedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    // Attribute references recurse with data as the new attribute id, which
                    // overwrites the shared value.
                    return getThemeDrawable(context, sharedTypedValue.data);
                }
                if (sharedTypedValue.resourceId != ResourcesCompat.ID_NULL) {
                    Drawable result = null;
                    // Any throwable from loading the resource is swallowed and leaves null. A
                    // resolved value that matches none of these three cases also ends in null.
                    try {
                        result = ContextCompat.getDrawable(context , sharedTypedValue.resourceId);
                    } catch (Throwable t) { }
                    return result;
                }
            }
        }
        return null;
    }
    @JvmStatic
    @Nullable
    public static final ColorStateList getThemeColorStateList(@Nullable Context context, int attr) {
        Resources.Theme theme = context != null ? context.getTheme() : null;
        if (context != null && theme != null && attr != 0) {
            if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                if (sharedTypedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && sharedTypedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return ColorStateList.valueOf(sharedTypedValue.data);
                }
                if (sharedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    return getThemeColorStateList(context, sharedTypedValue.data);
                }
                if (sharedTypedValue.resourceId != ResourcesCompat.ID_NULL) {
                    // This load has no catch, so an exception from getColorStateList reaches the
                    // caller, unlike in getThemeDrawable.
                    return ContextCompat.getColorStateList(context, sharedTypedValue.resourceId);
                }
            }
        }
        return null;
    }
    @JvmStatic
    @Nullable
    public static final Drawable getDrawableFromArray(@Nullable Context context, @Nullable TypedArray typedArray, int index) {
        if (context != null && typedArray != null) {
            Drawable result = null;
            try {
                // peekValue reads the entry at index without resolving it; null means nothing is
                // stored there.
                TypedValue value = typedArray.peekValue(index);
                if (value == null) {
                    return null;
                }
                // Attribute references and values without a resource id leave result null; only a
                // resource id is loaded as a drawable.
                if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                    // attribute references are not resolved here
                } else if (value.resourceId != ResourcesCompat.ID_NULL) {
                    result = ContextCompat.getDrawable(context , value.resourceId);
                } else {
                    // plain value without a resource to load
                }
            } catch (Throwable t) { }
            return result;
        }
        return null;
    }
}
