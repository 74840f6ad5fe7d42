/*
 * Inherits all WeChat OAuth callback handling from the DCloud base activity.
 */
package com.brasaza.app.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
	// 这里直接继承
}
