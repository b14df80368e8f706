// Stand-in for the ads SDK's shrunk helper class b.u.a_2: the main-thread and not-null checks and
// the log lines.
package b.u;

import android.os.Looper;
import android.util.Log;

public final class a_2 {
    private static final String TAG = "Ads";

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T g(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void u1(String message) {
        Log.i(TAG, message);
    }

    public static void Q1(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void G1(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void N1(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
