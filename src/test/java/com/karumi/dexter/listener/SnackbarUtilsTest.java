/*
 * Robolectric tests of SnackbarUtils.show and of Dexter's denied-permission snackbar listener, run
 * on a bare Activity whose content frame receives each test's views. Each test adds a view,
 * triggers a snackbar and then idles the main looper, so Snackbar's queued show and dismiss steps
 * have run before anything is read. shown() locates the visible bar in a given parent. The
 * callback() listeners append to the shared heard list, so a test can assert the exact order of
 * shown, action and dismissed events.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    /**
     * JUnit creates a new instance for every test method, so each test gets its own activity,
     * content frame and empty heard list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final List<String> heard = new ArrayList<>();

    private static void idle() {
        // Runs every task queued on the main looper. The second-snackbar test shows that a new bar
        // only replaces the old one after this runs, so reads come after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The snackbar content shown in the parent, if any. */
    private static SnackbarContentLayout shown(ViewGroup parent) {
        // Only direct children are scanned. The bar's own layout sits in the parent and holds a
        // SnackbarContentLayout as child 0. The first match wins, and null means no bar is showing
        // there.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof SnackbarContentLayout) {
                return (SnackbarContentLayout) ((ViewGroup) child).getChildAt(0);
            }
        }
        return null;
    }

    /**
     * Records "<name> shown" and "<name> dismissed <event>". Event is Snackbar's dismiss constant:
     * 1 is DISMISS_EVENT_ACTION and 4 is DISMISS_EVENT_CONSECUTIVE.
     */
    private Snackbar.Callback callback(String name) {
        return new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar snackbar) {
                heard.add(name + " shown");
            }

            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                heard.add(name + " dismissed " + event);
            }
        };
    }

    @Test
    public void dextersDeniedListenerShowsTheSnackbarWithItsAction() {
        View view = new View(activity);
        content.addView(view);
        // Dexter asks for CAMERA by starting DexterActivity. The test plays that activity by hand:
        // it takes the started intent, builds the activity and answers the recorded request with
        // PERMISSION_DENIED.
        Dexter.withContext(activity).withPermissions(Manifest.permission.CAMERA)
                .withListener(SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(view, "Camera is needed")
                        .withButton("Retry", v -> heard.add("retry")).withCallback(callback("bar")).build())
                .onSameThread().check();
        Intent dexterIntent = shadowOf(activity).getNextStartedActivity();
        ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter.get()).getLastRequestedPermission();
        dexter.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        dexter.destroy();
        idle();

        // By now the denial has reached the listener, and idling has let its snackbar appear in
        // the content frame.
        SnackbarContentLayout snackbar = shown(content);
        assertEquals("Camera is needed", snackbar.getMessageView().getText().toString());
        assertEquals("Retry", snackbar.getActionView().getText().toString());
        assertEquals(View.VISIBLE, snackbar.getActionView().getVisibility());
        snackbar.getActionView().performClick();
        idle();
        assertNull(shown(content));
        // "retry" sits between shown and dismissed, so the action listener runs before the dismiss
        // callback, and event 1 shows that the close came from the action.
        assertEquals(List.of("bar shown", "retry", "bar dismissed 1"), heard);
    }

    @Test
    public void emptyActionLabelHidesTheAction() {
        View view = new View(activity);
        content.addView(view);
        // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays up. An empty label, and not only a
        // null one, must leave the action GONE even though a listener is given.
        SnackbarUtils.show(view, "Saved", -2, "", v -> heard.add("action"), null);
        idle();
        assertEquals(View.GONE, shown(content).getActionView().getVisibility());
    }

    @Test
    public void showsOnTheNearestCoordinatorLayoutOrTheContentFrame() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        FrameLayout frame = new FrameLayout(activity);
        View inCoordinator = new View(activity);
        View inFrame = new View(activity);
        content.addView(coordinator);
        coordinator.addView(inCoordinator);
        content.addView(frame);
        frame.addView(inFrame);

        // Nulls for the label, listener and callback are accepted. The bar lands on the
        // CoordinatorLayout that holds the view.
        SnackbarUtils.show(inCoordinator, "In coordinator", -2, null, null, null);
        idle();
        assertEquals("In coordinator", shown(coordinator).getMessageView().getText().toString());
        // The view's own parent is a plain FrameLayout, yet the bar goes to the content frame, and
        // the null check on frame below proves it.
        SnackbarUtils.show(inFrame, "In content", -2, null, null, null);
        idle();
        assertEquals("In content", shown(content).getMessageView().getText().toString());
        assertNull(shown(frame));
    }

    @Test
    public void secondSnackbarWaitsForTheFirst() {
        View view = new View(activity);
        content.addView(view);
        // -2 keeps the first bar up indefinitely, so only the arrival of the second can remove it.
        SnackbarUtils.show(view, "First", -2, null, null, callback("first"));
        idle();
        SnackbarUtils.show(view, "Second", -2, null, null, callback("second"));
        // Before idling, the second bar is only queued, so the first is still the one shown.
        assertEquals("First", shown(content).getMessageView().getText().toString());
        assertTrue(SnackbarManager.getInstance().nextSnackbar != null);
        idle();
        assertEquals("Second", shown(content).getMessageView().getText().toString());
        // The first bar closes with event 4, the consecutive dismissal, before the second reports
        // shown.
        assertEquals(List.of("first shown", "first dismissed 4", "second shown"), heard);
    }

    @Test
    public void viewWithoutSuitableParentIsRefused() {
        // A view never added to any layout has no parent to show on, and a null view is refused
        // the same way: both throw IllegalArgumentException at once.
        assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.show(new View(activity), "Lost", -2, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> SnackbarUtils.show(null, "Lost", -2, null, null, null));
    }
}
