// Stand-in for the one-click phone login SDK, which no registry serves: the app's handler for its extra layout
// on the login page. The stand-in never shows that page, so no view is ever created for it.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    /** With no page there are no views, so nothing is found. */
    public View findViewById(int id) {
        return null;
    }
}
