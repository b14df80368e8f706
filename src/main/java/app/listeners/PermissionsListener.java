/*
 * Handles the outcome of the camera permission check started from MainPage. When every requested
 * permission is granted, it opens Camera_View. When any permission is permanently denied, it shows
 * a dialog whose positive button goes to the app settings through SettingsRedirectListener and
 * whose negative button cancels. The two checks are separate ifs, so each result is tested on its
 * own.
 */
package app.listeners;

import android.content.Intent;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.calraTo.hiddencamera.detetor.finder.activities.Camera_View;
import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Objects;

public class PermissionsListener implements MultiplePermissionsListener {
    public final MainPage mainPage;

    public PermissionsListener(MainPage mainPage) {
        this.mainPage = mainPage;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // The request continues straight away, without showing any rationale to the user first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            this.mainPage.startActivity(new Intent(this.mainPage, Camera_View.class));
        }
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            MainPage page = this.mainPage;
            Objects.requireNonNull(page);
            AlertDialog.Builder builder = new AlertDialog.Builder(page);
            // The builder's AlertParams are filled in directly instead of through setter calls,
            // and the dialog is created and shown in one step.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Need Permissions";
            params.mMessage = "This app needs permission to use this feature. You can grant them in app settings.";
            params.mPositiveButtonText = "GOTO SETTINGS";
            params.mPositiveButtonListener = new SettingsRedirectListener(page);
            params.mNegativeButtonText = "Cancel";
            params.mNegativeButtonListener = CancelClickListener.INSTANCE;
            builder.create().show();
        }
    }
}
