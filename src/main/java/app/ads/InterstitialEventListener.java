package app.ads;

import c.d.b.a.a.x.q;
import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Forwards interstitial events to the mediation listener, always paired with the adapter that owns
 * the ad.
 */
public final class InterstitialEventListener extends c.d.b.a.a.k {
    public final AbstractAdViewAdapter adapter;
    public final q mediationListener;

    public InterstitialEventListener(AbstractAdViewAdapter abstractAdViewAdapter, q listener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = listener;
    }

    @Override
    public final void a() {
        ((j60) this.mediationListener).c(this.adapter);
    }

    @Override
    public final void c() {
        ((j60) this.mediationListener).n(this.adapter);
    }
}
