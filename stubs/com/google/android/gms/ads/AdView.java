// Stand-in for the ads SDK's banner AdView: a blank view; no ad is served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Empty; the SDK's loadAd(AdRequest) fetches a banner.
     */
    public void loadAd() {
    }
}
