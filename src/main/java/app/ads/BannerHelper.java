/*
 * Builds an AdView for the banner unit string, adds it as a child of the given frame and only then
 * loads it, so the banner fills in once the ad arrives.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner for the app's banner unit into the screen's frame and loads it.
 */
public class BannerHelper {
    public BannerHelper(Activity activity, FrameLayout frameLayout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_ad));
        frameLayout.addView(adView);
        adView.loadAd();
    }
}
