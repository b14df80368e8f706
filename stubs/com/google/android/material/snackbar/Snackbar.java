// Stand-in for Material's Snackbar: its view f holds the content at child 0 and is added to the
// parent when the manager p shows it, then removed when p dismisses it; both happen on the main
// looper, where the real one animates.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.d.b.b.x.p;

import java.util.List;

public class Snackbar extends BaseTransientBottomBar {
    /** The two theme attributes read to pick the content layout: here the platform's button and text styles. */
    public static final int[] s = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final FrameLayout f;
    public int h;
    public boolean u;
    public List<BaseCallback<Snackbar>> p_2;
    public final p.b_2 r = new p.b_2() {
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

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.f = new FrameLayout(context);
        f.addView(content);
    }

    public int i() {
        return h;
    }

    public void dispatchDismiss(int event) {
        p.b().dismiss(r, event);
    }

    private void showView() {
        parent.addView(f);
        if (p_2 != null) {
            for (BaseCallback<Snackbar> callback : p_2) {
                callback.onShown(this);
            }
        }
        p.b().onShown(r);
    }

    private void hideView(int event) {
        parent.removeView(f);
        if (p_2 != null) {
            for (BaseCallback<Snackbar> callback : p_2) {
                callback.onDismissed(this, event);
            }
        }
        p.b().onDismissed(r);
    }

    public static class Callback extends BaseCallback<Snackbar> {
    }
}
