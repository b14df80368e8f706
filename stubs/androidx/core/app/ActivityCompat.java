// Stand-in for AndroidX Core's ActivityCompat: hands the permission calls Dexter makes on to the
// platform Activity.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    /**
     * AndroidX rejects null or empty permission names; this does not.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
