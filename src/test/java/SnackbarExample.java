/*
 * Runs a real Dexter check against a plain activity, plays Dexter's permission activity by hand
 * and denies CAMERA, so the snackbar listener shows its bar on the content view. It then reads the
 * bar's message and action text, clicks the action and reports whether the bar is still attached.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A Dexter check of CAMERA, denied, whose listener is Dexter's own snackbar listener: Dexter calls
 * the project's SnackbarUtils.show, and this prints the snackbar and clicks its action. Run by the README.
 */
@RunWith(RobolectricTestRunner.class)
public class SnackbarExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // onSameThread makes Dexter deliver its result on this thread, and check starts
        // DexterActivity through the test activity.
        Dexter.withContext(activity).withPermissions(Manifest.permission.CAMERA)
                .withListener(SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                        .with(content, "Camera access is needed to find cameras")
                        .withButton("Why?", view -> System.out.println("Action clicked: the listener ran")).build())
                .onSameThread().check();

        // Dexter's activity is built from the intent the test activity started, because
        // Robolectric only records started activities and does not launch them.
        ActivityController<DexterActivity> dexter =
                Robolectric.buildActivity(DexterActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter.get()).getLastRequestedPermission();
        System.out.println("Dexter asked for " + String.join(", ", request.requestedPermissions) + "; answering: denied");
        dexter.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Destroying Dexter's activity completes the check; the idle then runs what was posted to
        // the main looper, after which the snackbar is on screen.
        dexter.destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // The snackbar's layout is taken to be the last child added to the content view, with its
        // content layout as that layout's first child.
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        SnackbarContentLayout snackbar = (SnackbarContentLayout) bar.getChildAt(0);
        System.out.println("Snackbar: \"" + snackbar.getMessageView().getText() + "\" with action \""
                + snackbar.getActionView().getText() + "\"");
        snackbar.getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Snackbar still shown: " + (bar.getParent() != null));
    }
}
