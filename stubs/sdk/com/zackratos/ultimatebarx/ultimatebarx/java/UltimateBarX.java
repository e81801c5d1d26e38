// Stand-in for UltimateBarX (com.zackratos.ultimatebarx), which no registry serves. It sets the status or the
// navigation bar of an activity's window with the platform calls: the bar colour, light mode (dark icons) and
// whether the content stays below the bar (fitWindow); only what was asked for is changed on apply().
// addStatusBarTopPadding pads a view by the status bar height.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class UltimateBarX {
    private final Window window;
    private final boolean statusBar;
    private Integer color;
    private Boolean light;
    private Boolean fitWindow;

    private UltimateBarX(Activity activity, boolean statusBar) {
        this.window = activity.getWindow();
        this.statusBar = statusBar;
    }

    public static UltimateBarX statusBar(Activity activity) {
        return new UltimateBarX(activity, true);
    }

    public static UltimateBarX navigationBar(Activity activity) {
        return new UltimateBarX(activity, false);
    }

    public UltimateBarX transparent() {
        return color(Color.TRANSPARENT);
    }

    public UltimateBarX color(int color) {
        this.color = color;
        return this;
    }

    public UltimateBarX fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    /** Light mode as set here, else as the window has it now. */
    public boolean getLight() {
        return light != null ? light : (window.getDecorView().getSystemUiVisibility() & lightFlag()) != 0;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public void apply() {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (color != null) {
            window.clearFlags(statusBar ? WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    : WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (statusBar) {
                window.setStatusBarColor(color);
            } else {
                window.setNavigationBarColor(color);
            }
        }
        if (fitWindow != null) {
            int layoutFlag = statusBar ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            flags = fitWindow ? flags & ~layoutFlag : flags | layoutFlag | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (light != null) {
            flags = light ? flags | lightFlag() : flags & ~lightFlag();
        }
        decor.setSystemUiVisibility(flags);
    }

    private int lightFlag() {
        return statusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    /** Adds the status bar height to the view's top padding, and to its height when that is fixed. */
    public static void addStatusBarTopPadding(View view) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
    }
}
