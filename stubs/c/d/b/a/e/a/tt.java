// Stand-in for the ads SDK's ad loader (shrunk to c.d.b.a.e.a.tt): no native ad is served here, so
// every load tells the ad listener there was no fill (code 3).
package c.d.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public final class tt {
    private final ut settings;

    public tt(ut settings) {
        this.settings = settings;
    }

    public void Y(jt request) throws RemoteException {
        if (settings.adListener != null) {
            settings.adListener.listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        }
    }
}
