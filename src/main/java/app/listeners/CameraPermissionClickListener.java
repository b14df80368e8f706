/*
 * On click, asks Dexter to check the CAMERA permission for MainPage on the calling thread.
 * PermissionsListener handles the result, and MainPageErrorListener handles errors in the request
 * itself.
 */
package app.listeners;

import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;
import com.karumi.dexter.Dexter;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final MainPage page;

    public CameraPermissionClickListener(MainPage mainPage) {
        this.page = mainPage;
    }

    @Override
    public final void onClick(View view) {
        Dexter.withContext(this.page).withPermissions("android.permission.CAMERA").withListener(new PermissionsListener(this.page)).withErrorListener(new MainPageErrorListener(this.page)).onSameThread().check();
    }
}
