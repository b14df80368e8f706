// Stand-in for the ads SDK's NativeCustomTemplateAd and its listener types.
package com.google.android.gms.ads.formats;

public abstract class NativeCustomTemplateAd {
    public interface OnCustomClickListener {
    }

    public interface OnCustomTemplateAdLoadedListener {
    }
}
