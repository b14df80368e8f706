package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c.d.b.b.x.o;
import c.d.b.b.x.p;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import java.util.ArrayList;

/**
 * Builds a Snackbar on the nearest suitable ancestor of the given view and hands it to the shared
 * queue.
 */
public class SnackbarUtils {
    public static void show(View view, String text, int duration, String actionLabel,
            View.OnClickListener listener, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        ViewGroup viewGroup = null;
        // Walk up the hierarchy looking for a CoordinatorLayout or the content frame
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == 16908290) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            // A null starting view ends the loop with no parent, which leads to the exception at
            // the end.
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            if (view == null) {
                break;
            }
        }
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.s);
            // The second layout is used unless both theme attributes are set; -1 marks an
            // attribute that is absent.
            int resourceId = attributes.getResourceId(0, -1);
            int resourceId2 = attributes.getResourceId(1, -1);
            attributes.recycle();
            // Inflated without attaching, so it is not added to the parent here.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include,
                    viewGroup, false);
            final Snackbar snackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getMessageView().setText(text);
            snackbar.h = duration;
            // The action is set up only when both a label and a listener are given. An empty label
            // hides the action (8 is GONE) and removes its click listener; otherwise it is shown
            // (0 is VISIBLE).
            if (!(actionLabel == null || listener == null)) {
                final TextView actionView = ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getActionView();
                if (TextUtils.isEmpty(actionLabel)) {
                    actionView.setVisibility(8);
                    actionView.setOnClickListener(null);
                    snackbar.u = false;
                } else {
                    snackbar.u = true;
                    actionView.setVisibility(0);
                    actionView.setText(actionLabel);
                    actionView.setOnClickListener(new o(snackbar, listener));
                }
            }
            if (callback != null) {
                // The callback list is created on first use.
                if (snackbar.p_2 == null) {
                    snackbar.p_2 = new ArrayList<>();
                }
                snackbar.p_2.add(callback);
            }
            final p manager = p.b();
            final int i = snackbar.i();
            p.b_2 managerCallback = snackbar.r;
            // Every read and write of the current and next records happens while holding this
            // lock.
            synchronized (manager.b) {
                // If this snackbar is already current, its record takes the new duration and
                // pending messages for that record are removed before returning.
                if (manager.c(managerCallback)) {
                    p.c_2 currentRecord = manager.d;
                    currentRecord.b = i;
                    manager.c.removeCallbacksAndMessages(currentRecord);
                    manager.g(manager.d);
                    return;
                }
                // Only one waiting record is kept. An existing one for this snackbar is updated;
                // otherwise any other waiting record is replaced.
                if (manager.d(managerCallback)) {
                    manager.e.b = i;
                } else {
                    manager.e = new p.c_2(i, managerCallback);
                }
                p.c_2 current = manager.d;
                // Returns with the new record still waiting when the current one is present and
                // the check with 4 succeeds.
                if (current != null && manager.a(current, 4)) {
                    return;
                }
                manager.d = null;
                manager.h();
                return;
            }
        }
        // Reached only when no CoordinatorLayout or FrameLayout ancestor was found, including when
        // the view is null.
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

}
