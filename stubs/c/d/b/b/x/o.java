// Stand-in for Material's snackbar action listener (shrunk to c.d.b.b.x.o): runs the action, then
// dismisses the snackbar (event 1, the action).
package c.d.b.b.x;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class o implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
