// Stand-in for the one-click phone login SDK, which no registry serves: a token result read from its JSON.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only code and token are kept here; the SDK's TokenRet also carries msg.
 */
public final class TokenRet {
    private String code;
    private String token;

    /** Returns null when the text is not a JSON object. */
    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.optString("code", null);
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
