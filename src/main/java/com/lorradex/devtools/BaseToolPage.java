package com.lorradex.devtools;

import android.widget.LinearLayout;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.app.AppGlobals;

@IntArrayTag(value = {0, 1, 1479, 1480})
public abstract class BaseToolPage extends LinearLayout {

    // Pages are built on the SDK's application context (AppGlobals), as subclasses take no Context.
    protected BaseToolPage() {
        super(AppGlobals.getContext());
    }

    public abstract String getPageTitle();
}
