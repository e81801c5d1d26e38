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

import ea.u_2;

import jy.f_2;
import jy.g_2;

import k.d_2;

/**
 * Static helpers that read theme attributes through one shared TypedValue, so they are not safe to
 * call from several threads at once.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {

    }
    @f_2
    public static final ThemeAttrs INSTANCE = new ThemeAttrs();
    @f_2
    public static final TypedValue sharedTypedValue = new TypedValue();

    @u_2
    public static final int getThemeColor(@g_2 Context context, int attr, int defStyle) {
        Resources.Theme theme = context != null ? context.getTheme() : null;
        return resolveThemeColor(theme, attr, defStyle);
    }
    @u_2
    public static final int resolveThemeColor(@g_2 Resources.Theme theme, int attr, int defStyle) {
        // resolveAttribute with resolveRefs true already follows references; a TYPE_ATTRIBUTE
        // result still means an unresolved ?attr, which is resolved again by recursion.
        if (theme != null && theme.resolveAttribute(attr, sharedTypedValue, true)) {
            if (sharedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                // A theme whose attributes point at each other in a cycle would recurse without
                // end.
                return resolveThemeColor(theme, sharedTypedValue.data, 0);
            }
            // For a color attribute this is the ARGB int; for other types it is raw data returned
            // unchanged.
            return sharedTypedValue.data;
        }
        // Returned both for a null theme and for an attribute the theme does not define.
        return defStyle;
    }
    @u_2
    public static final float getThemeFloat(@g_2 Context context, int attr, float defStyle) {
        Resources.Theme theme = context != null ? context.getTheme() : null;
        return resolveThemeFloat(theme, attr, defStyle);
    }
    @u_2
    public static final float resolveThemeFloat(@g_2 Resources.Theme theme, int attr, float defStyle) {
        if (theme != null && theme.resolveAttribute(attr, sharedTypedValue, true)) {
            // getFloat reinterprets the raw data bits, so it is only meaningful for TYPE_FLOAT
            // values.
            return sharedTypedValue.getFloat();
        }
        return defStyle;
    }
    @u_2
    public static final int getThemeDimensionPixelSize(@g_2 Context context, int attr, int defStyle) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                    // Assumes a dimension value; for example 8dp at density 2.0 gives 16 pixels.
                    return TypedValue.complexToDimensionPixelSize(sharedTypedValue.data, context.getResources().getDisplayMetrics());
                }
            }
        }
        return defStyle;
    }
    @u_2
    public static final int getThemeDataInt(@g_2 Context context, int attr, int defStyle) {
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
    @u_2
    public static final boolean getThemeBoolean(@g_2 Context context, int attr, boolean defStyle) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                    // Any non-zero data counts as true, which matches how boolean attributes are
                    // stored.
                    return sharedTypedValue.data != 0;
                }
            }
        }
        return defStyle;
    }
    @u_2
    @g_2
    public static final String getThemeString(@g_2 Context context, int attr, @g_2 String defStyle) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                    CharSequence text = sharedTypedValue.string;
                    // A resolved attribute with no string gives null, not defStyle.
                    return text != null ? text.toString() : null;
                }
            }
        }
        return defStyle;
    }
    @u_2
    @g_2
    public static final Drawable getThemeDrawable(@g_2 Context context, int attr) {
        Resources.Theme theme = context != null ? context.getTheme() : null;
        // Attribute id 0 is rejected up front, so a recursive ?attr chain ending in 0 returns
        // null.
        if (context != null && theme != null && attr != 0) {
            if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                // Color literals become a ColorDrawable directly, with no resource lookup.
                if (sharedTypedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && sharedTypedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return new ColorDrawable(sharedTypedValue.data);
                }
                if (sharedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    return getThemeDrawable(context, sharedTypedValue.data);
                }
                if (sharedTypedValue.resourceId != ResourcesCompat.ID_NULL) {
                    Drawable result = null;
                    try {
                        result = d_2.f(context , sharedTypedValue.resourceId);
                    } catch (Throwable t) { }
                    return result;
                }
            }
        }
        return null;
    }
    @u_2
    @g_2
    public static final ColorStateList getThemeColorStateList(@g_2 Context context, int attr) {
        Resources.Theme theme = context != null ? context.getTheme() : null;
        if (context != null && theme != null && attr != 0) {
            if (theme.resolveAttribute(attr, sharedTypedValue, true)) {
                // A plain color becomes a single-state list.
                if (sharedTypedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && sharedTypedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return ColorStateList.valueOf(sharedTypedValue.data);
                }
                if (sharedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    return getThemeColorStateList(context, sharedTypedValue.data);
                }
                if (sharedTypedValue.resourceId != ResourcesCompat.ID_NULL) {
                    return ContextCompat.getColorStateList(context, sharedTypedValue.resourceId);
                }
            }
        }
        return null;
    }
    @u_2
    @g_2
    public static final Drawable getDrawableFromArray(@g_2 Context context, @g_2 TypedArray typedArray, int index) {
        if (context != null && typedArray != null) {
            Drawable result = null;
            try {
                // peekValue gives null when the index has no value, so null is returned.
                TypedValue value = typedArray.peekValue(index);
                if (value == null) {
                    return null;
                }
                if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                    // attribute references are not resolved here
                } else if (value.resourceId != ResourcesCompat.ID_NULL) {
                    result = d_2.f(context , value.resourceId);
                } else {
                    // plain value without a resource to load
                }
            } catch (Throwable t) { }
            return result;
        }
        return null;
    }
}
