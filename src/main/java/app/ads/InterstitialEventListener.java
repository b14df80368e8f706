/*
 * Forwards the show and dismiss events of a full-screen interstitial to the
 * MediationInterstitialListener, cast to j60, together with the stored adapter.
 * InterstitialLoadCallback creates and attaches one of these for each loaded ad, so these events
 * only follow a successful load.
 */
package app.ads;

import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialEventListener extends FullScreenContentCallback {
    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener mediationListener;

    public InterstitialEventListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ((j60) this.mediationListener).c(this.adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ((j60) this.mediationListener).n(this.adapter);
    }
}
