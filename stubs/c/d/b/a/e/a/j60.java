// Stand-in for the ads SDK's mediation listener (shrunk to c.d.b.a.e.a.j60): logs each adapter event
// as "Adapter called onAdXxx." and hands it to the remote listener a (a.c() is the close).
package c.d.b.a.e.a;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;

public final class j60 implements MediationNativeListener, MediationInterstitialListener {
    public final Remote a;

    public j60(Remote a) {
        this.a = a;
    }

    public void b(AbstractAdViewAdapter adapter) {
        called("onAdClicked.");
        a.onAdClicked();
    }

    public void c(AbstractAdViewAdapter adapter) {
        called("onAdClosed.");
        a.c();
    }

    public void f(AbstractAdViewAdapter adapter, LoadAdError error) {
        called("onAdFailedToLoad with error " + error.code + ".");
        a.onAdFailedToLoad(error.code);
    }

    public void g(AbstractAdViewAdapter adapter, LoadAdError error) {
        f(adapter, error);
    }

    public void h(AbstractAdViewAdapter adapter) {
        called("onAdImpression.");
        a.onAdImpression();
    }

    public void k(AbstractAdViewAdapter adapter) {
        called("onAdLoaded.");
        a.onAdLoaded();
    }

    public void n(AbstractAdViewAdapter adapter) {
        called("onAdOpened.");
        a.onAdOpened();
    }

    public void o(AbstractAdViewAdapter adapter) {
        n(adapter);
    }

    private static void called(String event) {
        b.u.a_2.d("#008 Must be called on the main UI thread.");
        b.u.a_2.u1("Adapter called " + event);
    }

    /** The remote listener; c() is the close. */
    public interface Remote {
        void c();

        void onAdClicked();

        void onAdFailedToLoad(int code);

        void onAdImpression();

        void onAdLoaded();

        void onAdOpened();
    }
}
