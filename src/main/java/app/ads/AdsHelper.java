/*
 * Starts one interstitial load each time a helper is constructed and keeps the result in a static
 * slot that screens read. A loaded ad is stored and given a dismiss callback that empties the slot
 * again, and a failed load also empties it, so a null slot means no ad is waiting.
 */
package app.ads;

import android.app.Activity;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Requests an interstitial for the app's unit. A loaded one waits in {@link #ad} until a screen
 * shows it; once it is dismissed {@link #ad} is empty again, so the next screen requests a new one.
 */
public class AdsHelper {
    /**
     * Static, so one ad is shared by every screen and helper, and a later load overwrites an ad
     * that is still waiting.
     */
    public static InterstitialAd ad;

    public AdsHelper(Activity activity) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                ad = loaded;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        ad = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                ad = null;
            }
        });
    }
}
