// Stand-in for AndroidX AppCompat's AlertController: only its dialog parameters, under the shrunk
// name b_2 that PermissionsListener fills.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
