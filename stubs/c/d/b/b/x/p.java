// Stand-in for Material's SnackbarManager (shrunk to c.d.b.b.x.p): one snackbar shows at a time.
// d is the current record and e the one waiting; a shown record is dismissed (event 2) when its
// duration ends: -2 never, -1 after 1.5 s, 0 after 2.75 s, any other value after that many ms.
package c.d.b.b.x;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class p {
    private static p a;

    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper(), message -> {
        timeout((c_2) message.obj);
        return true;
    });
    public c_2 d;
    public c_2 e;

    public static synchronized p b() {
        if (a == null) {
            a = new p();
        }
        return a;
    }

    public boolean c(b_2 callback) {
        return d != null && d.a == callback;
    }

    public boolean d(b_2 callback) {
        return e != null && e.a == callback;
    }

    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int delay = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        c.removeCallbacksAndMessages(record);
        c.sendMessageDelayed(Message.obtain(c, 0, record), delay);
    }

    public boolean a(c_2 record, int event) {
        c.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    public void h() {
        if (e != null) {
            d = e;
            e = null;
            d.a.show();
        }
    }

    public void onShown(b_2 callback) {
        synchronized (b) {
            if (c(callback)) {
                g(d);
            }
        }
    }

    public void onDismissed(b_2 callback) {
        synchronized (b) {
            if (c(callback)) {
                d = null;
                h();
            }
        }
    }

    public void dismiss(b_2 callback, int event) {
        synchronized (b) {
            if (c(callback)) {
                a(d, event);
            }
        }
    }

    private void timeout(c_2 record) {
        synchronized (b) {
            if (d == record) {
                a(record, 2);
            }
        }
    }

    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            this.b = duration;
            this.a = callback;
        }
    }

    public interface b_2 {
        void show();

        void dismiss(int event);
    }
}
