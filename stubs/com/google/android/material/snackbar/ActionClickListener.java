// Stand-in for the click listener that Material's Snackbar puts on its action: runs the action, then
// dismisses the snackbar (the action's dismiss event).
package com.google.android.material.snackbar;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public ActionClickListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    }
}
