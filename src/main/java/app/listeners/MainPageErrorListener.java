/*
 * Shows a short "Error occurred!" toast on MainPage's application context when Dexter reports an
 * error in the permission request flow itself. CameraPermissionClickListener wires it in.
 */
package app.listeners;

import android.widget.Toast;

import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class MainPageErrorListener implements PermissionRequestErrorListener {
    public final MainPage mainPage;

    public MainPageErrorListener(MainPage mainPage) {
        this.mainPage = mainPage;
    }

    @Override
    public final void onError(DexterError dexterError) {
        Toast.makeText(this.mainPage.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }
}
