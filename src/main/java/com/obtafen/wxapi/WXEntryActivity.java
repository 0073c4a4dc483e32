package com.obtafen.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * Android 微信回调页
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
