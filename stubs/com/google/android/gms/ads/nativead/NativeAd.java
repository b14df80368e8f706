// Stand-in for the ads SDK's NativeAd and its loaded listener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
    }
}
