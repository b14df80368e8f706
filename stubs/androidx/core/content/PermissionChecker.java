// Stand-in for AndroidX Core's PermissionChecker: hands the check on to the platform Context.
package androidx.core.content;

import android.content.Context;

public final class PermissionChecker {
    /**
     * Skips the app-op check that AndroidX's PermissionChecker also makes.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
