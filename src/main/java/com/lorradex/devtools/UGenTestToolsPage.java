/*
 * A developer tool page with its own title that keeps a flag telling whether it is currently
 * attached to a window.
 */
package com.lorradex.devtools;

import com.lorradex.annotation.IntArrayTag;

@IntArrayTag(value = {0, 1, 1479, 2114})
public class UGenTestToolsPage extends BaseToolPage{

    public boolean attached;

    public UGenTestToolsPage() {
        super();
    }

    @Override
    public String getPageTitle() {
        return "UGen调试";
    }

    @Override
    public void onAttachedToWindow() {
        // attached turns true once the view is attached and back to false after it is detached.
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }
}
