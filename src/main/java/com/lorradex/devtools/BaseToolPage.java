package com.lorradex.devtools;

import android.widget.LinearLayout;

import com.lorradex.annotation.IntArrayTag;

@IntArrayTag(value = {0, 1, 1479, 1480})
public abstract class BaseToolPage extends LinearLayout {

    // Passes a null context to LinearLayout, so subclasses never receive a real Context.
    protected BaseToolPage() {
        super(null);
    }

    public abstract String getPageTitle();
}
