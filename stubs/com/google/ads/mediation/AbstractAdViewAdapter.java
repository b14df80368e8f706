// Stand-in for the ads SDK's AbstractAdViewAdapter: the adapter that keeps its loaded interstitial.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
}
