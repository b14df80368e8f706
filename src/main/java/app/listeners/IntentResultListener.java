package app.listeners;

import android.util.Log;

public final class IntentResultListener implements b.a.e.b_2 {
    public static final IntentResultListener INSTANCE = new IntentResultListener();

    @Override
    public final void a(Object obj) {
        b.a.e.a_2 result = (b.a.e.a_2) obj;
        // Only -1, the value of Activity.RESULT_OK, is logged; any other value passes silently.
        if (result.c_4 == -1) {
            Log.d("intentStarted", "done");
        }
    }
}
