// Stand-in for the ads SDK's AbstractAdViewAdapter: the adapter that keeps its loaded interstitial.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public c.d.b.a.a.w.a_2 mInterstitialAd;
}
