// Stand-in for the ads SDK's InterstitialAd (shrunk to c.d.b.a.a.w.a_2): every load serves a blank
// ad; d(activity) tells its callback shown, then dismissed.
package c.d.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.k;

public class a_2 {
    private k callback;

    public static void load(Context context, String adUnitId, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
