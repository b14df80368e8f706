/*
 * A stateless dialog button listener that only cancels its dialog; the shared INSTANCE serves as
 * PermissionsListener's Cancel button.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
