package app.listeners;

import android.content.Intent;

import androidx.appcompat.app.AlertController;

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
        // Goes straight on to the system prompt without showing any rationale first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The two checks are independent. A fully granted report opens the camera screen.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            this.mainPage.startActivity(new Intent(this.mainPage, Camera_View.class));
        }
        // After a permanent denial the system prompt no longer appears, so the dialog below offers
        // a route to app settings or a plain cancel.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            MainPage page = this.mainPage;
            Objects.requireNonNull(page);
            b.b.c.g.a_2 builder = new b.b.c.g.a_2(page);
            AlertController.b_2 params = builder.a;
            params.d = "Need Permissions";
            params.f = "This app needs permission to use this feature. You can grant them in app settings.";
            SettingsRedirectListener settingsRedirectListener = new SettingsRedirectListener(page);
            params.g = "GOTO SETTINGS";
            params.h = settingsRedirectListener;
            CancelClickListener cancelClickListener = CancelClickListener.INSTANCE;
            params.i = "Cancel";
            params.j = cancelClickListener;
            builder.a().show();
        }
    }
}
