// Replacement of the Tencent captcha SDK's dialog (no registry serves it): it shows a random code
// to type in; the right code closes it and reports ret 0 with the appid, a randstr and a ticket.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.SecureRandom;
import java.util.Map;

import org.json.JSONObject;

public class TCaptchaDialog extends Dialog {
    private static final int RET_LOAD_ERROR = -1001;
    private static final int RET_CLOSED = -1;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String appid;
    private final TCaptchaVerifyListener listener;
    private final TextView codeView;
    private final EditText answerField;

    /** userInfo is meant for the captcha server, which this local replacement does without. */
    public TCaptchaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                          String appid, TCaptchaVerifyListener listener, String userInfo) {
        super(context);
        this.appid = appid;
        this.listener = listener;
        setCancelable(cancelable);
        setOnCancelListener(dialog -> {
            report(Map.of("ret", RET_CLOSED));
            if (cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
        });
        codeView = new TextView(context);
        answerField = new EditText(context);
        Button confirm = new Button(context);
        confirm.setText("OK");
        confirm.setOnClickListener(v -> confirm());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(codeView);
        layout.addView(answerField);
        layout.addView(confirm);
        setContentView(layout);
        newCode();
    }

    @Override
    public void show() {
        if (appid == null || appid.isEmpty()) {
            report(Map.of("ret", RET_LOAD_ERROR));
            return;
        }
        super.show();
    }

    private void confirm() {
        if (!codeView.getText().toString().equalsIgnoreCase(answerField.getText().toString().trim())) {
            newCode();
            return;
        }
        dismiss();
        // Unlike the Tencent SDK, whose randstr and ticket come from its server for backend
        // verification, these are random text that no server issued.
        report(Map.of("ret", 0, "appid", appid, "randstr", random(4), "ticket", random(32)));
    }

    private void newCode() {
        codeView.setText(random(4));
        answerField.setText("");
    }

    private void report(Map<String, Object> result) {
        listener.onVerifyCallback(new JSONObject(result));
    }

    private static String random(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32)));
        }
        return text.toString();
    }
}
