// Replacement of the Tencent captcha SDK (no registry serves it): receives the captcha's result.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject result);
}
