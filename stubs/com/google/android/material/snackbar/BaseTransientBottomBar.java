// Stand-in for Material's BaseTransientBottomBar: only the callback type that snackbars tell of
// their showing and dismissal, and the dismiss events they tell.
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar {
    public abstract static class BaseCallback<B> {
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onShown(B transientBottomBar) {
        }

        public void onDismissed(B transientBottomBar, int event) {
        }
    }
}
