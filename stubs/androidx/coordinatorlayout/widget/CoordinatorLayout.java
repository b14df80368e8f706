// Stand-in for AndroidX's CoordinatorLayout: a ViewGroup that lays each child over its whole area.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // No gravity, anchors or behaviors, unlike AndroidX's CoordinatorLayout.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
