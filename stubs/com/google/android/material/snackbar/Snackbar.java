// Stand-in for Material's Snackbar: its view holds the content at child 0 and is added to the
// parent when the SnackbarManager shows it, then removed when the manager dismisses it; both happen on the main
// looper, where the real one animates.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class Snackbar extends BaseTransientBottomBar {
    /** The two theme attributes read to pick the content layout: here the platform's button and text styles. */
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    public List<BaseCallback<Snackbar>> callbacks;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            handler.post(Snackbar.this::showView);
        }

        @Override
        public void dismiss(int event) {
            handler.post(() -> hideView(event));
        }
    };

    private final ViewGroup parent;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * contentViewCallback is ignored here; Material calls it to animate the content in and out.
     */
    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        view.addView(content);
    }

    public int getDuration() {
        return duration;
    }

    public void dispatchDismiss(int event) {
        SnackbarManager.getInstance().dismiss(managerCallback, event);
    }

    private void showView() {
        parent.addView(view);
        if (callbacks != null) {
            // Callbacks run first to last here, on show and on dismiss; Material runs them last to
            // first.
            for (BaseCallback<Snackbar> callback : callbacks) {
                callback.onShown(this);
            }
        }
        SnackbarManager.getInstance().onShown(managerCallback);
    }

    private void hideView(int event) {
        parent.removeView(view);
        if (callbacks != null) {
            for (BaseCallback<Snackbar> callback : callbacks) {
                callback.onDismissed(this, event);
            }
        }
        SnackbarManager.getInstance().onDismissed(managerCallback);
    }

    public static class Callback extends BaseCallback<Snackbar> {
    }
}
