/*
 * Drives the consent dialog that WebAppMain shows at launch, and the splash view of AppLauncher.
 * Each test starts a fresh WebAppMain in launch() and takes the latest alert dialog as the consent
 * dialog. Clicks go through click(), which drains the main looper so posted work runs before the
 * asserts. Consent is read back from the userSecret preferences. Paths expected to end the app run
 * inside ExitTrap.exits, and the test asserts that it returns true.
 */
package com.obtafen.startup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.obtafen.ExitTrap;
import com.obtafen.WebAppMain;
import com.obtafen.louzhengtong.R;
import com.obtafen.user.UserAgreementActivity;
import com.obtafen.user.UserPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    private WebAppMain activity;
    private AlertDialog dialog;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(WebAppMain.class).setup().get();
        // Assumes the launch has just shown the consent dialog as the newest alert dialog.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs whatever the click posted, such as a toast or finish(),
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean agreementSaved() {
        // Reads the same file and key that consent is expected to be written to; gives false while
        // the key has never been written.
        return activity.getSharedPreferences("userSecret", Context.MODE_PRIVATE).getBoolean("user_agreement_state", false);
    }

    @Test
    public void consentIsNeededAndSavedBeforeTheWebAppStarts() {
        // Back can't close the dialog: only its buttons answer it.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // A decor view that is still attached means the dialog is still on screen.
        assertTrue(dialog.getWindow().getDecorView().isAttachedToWindow());

        click(DialogInterface.BUTTON_POSITIVE);
        // Accepting without the box ticked only shows this toast: the dialog stays open and
        // nothing is saved.
        assertEquals("请阅读《隐私政策》和《用户协议》！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getWindow().getDecorView().isAttachedToWindow());
        assertFalse(agreementSaved());

        ((CheckBox) dialog.findViewById(R.id.userAgreementCheckBox)).setChecked(true);
        // The web app's start is behind the signing check, which this unsigned build fails.
        assertTrue(ExitTrap.exits(new Runnable() {
            @Override
            public void run() {
                click(DialogInterface.BUTTON_POSITIVE);
            }
        }));
        // Consent stays saved even though the signing check then ends the app.
        assertTrue(agreementSaved());
        assertEquals("应用签名不一致，请从正规渠道下载安装娄政通！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // Clears the record of shown dialogs, so the check below sees only dialogs from the second
        // launch.
        ShadowDialog.reset();
        assertTrue(ExitTrap.exits(new Runnable() {
            @Override
            public void run() {
                Robolectric.buildActivity(WebAppMain.class).setup();
            }
        }));
        // With consent already saved, a second launch goes straight to the signing check and shows
        // no dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void refusingConsentEndsTheApp() {
        assertTrue(ExitTrap.exits(new Runnable() {
            @Override
            public void run() {
                click(DialogInterface.BUTTON_NEGATIVE);
            }
        }));
        assertTrue(activity.isFinishing());
        // Refusing must not write consent.
        assertFalse(agreementSaved());
    }

    /**
     * Clicks a document link in the dialog and checks which screen it starts. It then builds that
     * screen from the same intent and taps its has-read button, which must close the screen. The
     * box must already be ticked right after the link is clicked.
     */
    private void openDocument(int linkId, Class<? extends Activity> screenClass) {
        CheckBox checkBox = dialog.findViewById(R.id.userAgreementCheckBox);
        dialog.findViewById(linkId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screenClass.getName(), started.getComponent().getClassName());
        assertTrue(checkBox.isChecked());

        Activity screen = Robolectric.buildActivity(screenClass, started).setup().get();
        screen.findViewById(R.id.hasReadBtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void agreementLinkOpensItsScreenAndTicksTheBox() {
        openDocument(R.id.userAgreementTxt, UserAgreementActivity.class);
    }

    @Test
    public void policyLinkOpensItsScreenAndTicksTheBox() {
        openDocument(R.id.policyTxt, UserPolicyActivity.class);
    }

    @Test
    public void splashViewIsGoneOnceClosed() {
        // A bare container stands in for the activity's layout: creating the splash adds exactly
        // one child, and closing it removes that child again.
        FrameLayout container = new FrameLayout(activity);
        AppLauncher launcher = new AppLauncher(activity, container);
        launcher.onCreateSplash(activity);
        assertEquals(1, container.getChildCount());
        launcher.onCloseSplash();
        assertEquals(0, container.getChildCount());
    }
}
