/*
 * Hosts an embedded web-app runtime inside a single activity. onCreate builds a FrameLayout with
 * the splash drawable as its background, creates the EntryProxy with an AppLauncher that shares
 * that layout, and makes the layout the content view. After that, lifecycle callbacks, activity
 * results, configuration changes, menu creation and key events are forwarded to the proxy. Key
 * events fall back to the default handling when the proxy reports them unhandled. On a rooted
 * device, onCreate also shows a warning that cannot be cancelled and lets the user either continue
 * or quit the process.
 */
package com.obtafen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.FrameLayout;

import com.obtafen.rootcheck.RootChecker;
import com.obtafen.louzhengtong.R;
import com.obtafen.startup.AppLauncher;

import io.dcloud.EntryProxy;
import io.dcloud.common.DHInterface.ISysEventListener;
import io.dcloud.feature.internal.sdk.SDK;

public class WebAppMain extends Activity {
    /**
     * Null until onCreate runs; the forwarding methods below check it before use.
     */
    EntryProxy entryProxy = null;

    @Override
    public Resources getResources() {
        // Each call resets the configuration held by the shared Resources to its defaults, default
        // font scale included, and applies it with the current display metrics. Resource lookups
        // therefore use default settings rather than the user's system settings.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (entryProxy != null) {
            // The three result values are packed into an Object array in this order for the
            // runtime's onActivityResult event.
            entryProxy.onActivityExecute(this, ISysEventListener.SysEventType.onActivityResult, new Object[]{requestCode, resultCode, data});
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any exception from the proxy or the superclass is printed and swallowed, so a
        // configuration change does not crash the activity.
        try {
            int orientation = getResources().getConfiguration().orientation;
            if (entryProxy != null) {
                entryProxy.onConfigurationChanged(this, orientation);
            }
            super.onConfigurationChanged(newConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before any content is set, which is why this comes
        // ahead of setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The guard keeps a second runtime from being created while the field is already set.
        if (entryProxy == null) {
            FrameLayout container = new FrameLayout(this);
            // The splash drawable stays visible as the container background until AppLauncher adds
            // the web view and makes it visible.
            container.setBackgroundResource(R.drawable.splash);
            // AppLauncher receives this same container, so it can add the placeholder view and the
            // web view to it.
            entryProxy = EntryProxy.init(this, new AppLauncher(this, container));
            entryProxy.onCreate(this, savedInstanceState, SDK.IntegratedMode.WEBAPP, null);
            this.setContentView(container);
        }

        // The root warning is shown on every onCreate, recreation included, separately from the
        // runtime setup above.
        if (RootChecker.getInstance().isRooted()) {
            // 设备已 ROOT 时提醒用户
            AlertDialog.Builder rootTipBuilder = new AlertDialog.Builder(this);
            rootTipBuilder.setMessage("检查到您的手机已ROOT，会存在安全隐患及个人信息泄漏的风险，不建议您在此情况下运行娄政通App。");
            rootTipBuilder.setTitle("提示");
            rootTipBuilder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            rootTipBuilder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // finish() closes the activity, and System.exit(0) then ends the whole
                    // process, the runtime included.
                    WebAppMain.this.finish();
                    System.exit(0);
                }
            });
            // Because the dialog cannot be cancelled, back or a tap outside cannot skip the
            // choice.
            rootTipBuilder.setCancelable(false);
            rootTipBuilder.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns whatever the runtime reports for the menu event.
        return entryProxy.onActivityExecute(this, ISysEventListener.SysEventType.onCreateOptionMenu, menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (entryProxy != null) {
            // The runtime is stopped after the superclass has run its own teardown.
            entryProxy.onStop(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (entryProxy != null) {
            // The key code and the event are forwarded as a two-element array. When the runtime
            // returns false, the superclass default handling decides the result instead.
            boolean handled = entryProxy.onActivityExecute(this, ISysEventListener.SysEventType.onKeyDown, new Object[]{keyCode, event});
            if (!handled) {
                return super.onKeyDown(keyCode, event);
            } else {
                return handled;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (entryProxy != null) {
            // Same forward-then-fall-back pattern as onKeyDown, applied to long presses.
            boolean handled = entryProxy.onActivityExecute(this, ISysEventListener.SysEventType.onKeyLongPress, new Object[]{keyCode, event});
            if (!handled) {
                return super.onKeyLongPress(keyCode, event);
            } else {
                return handled;
            }
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (entryProxy != null) {
            // Same forward-then-fall-back pattern as onKeyDown, applied to key releases.
            boolean handled = entryProxy.onActivityExecute(this, ISysEventListener.SysEventType.onKeyUp, new Object[]{keyCode, event});
            if (!handled) {
                return super.onKeyUp(keyCode, event);
            } else {
                return handled;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (entryProxy != null) {
            // Runs after the superclass call, so the runtime pauses together with the activity.
            entryProxy.onPause(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (entryProxy != null) {
            // Runs after the superclass call, so the runtime resumes together with the activity.
            entryProxy.onResume(this);
        }
    }
}
