// Stand-in for the one-click phone login SDK, which no registry serves: the SDK's log switch.
package com.mobile.auth.gatewayauth;

public final class PnsReporter {
    private boolean loggerEnabled;

    PnsReporter() {}

    public void setLoggerEnable(boolean enable) {
        loggerEnabled = enable;
    }
}
