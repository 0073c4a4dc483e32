/*
 * Payment callback screen; all its behaviour comes from the SDK base class.
 */
package com.obtafen.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
