// Stand-in for the one-click phone login SDK, which no registry serves: receives the token result as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
