/*
 * Drives startup of the embedded web app for the hosting activity and shares that activity's
 * container view. The runtime calls onCreateSplash to add an empty placeholder view and
 * onCoreReady to initialise its SDK features. It then calls onCoreInitEnd, which starts the web
 * app at once if the user accepted the privacy terms earlier, and otherwise shows a consent dialog
 * first. startWebApp checks the signature, sets up push, and launches the app from its local path.
 * It also bridges a JS interface into the app's web view and adds that view hidden behind the
 * placeholder until the runtime signals it can be shown.
 */
package com.obtafen.startup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.igexin.sdk.PushManager;
import com.obtafen.bridge.JsBridge;
import com.obtafen.signature.SignatureChecker;
import com.obtafen.louzhengtong.R;
import com.obtafen.user.UserAgreementActivity;
import com.obtafen.user.UserPolicyActivity;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.feature.internal.sdk.SDK;

import java.lang.reflect.Field;

public class AppLauncher implements ICore.ICoreStatusListener, IOnCreateSplashView{
	Activity activity;
	ViewGroup container;
	/**
	 * Placeholder view, added by onCreateSplash and removed by onCloseSplash.
	 */
	View splashView = null;
	/**
	 * Set from the return value of SDK.startWebApp, and read later by the web-view callback and by
	 * the app status listener.
	 */
	IApp webApp = null;

	public AppLauncher(Activity activity, ViewGroup container) {
		this.activity = activity;
		this.container = container;
	}

	@Override
	public void onCloseSplash() {
		container.removeView(splashView);
	}

	@Override
	public void onCoreInitEnd(ICore core) {
		// The acceptance flag lives in the private "userSecret" preferences and defaults to false,
		// so a first launch always shows the consent dialog.
		final SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("userSecret", Context.MODE_PRIVATE);
        if (prefs.getBoolean("user_agreement_state", false)) {
			startWebApp();
        } else {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			TextView titleTv = new TextView(activity);
			titleTv.setGravity(Gravity.CENTER);
			titleTv.setPadding(10, 30, 10, 30);
			titleTv.setTextSize(25);
			titleTv.setText("隐私政策与用户协议");
			builder.setCustomTitle(titleTv);
			// Back and taps outside can't cancel it: only 同意 or 不同意 answers it.
			builder.setCancelable(false);

			// The inflated layout supplies the checkbox and the two clickable agreement texts that
			// are looked up below.
			View view = LayoutInflater.from(activity).inflate(R.layout.user_secret, null, false);
			builder.setView(view);
			final CheckBox checkBox = view.findViewById(R.id.userAgreementCheckBox);
			TextView userAgreementTxt = view.findViewById(R.id.userAgreementTxt);
			TextView policyTxt = view.findViewById(R.id.policyTxt);

			builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// With the box unchecked, a toast is shown and the dialog is marked as not
					// showing, so pressing the button leaves it open for another try.
					if (!checkBox.isChecked()) {
						Toast toast = Toast.makeText(activity, "请阅读《隐私政策》和《用户协议》！", Toast.LENGTH_LONG);
						toast.show();
						setDialogShowing(dialog, false);
					} else {
						// Restores the showing flag so the dialog closes even after an earlier
						// refused press. commit() writes the flag synchronously before the web app
						// starts.
						setDialogShowing(dialog, true);
						prefs.edit().putBoolean("user_agreement_state", true).commit();
						startWebApp();
					}
				}
			});
			builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The flag is reset here too, because an earlier refused 同意 press may have
					// cleared it; the process then quits.
					setDialogShowing(dialog, true);
					activity.finish();
					System.exit(0);
				}
			});

			userAgreementTxt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					intent.setClass(activity, UserAgreementActivity.class);
					activity.startActivity(intent);
					// Opening either document ticks the box, so a later 同意 press is accepted
					// without the user ticking it by hand.
					checkBox.setChecked(true);
				}
			});

			policyTxt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					intent.setClass(activity, UserPolicyActivity.class);
					activity.startActivity(intent);
					checkBox.setChecked(true);
				}
			});
			builder.show();
		}
	}

	@Override
	public void onCoreReady(ICore core) {
		// Initialises the SDK with the core, then requests all of its features.
		SDK.initSDK(core);
		SDK.requestAllFeature();
	}

	@Override
	public Object onCreateSplash(Context context) {
		// An empty FrameLayout is stacked above the container's splash background and kept in
		// splashView so onCloseSplash can remove it.
		splashView = new FrameLayout(activity);
		container.addView(splashView);

		return null;
	}

	@Override
	public boolean onCoreStop() {
		return false;
	}

	private void setDialogShowing(DialogInterface dialog, boolean showState) {
		try {
			// Looks up the private mShowing field declared on the dialog's superclass and writes
			// it through reflection; any failure is only printed.
			Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(dialog, showState);    // 为 false 时按钮点击后对话框不会关闭
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 验证应用签名是否与预设的指纹一致
	 */
	private void verifySignature() {
		// The expected certificate fingerprint is given as a colon-separated hex string. On a
		// mismatch, the checker's own handler is called.
		SignatureChecker signatureChecker = new SignatureChecker(activity,
				"F0:8C:69:F6:73:BD:FD:CF:37:9C:E7:05:4E:25:97:43:F0:6A:78:B0");
		if (!signatureChecker.isValid()) {
			signatureChecker.onInvalidSignature();
		}
	}

	private void startWebApp() {
		// The signature check runs first, whether the app starts straight away or only after
		// consent.
		verifySignature();
		// The translucent status bar is set only on API 19 and above, where the flag exists.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
	        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
	    }

		// The push client is initialised with the activity before its client id is requested.
		PushManager.getInstance().initialize(activity);
		PushManager.getInstance().getClientid(activity);

		activity.getIntent().getData();
		String args = "{url:'http://www.baidu.com'}";

		// Launches the web app from the /apps/LOUDY path with the args string. This AppLauncher is
		// passed as the final argument.
		webApp = SDK.startWebApp(activity, "/apps/LOUDY", args, new IWebviewStateListener() {
			@Override
			public Object onCallBack(int pType, Object pArgs) {
				// Callback type -1 carries the new webview: it receives the WxJsBridge interface,
				// and its main view is added invisible at index 0, beneath the placeholder.
				// Callback type 1 makes that main view visible.
				if (pType == -1) {
					// WebView 已创建，先隐藏并加入容器
					IWebview pWebview = (IWebview) pArgs;
					pWebview.addJsInterface("WxJsBridge", new JsBridge(activity));
					View view = pWebview.obtainApp().obtainWebAppRootView().obtainMainView();
					view.setVisibility(View.INVISIBLE);
					container.addView(view, 0);
				} else if (pType == 1) {
					webApp.obtainWebAppRootView().obtainMainView().setVisibility(View.VISIBLE);
				}
				return null;
			}
		}, this);

		// 设置关闭生命周期函数
		webApp.setIAppStatusListener(new IApp.IAppStatusListener(){

			@Override
			public void onPause(IApp pApp, IApp pReceiver) {
			}

			@Override
			public void onStart() {
			}

			@Override
			public boolean onStop() {
				// When the app stops, its main view is removed from the shared container.
				container.removeView(webApp.obtainWebAppRootView().obtainMainView());
				return false;
			}

			@Override
			public String onStoped(boolean pForce, String pPara) {
				return null;
			}
			
		});
	}
}
