/*
 * Starts WebAppMain under Robolectric through its full setup lifecycle, then prints the app name,
 * the class and child count of the content container, and one line for each dialog shown.
 */
package com.obtafen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtafen.louzhengtong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app (WebAppMain) under Robolectric, its host here, and prints what it shows.
 * Not one of the tests: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        WebAppMain activity = Robolectric.buildActivity(WebAppMain.class).setup().get();
        // The first child of android.R.id.content is the root view that the activity set as its
        // content.
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(activity.getString(R.string.app_name) + " 已启动: " + activity.getClass().getName());
        System.out.println("内容视图: " + container.getClass().getSimpleName() + "（启动图背景），子视图 " + container.getChildCount() + " 个");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Every shown dialog is cast to AlertDialog, so any other kind of dialog would stop
            // the run with a ClassCastException.
            AlertDialog alert = (AlertDialog) dialog;
            TextView customTitle = (TextView) shadowOf(alert).getCustomTitleView();
            // A custom title view takes precedence, and the plain title is used only when there is
            // none, followed by the positive and negative button texts.
            System.out.println("对话框: " + (customTitle != null ? customTitle.getText() : shadowOf(alert).getTitle())
                    + " [" + alert.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + "] [" + alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
        }
    }
}
