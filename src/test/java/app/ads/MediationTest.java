package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import c.d.b.a.a.l;
import c.d.b.a.a.w.a_2;
import c.d.b.a.c.b_2;
import c.d.b.a.e.a.ez;
import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;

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
    private final List<String> heard = new ArrayList<>();
    private final j60 mediation = new j60(new j60.Remote() {
        public void c() { heard.add("closed"); }
        public void onAdClicked() { heard.add("clicked"); }
        public void onAdFailedToLoad(int code) { heard.add("failed " + code); }
        public void onAdImpression() { heard.add("impression"); }
        public void onAdLoaded() { heard.add("loaded, stored " + (adapter.mInterstitialAd != null)); }
        public void onAdOpened() { heard.add("opened"); }
    });

    @Test
    public void adViewEventsReachTheMediationListener() {
        AdViewEventListener listener = new AdViewEventListener(adapter, mediation);
        listener.A();
        listener.b();
        listener.c(new l(3, "No fill."));
        listener.d();
        listener.f();
        listener.g();
        assertEquals(Arrays.asList("clicked", "closed", "failed 3", "impression", "opened"), heard);
        assertEquals("Adapter called onAdClosed.", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void loadedInterstitialIsStoredWithItsListenerBeforeTheLoadIsHeard() {
        InterstitialLoadCallback callback = new InterstitialLoadCallback(adapter, mediation);
        callback.a(new l(0, "Internal error."));
        a_2 interstitial = new a_2();
        callback.b(interstitial);
        assertSame(interstitial, adapter.mInterstitialAd);
        interstitial.d(Robolectric.buildActivity(Activity.class).get());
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
            public c.d.b.a.c.a_2 w() { return extras == null ? null : new b_2(extras); }
            public Object o() { return videoController; }
        }, Arrays.asList("image"), "icon");
    }

    @Test
    public void mapperCopiesTheNativeAd() {
        Object controller = new Object();
        ez ad = nativeAd(4.5, "extras", controller);
        AppInstallAdMapper mapper = new AppInstallAdMapper(ad);
        assertEquals(Arrays.asList("Headline", "Body", "Install", "Advertiser", "Store", "Free"),
                Arrays.asList(mapper.a, mapper.c_4, mapper.e, mapper.f, mapper.h, mapper.i));
        assertEquals(Arrays.asList("image"), mapper.b_4);
        assertEquals("icon", mapper.d);
        assertEquals(4.5, mapper.g, 0);
        assertEquals("extras", mapper.n);
        assertSame(ad.d, mapper.j_2);
        assertSame(controller, mapper.j_2.remote);
    }

    @Test
    public void mapperLeavesAbsentRatingExtrasAndVideoEmpty() {
        AppInstallAdMapper mapper = new AppInstallAdMapper(nativeAd(-1, null, null));
        assertNull(mapper.g);
        assertNull(mapper.n);
        assertNull(mapper.j_2.remote);
    }
}
