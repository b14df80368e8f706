/*
 * Builds a Snackbar for a given view and queues it with the SnackbarManager singleton. show first
 * climbs from the view to a host: a CoordinatorLayout or the content FrameLayout ends the search,
 * and any other FrameLayout is kept as a fallback while the climb goes on. It then inflates the
 * content layout and sets the message, the duration, an optional action and an optional callback.
 * Last, it hands the bar to the manager under the manager's lock. When no host is found it throws
 * IllegalArgumentException.
 */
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

import com.google.android.material.snackbar.ActionClickListener;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.karumi.dexter.R;

import java.util.ArrayList;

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
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                // A parent that is not a View, as at the top of a window, ends the climb with
                // whatever fallback was recorded; a null starting view ends it at once with no
                // host.
                view = parent instanceof View ? (View) parent : null;
            }
            if (view == null) {
                break;
            }
        }
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
            // getResourceId returns the default -1 for an unset attribute; the mtrl layout is
            // chosen only when both attributes resolve, otherwise the design layout.
            int resourceId = attributes.getResourceId(0, -1);
            int resourceId2 = attributes.getResourceId(1, -1);
            attributes.recycle();
            // attachToRoot is false, so the host only supplies layout parameters for the inflated
            // content.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include,
                    viewGroup, false);
            final Snackbar snackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
            snackbar.duration = duration;
            // The action is set up only when both a label and a listener are given. An empty label
            // hides the action and removes its click listener; otherwise it is shown.
            if (!(actionLabel == null || listener == null)) {
                final TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                if (TextUtils.isEmpty(actionLabel)) {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.hasAction = false;
                } else {
                    snackbar.hasAction = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(actionLabel);
                    actionView.setOnClickListener(new ActionClickListener(snackbar, listener));
                }
            }
            if (callback != null) {
                if (snackbar.callbacks == null) {
                    snackbar.callbacks = new ArrayList<>();
                }
                snackbar.callbacks.add(callback);
            }
            // Three cases follow under the lock: this bar is already current, it is already queued
            // as next, or it is new.
            final SnackbarManager manager = SnackbarManager.getInstance();
            final int snackbarDuration = snackbar.getDuration();
            SnackbarManager.Callback managerCallback = snackbar.managerCallback;
            synchronized (manager.lock) {
                // Already showing: only the duration changes. Pending messages tokened by the
                // current record are removed and its timeout scheduled afresh, so the old timeout
                // cannot fire early.
                if (manager.isCurrentSnackbarLocked(managerCallback)) {
                    SnackbarManager.SnackbarRecord currentRecord = manager.currentSnackbar;
                    currentRecord.duration = snackbarDuration;
                    manager.handler.removeCallbacksAndMessages(currentRecord);
                    manager.scheduleTimeoutLocked(manager.currentSnackbar);
                    return;
                }
                if (manager.isNextSnackbarLocked(managerCallback)) {
                    // Already queued as next: its duration is updated in place rather than adding
                    // a second record.
                    manager.nextSnackbar.duration = snackbarDuration;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(snackbarDuration, managerCallback);
                }
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                // Returns with the new record still waiting when the current one is present and
                // cancelling it as a consecutive dismiss succeeds.
                if (current != null && manager.cancelSnackbarLocked(current, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
                    return;
                }
                // Reached when nothing is current or cancelling it fails; clearing the current
                // slot lets showNextSnackbarLocked work from the next record just stored.
                manager.currentSnackbar = null;
                manager.showNextSnackbarLocked();
                return;
            }
        }
        // Reached only when no host was found, since every path through the block above returns.
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

}
