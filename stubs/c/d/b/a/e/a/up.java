// Stand-in for the ads SDK's remote ad listener wrapper (shrunk to c.d.b.a.e.a.up).
package c.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public final class up {
    public final AdListener listener;

    public up(AdListener listener) {
        this.listener = listener;
    }
}
