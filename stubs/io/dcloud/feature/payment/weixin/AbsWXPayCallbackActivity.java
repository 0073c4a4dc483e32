// Stand-in for the DCloud engine's WeChat pay callback page (not served): handled as the other WeChat
// callback page is.
package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
