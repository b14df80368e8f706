/*
 * Checks the app's mediation glue with a bare adapter and a j60 whose remote records each call
 * into heard, in order. The event listener and the interstitial callback are driven directly. The
 * mapper is checked against an ez built by nativeAd, once with a rating, extras and video
 * controller present and once with all three absent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import c.d.b.a.e.a.ez;
import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };
    /**
     * JUnit makes a new instance for each test, so heard starts empty in every test.
     */
    private final List<String> heard = new ArrayList<>();
    private final j60 mediation = new j60(new j60.Remote() {
        public void c() { heard.add("closed"); }
        public void onAdClicked() { heard.add("clicked"); }
        public void onAdFailedToLoad(int code) { heard.add("failed " + code); }
        public void onAdImpression() { heard.add("impression"); }
        // Records whether the adapter already holds the interstitial when the load is heard, which
        // pins the store-then-notify order.
        public void onAdLoaded() { heard.add("loaded, stored " + (adapter.mInterstitialAd != null)); }
        public void onAdOpened() { heard.add("opened"); }
    });

    @Test
    public void adViewEventsReachTheMediationListener() {
        AdViewEventListener listener = new AdViewEventListener(adapter, mediation);
        listener.onAdClicked();
        listener.onAdClosed();
        listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        listener.onAdImpression();
        // The expected list has no entry between impression and opened, so onAdLoaded on this
        // listener must reach no remote method.
        listener.onAdLoaded();
        listener.onAdOpened();
        assertEquals(Arrays.asList("clicked", "closed", "failed 3", "impression", "opened"), heard);
        // Index 1 means the close message must be the second entry logged under the Ads tag during
        // these calls.
        assertEquals("Adapter called onAdClosed.", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void loadedInterstitialIsStoredWithItsListenerBeforeTheLoadIsHeard() {
        InterstitialLoadCallback callback = new InterstitialLoadCallback(adapter, mediation);
        // A failure with code 0 comes first, to show that a later load is still stored and heard.
        callback.onAdFailedToLoad(new LoadAdError(0, "Internal error."));
        InterstitialAd interstitial = new InterstitialAd();
        callback.onAdLoaded(interstitial);
        assertSame(interstitial, adapter.mInterstitialAd);
        // Showing the stored interstitial is expected to reach the remote as opened and then
        // closed.
        interstitial.show(Robolectric.buildActivity(Activity.class).get());
        assertEquals(Arrays.asList("failed 0", "loaded, stored true", "opened", "closed"), heard);
    }

    /** A native ad whose remote gives texts, a rating, extras and a video controller. */
    private static ez nativeAd(double rating, Object extras, Object videoController) {
        return new ez(new ez.Remote() {
            public String b() { return "Headline"; }
            public String g() { return "Body"; }
            public String j() { return "Install"; }
            public String h() { return "Advertiser"; }
            public double k() { return rating; }
            public String i() { return "Store"; }
            public String n() { return "Free"; }
            // Null extras give a null wrapper, the absent case that the mapper must turn into null
            // extras.
            public IObjectWrapper w() { return extras == null ? null : new ObjectWrapper(extras); }
            public Object o() { return videoController; }
        }, Arrays.asList("image"), "icon");
    }

    @Test
    public void mapperCopiesTheNativeAd() {
        Object controller = new Object();
        ez ad = nativeAd(4.5, "extras", controller);
        AppInstallAdMapper mapper = new AppInstallAdMapper(ad);
        assertEquals(Arrays.asList("Headline", "Body", "Install", "Advertiser", "Store", "Free"),
                Arrays.asList(mapper.headline, mapper.body, mapper.callToAction, mapper.advertiser, mapper.store, mapper.price));
        assertEquals(Arrays.asList("image"), mapper.images);
        assertEquals("icon", mapper.icon);
        assertEquals(4.5, mapper.starRating, 0);
        assertEquals("extras", mapper.extras);
        // Same instance, not a copy: the mapper shares the ad's video controller.
        assertSame(ad.videoController, mapper.videoController);
        assertSame(controller, mapper.videoController.remote);
    }

    @Test
    public void mapperLeavesAbsentRatingExtrasAndVideoEmpty() {
        // A rating of -1 with no extras and no video controller; the mapper must leave starRating
        // and extras null but still give a controller object whose remote is null.
        AppInstallAdMapper mapper = new AppInstallAdMapper(nativeAd(-1, null, null));
        assertNull(mapper.starRating);
        assertNull(mapper.extras);
        assertNull(mapper.videoController.remote);
    }
}
