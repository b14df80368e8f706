/*
 * Cancels the permission dialog, then opens this app's system details settings page through
 * MainPage's resultLauncher. The page is addressed by a "package" URI built from MainPage's
 * package name.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;

import java.util.Objects;

public final class SettingsRedirectListener implements DialogInterface.OnClickListener {
    public final MainPage page;

    public SettingsRedirectListener(MainPage mainPage) {
        this.page = mainPage;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainPage mainPage = this.page;
        Objects.requireNonNull(mainPage);
        // The dialog is cancelled before the launch, so it is no longer shown when the settings
        // screen opens.
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri fromParts = Uri.fromParts("package", mainPage.getPackageName(), null);
        intent.setData(fromParts);
        mainPage.resultLauncher.launch(intent, null);
    }
}
