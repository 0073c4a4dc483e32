/*
 * Checks that KeyboardDetectorRelativeLayout infers the keyboard from changes in its measured
 * height. Measuring at the full height below the frame top reports hidden, and shrinking to 100
 * pixels then reports shown with a height. The listener records each call in order as text.
 */
package com.tencent.open.c;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class KeyboardDetectorRelativeLayoutTest {

    @Test
    public void reportsKeyboardHeightWhenMuchShorterThanTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> heard = new ArrayList<>();
        KeyboardDetectorRelativeLayout layout = new KeyboardDetectorRelativeLayout(activity);
        // The padding of 5 and 7 sums to 12, which the expected height below subtracts. The first
        // measure runs before any listener is set, so it reports nothing.
        layout.setPadding(0, 5, 0, 7);
        int width = MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY);
        layout.measure(width, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));

        layout.setKeyboardListener(new KeyboardDetectorRelativeLayout.KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                heard.add("hidden");
            }

            @Override
            public void onKeyboardShown(int height) {
                heard.add("keyboard " + height);
            }
        });
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // The screen height minus the frame top is the full space for the layout, which must be
        // reported as hidden.
        layout.measure(width, MeasureSpec.makeMeasureSpec(screenHeight - frame.top, MeasureSpec.EXACTLY));
        layout.measure(width, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        // The expected height is the visible frame height minus the 12 pixels of padding; a frame
        // 800 high gives 788.
        assertEquals(List.of("hidden", "keyboard " + (frame.height() - 12)), heard);
    }
}
