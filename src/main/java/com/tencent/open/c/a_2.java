package com.tencent.open.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.RelativeLayout;

public class a_2 extends RelativeLayout {
    private Rect a;
    private a_3 b;

    public a_2(Context context) {
        super(context);
        this.a = new Rect();
    }

    public void a(a_3 b) {
        this.b = b;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        Activity activity = (Activity) getContext();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(this.a);
        int topOffset = this.a.top;
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Example: screen 1920, frame top 72, view height 1000 gives 848.
        int heightDifference = (screenHeight - topOffset) - height;
        // The callback is skipped when there is no listener or the measured height is zero.
        if (this.b != null && height != 0) {
            // A large gap between screen and view height means the soft keyboard is showing
            if (heightDifference > 100) {
                this.b.a(Math.abs(this.a.height()) - getPaddingBottom() - getPaddingTop());
            } else {
                this.b.a();
            }
        }
        // The normal measurement still runs in every case.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface a_3 {
        void a();

        void a(int i);
    }
}
