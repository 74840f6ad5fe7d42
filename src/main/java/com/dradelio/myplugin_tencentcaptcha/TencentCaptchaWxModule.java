/*
 * Weex module that lets JS show a Tencent captcha dialog and get the result back. show stores the
 * JS callback in a field, then builds and shows the dialog with the module's listeners. When the
 * SDK reports a result, captchaVerifyListener passes it to handleCallback, which invokes the
 * stored callback. dismiss and destroy close the last dialog created. Exceptions in show or
 * handleCallback are printed, not passed to JS.
 */
package com.dradelio.myplugin_tencentcaptcha;

import android.content.DialogInterface;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 腾讯验证码 weex 模块
 */
public class TencentCaptchaWxModule extends WXSDKEngine.DestroyableModule {


    /**
     * 从 options 中读取验证码 appid 所用的键名
     */
    public String APPID = "appid";

    /**
     * Null until show first constructs a dialog, which is why destroy checks it.
     */
    private TCaptchaDialog dialog;
    /**
     * Set by the latest show call, so a second show replaces the earlier caller.
     */
    private JSCallback callback;

    /**
     * 用户主动关闭验证码弹窗时回调
     */
    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            // 关闭时不做处理
        }
    };

    /**
     * 验证结果回调
     */
    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject datas) {
            handleCallback(datas);
        }
    };


    /**
     * 将验证结果整理后回调给 JS
     * @param datas 验证码 SDK 返回的结果
     */
    private void handleCallback(JSONObject datas) {
        try {
            // If ret is missing, getInt throws and JS gets no callback at all.
            int ret = datas.getInt("ret");
            String info = "";
            com.alibaba.fastjson.JSONObject result = new com.alibaba.fastjson.JSONObject();
            switch (ret) {
                case 0:
                    // These three fields are copied only on success; if one is missing, it throws
                    // and no callback is sent.
                    result.put("appid", datas.getString("appid"));
                    result.put("randstr", datas.getString("randstr"));
                    result.put("ticket", datas.getString("ticket"));
                    info = String.format("验证成功:%s", datas.toString());
                    break;
                case -1001:
                    info = String.format("验证码加载错误:%s", datas.toString());
                    break;
                default:
                    // Every code other than 0 and -1001 falls here.
                    info = String.format("用戶(可能)关闭验证码未验证成功:%s", datas.toString());
                    break;
            }

            result.put("ret", ret);
            result.put("info", info);
            callback.invoke(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出腾讯验证码
     * @param options 配置值，含验证码 appid
     * @param callback 验证结果回调
     */
    @JSMethod(uiThread = true)
    public void show(com.alibaba.fastjson.JSONObject options, JSCallback callback) {
        try {
            // A missing appid gives null, which is passed to the dialog unchanged.
            String appid = options.getString(APPID);

            com.alibaba.fastjson.JSONObject userInfoJson = new com.alibaba.fastjson.JSONObject();
            // Fixed user info {"uin":1}, which encodes to %7B%22uin%22%3A1%7D.
            userInfoJson.put("uin",1);
            // 传给验证码 SDK 的附加参数需 URL 编码
            String userInfo = URLEncoder.encode(userInfoJson.toString(), "utf-8");

            // Set before the dialog exists, so any result the SDK reports finds the callback
            // ready.
            this.callback = callback;
            // cancelListener ignores cancels, so JS hears of a close only if the SDK also reports
            // it through captchaVerifyListener.
            dialog = new TCaptchaDialog(mWXSDKInstance.getContext(), true, cancelListener, appid, captchaVerifyListener, userInfo);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭验证码弹窗
     */
    @JSMethod(uiThread = true)
    public void dismiss() {
        // Delegates to destroy, so JS calls and module teardown close the dialog the same way.
        destroy();
    }

    /**
     * 销毁时关闭验证码弹窗
     */
    @Override
    public void destroy() {
        // The field is never cleared, so later calls dismiss the same dialog again.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
