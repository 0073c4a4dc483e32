/*
 * Compares its measured height with the window's visible area to decide whether the soft keyboard
 * is up, reporting on every measure pass to an optional listener. The context must be an Activity,
 * since onMeasure casts it.
 */
package com.tencent.open.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.RelativeLayout;

public class KeyboardDetectorRelativeLayout extends RelativeLayout {
    private Rect visibleFrame;
    private KeyboardListener listener;

    public KeyboardDetectorRelativeLayout(Context context) {
        super(context);
        this.visibleFrame = new Rect();
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        Activity activity = (Activity) getContext();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(this.visibleFrame);
        int topOffset = this.visibleFrame.top;
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Example: a 1920 screen, visible top 60 and measured height 1000 give 860, above 100, so
        // shown; a height of 1860 gives 0, so hidden.
        int heightDifference = (screenHeight - topOffset) - height;
        // A zero height is skipped so an unsized measure pass reports nothing.
        if (this.listener != null && height != 0) {
            // A large gap between screen and view height means the soft keyboard is showing
            if (heightDifference > 100) {
                // The reported height is the visible frame height minus this view's top and bottom
                // padding.
                this.listener.onKeyboardShown(Math.abs(this.visibleFrame.height()) - getPaddingBottom() - getPaddingTop());
            } else {
                this.listener.onKeyboardHidden();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface KeyboardListener {
        void onKeyboardHidden();

        void onKeyboardShown(int height);
    }
}
