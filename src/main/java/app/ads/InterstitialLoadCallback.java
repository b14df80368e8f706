package app.ads;

import c.d.b.a.a.x.q;
import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialLoadCallback extends c.d.b.a.a.w.b_2 {
    public final AbstractAdViewAdapter adapter;
    public final q mediationListener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, q listener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = listener;
    }

    /**
     * A load failure goes straight to the mediation listener along with the adapter.
     */
    @Override
    public final void a(c.d.b.a.a.l error) {
        ((j60) this.mediationListener).f(this.adapter, error);
    }

    /**
     * The loaded ad is stored on the adapter and given its event listener before the mediation
     * listener hears of the load, so both are in place by then.
     */
    @Override
    public final void b(Object obj) {
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        c.d.b.a.a.w.a_2 interstitialAd = (c.d.b.a.a.w.a_2) obj;
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.b(new InterstitialEventListener(abstractAdViewAdapter, this.mediationListener));
        ((j60) this.mediationListener).k(this.adapter);
    }
}
