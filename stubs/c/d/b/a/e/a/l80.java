// Stand-in for the ads SDK's native ad loaded listener wrapper (shrunk to c.d.b.a.e.a.l80); no native
// ad is served here, so it is never called.
package c.d.b.a.e.a;

public final class l80 {
    public l80(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
    }
}
