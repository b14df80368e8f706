// Stand-in for AndroidX AppCompat's AlertDialog (shrunk to b.b.c.g): a platform AlertDialog that its
// builder a_2 makes from the parameters in field a.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public g a() {
            g dialog = new g(context);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            return dialog;
        }
    }
}
