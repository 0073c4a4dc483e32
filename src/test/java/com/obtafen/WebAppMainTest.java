/*
 * Drives WebAppMain under Robolectric. One test covers launch: the splash container, the consent
 * dialog, the font scale reset, and back keys offered to the engine proxy before default handling.
 * The other covers the root warning shown when Build.TAGS has test-keys: its positive button only
 * closes it, and its negative button ends the app through System.exit, which ExitTrap intercepts.
 */
package com.obtafen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obtafen.louzhengtong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.dcloud.EntryProxy;
import io.dcloud.common.DHInterface.ISysEventListener.SysEventType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebAppMainTest {

    /**
     * Both a down and an up event go through dispatchKeyEvent, so the activity's onKeyDown and
     * onKeyUp each run once.
     */
    private static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void launchShowsSplashContainerAndHandsKeysToEngineFirst() {
        // The scale is raised to 2 before launch, and the check below expects 1, so launch must
        // reset the configuration's font scale.
        RuntimeEnvironment.setFontScale(2f);
        WebAppMain activity = Robolectric.buildActivity(WebAppMain.class).setup().get();

        FrameLayout container = (FrameLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(container.getBackground()).getCreatedFromResId());
        // onCreateSplash added the splash view; onCoreInitEnd showed the consent dialog.
        assertEquals(1, container.getChildCount());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1f, activity.getResources().getConfiguration().fontScale, 0f);

        final List<SysEventType> seen = new ArrayList<>();
        final boolean[] handled = {true};
        // The field is assigned directly, so it must stay visible to this package. The stub
        // records each event type and answers with handled[0].
        activity.entryProxy = new EntryProxy(activity, null) {
            @Override
            public boolean onActivityExecute(Activity a, SysEventType type, Object args) {
                seen.add(type);
                return handled[0];
            }
        };
        press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(List.of(SysEventType.onKeyDown, SysEventType.onKeyUp), seen);
        // While the proxy answers true, back is treated as consumed and the activity stays open.
        assertFalse(activity.isFinishing());

        handled[0] = false;
        press(activity, KeyEvent.KEYCODE_BACK);
        // Once the proxy answers false, back falls through to default handling, which finishes the
        // activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rootedDeviceGetsWarningThatOnlyItsButtonsClose() {
        // With release-keys, only the consent dialog appears, so exactly one dialog has been
        // shown.
        ShadowBuild.setTags("release-keys");
        Robolectric.buildActivity(WebAppMain.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ShadowBuild.setTags("test-keys");
        Robolectric.buildActivity(WebAppMain.class).setup();
        // TAGS now contains test-keys, so the latest dialog is the root warning. It is not
        // cancelable, so only its buttons close it.
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets posted dialog work run before showing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // TAGS still holds test-keys here, so this third launch shows the warning again.
        final WebAppMain activity = Robolectric.buildActivity(WebAppMain.class).setup().get();
        assertTrue(ExitTrap.exits(new Runnable() {
            @Override
            public void run() {
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }));
        assertTrue(activity.isFinishing());
    }
}
