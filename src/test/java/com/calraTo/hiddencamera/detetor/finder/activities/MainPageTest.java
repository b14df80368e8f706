/*
 * Builds a fresh MainPage for each test and drives it by touch. The plain menu buttons start their
 * screens, infrared goes straight to Camera_View when CAMERA is granted and through Dexter's
 * permission activity otherwise, and back opens BackActivity. Started screens are read from the
 * page's shadow rather than launched, and Dexter's activity is built by hand from the intent the
 * page started.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    /** A finger down and up on the view, as a user taps it. */
    static void tap(View view) {
        // Sends a real down and up 20 ms apart instead of calling performClick, so touch listeners
        // on the buttons see the press; idling then runs whatever was posted, including the click.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes one intent off the started queue per call and fails with a null pointer if nothing was
     * started.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * JUnit builds a new test instance for each test, so every test gets its own page.
     */
    private final MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();

    @Test
    public void menuButtonsOpenTheirScreens() {
        assertFalse(page.getActionBar().isShowing());
        tap(page.findViewById(R.id.btn_instructions));
        assertEquals(Tips.class.getName(), next(page));
        tap(page.findViewById(R.id.btn_meter));
        assertEquals(Meter_View.class.getName(), next(page));
        tap(page.findViewById(R.id.btn_graph));
        assertEquals(GraphView.class.getName(), next(page));
    }

    @Test
    public void infraredWithCameraGrantedOpensCameraView() {
        // With CAMERA granted, the very next started screen must be Camera_View.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(page.findViewById(R.id.btn_infrared));
        assertEquals(Camera_View.class.getName(), next(page));
    }

    /** Taps infrared, lets Dexter's activity ask for CAMERA and answers that it is denied for good. */
    private AlertDialog denyCameraForGood() {
        tap(page.findViewById(R.id.btn_infrared));
        Intent dexterIntent = shadowOf(page).getNextStartedActivity();
        ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter.get()).getLastRequestedPermission();
        // Answers Dexter's own request with a single denial, which must finish Dexter's activity.
        dexter.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(dexter.get().isFinishing());
        dexter.destroy();
        // Clears anything else queued as started, so the page's later checks see only what the
        // dialog's buttons start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void permanentlyDeniedCameraOffersSettingsOrCancel() {
        AlertDialog dialog = denyCameraForGood();
        assertTrue(dialog.isShowing());
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Either button dismisses the dialog, so a second denial is needed to bring it back for
        // the settings button.
        dialog = denyCameraForGood();
        assertEquals("GOTO SETTINGS", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The details page of this package is opened for a result, so the page's result handling
        // can be driven below.
        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + page.getPackageName(), settings.intent.getData().toString());

        // Only RESULT_OK counts as a return from settings: the cancelled result leaves the log
        // empty.
        shadowOf(page).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowLog.getLogsForTag("intentStarted").isEmpty());
        shadowOf(page).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals("done", ShadowLog.getLogsForTag("intentStarted").get(0).msg);
    }

    @Test
    public void secondCheckWhileOneIsOpenShowsErrorToast() {
        // The first tap opens Dexter's check, and its intent is kept so the check can be closed at
        // the end; a second tap while it is open must raise the error toast.
        tap(page.findViewById(R.id.btn_infrared));
        Intent dexterIntent = shadowOf(page).getNextStartedActivity();
        tap(page.findViewById(R.id.btn_infrared));
        assertTrue(ShadowToast.showedToast("Error occurred! "));
        // Dexter's own activity ending closes the open check.
        Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup().destroy();
    }

    @Test
    public void backOpensExitScreenWhoseButtonsLeaveOrReturn() {
        // Back must start BackActivity and leave the page alive underneath it.
        page.onBackPressed();
        assertEquals(BackActivity.class.getName(), next(page));
        assertFalse(page.isFinishing());

        BackActivity exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        // finishAffinity and finish both mark the activity as finishing, so this test tells the
        // two buttons apart only by their ids.
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(exit.isFinishing());
        BackActivity stay = Robolectric.buildActivity(BackActivity.class).setup().get();
        stay.findViewById(R.id.btn_back).performClick();
        assertTrue(stay.isFinishing());
    }
}
