/*
 * Handles WeChat callbacks by inheriting all behavior from Umeng's WXCallbackActivity.
 */
package com.lm.sjy.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

@SuppressWarnings("unused")
public class WXEntryActivity extends WXCallbackActivity {
}
