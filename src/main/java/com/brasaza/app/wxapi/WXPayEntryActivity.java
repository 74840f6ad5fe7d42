/*
 * Inherits all WeChat payment callback handling from the DCloud base activity.
 */
package com.brasaza.app.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
	// 这里直接继承
}
