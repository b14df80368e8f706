// Stand-in for Material's BaseTransientBottomBar: only the callback type that snackbars tell of
// their showing and dismissal.
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar {
    public abstract static class BaseCallback<B> {
        public void onShown(B transientBottomBar) {
        }

        public void onDismissed(B transientBottomBar, int event) {
        }
    }
}
