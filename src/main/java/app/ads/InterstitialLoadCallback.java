/*
 * Reports the interstitial load result to the MediationInterstitialListener, cast to j60, together
 * with the adapter. A failure passes the LoadAdError on. A success first stores the ad on the
 * adapter and attaches an InterstitialEventListener, and only then reports the load.
 */
package app.ads;

import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener mediationListener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ((j60) this.mediationListener).f(this.adapter, error);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        // The ad is stored and its callback attached before k is called, so the show and dismiss
        // events are already wired when the load is reported.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialEventListener(abstractAdViewAdapter, this.mediationListener));
        ((j60) this.mediationListener).k(this.adapter);
    }
}
