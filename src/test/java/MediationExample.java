/*
 * Builds a bare adapter and a j60 whose remote prints each call it receives, then drives native ad
 * events, an interstitial load, a failure and a show through the app's listeners while log output
 * is mirrored to stdout. Last, it maps an ez built from fixed texts and prints each mapped field.
 */
import android.app.Activity;

import app.ads.AdViewEventListener;
import app.ads.AppInstallAdMapper;
import app.ads.InterstitialLoadCallback;

import c.d.b.a.e.a.ez;
import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the ad SDK's part: hands ad events to the app's listeners and a native ad to its mapper,
 * and prints what the mediation listener j60 and the mapper received. Run by the README.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {
    @Test
    public void run() {
        // Routes android.util.Log output to the console while the event calls run, so log lines
        // written during these calls print alongside the remote's lines.
        ShadowLog.stream = System.out;
        // An anonymous subclass with no overrides; the interstitial callback stores the loaded ad
        // in its mInterstitialAd field.
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        j60 mediation = new j60(new j60.Remote() {
            public void c() { System.out.println("  remote: closed"); }
            public void onAdClicked() { System.out.println("  remote: clicked"); }
            public void onAdFailedToLoad(int code) { System.out.println("  remote: failed to load, code " + code); }
            public void onAdImpression() { System.out.println("  remote: impression"); }
            public void onAdLoaded() { System.out.println("  remote: loaded"); }
            public void onAdOpened() { System.out.println("  remote: opened"); }
        });

        System.out.println("Native ad events:");
        AdViewEventListener events = new AdViewEventListener(adapter, mediation);
        events.onAdClicked();
        events.onAdClosed();
        events.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        events.onAdImpression();
        events.onAdOpened();

        System.out.println("Interstitial events:");
        InterstitialLoadCallback interstitial = new InterstitialLoadCallback(adapter, mediation);
        // The load stores this interstitial in adapter.mInterstitialAd, which the show below uses;
        // showing it makes the remote print opened and then closed.
        interstitial.onAdLoaded(new InterstitialAd());
        interstitial.onAdFailedToLoad(new LoadAdError(2, "Network error."));
        adapter.mInterstitialAd.show(Robolectric.buildActivity(Activity.class).get());
        // Stops the mirroring so the mapping output is not mixed with log lines.
        ShadowLog.stream = null;

        AppInstallAdMapper mapper = new AppInstallAdMapper(new ez(new ez.Remote() {
            public String b() { return "Find hidden cameras"; }
            public String g() { return "Scan any room."; }
            public String j() { return "Install"; }
            public String h() { return "Example Ltd"; }
            // A rating of -1 comes out of the mapper as null, the same case MediationTest checks.
            public double k() { return -1; }
            public String i() { return "Store"; }
            public String n() { return "Free"; }
            public com.google.android.gms.dynamic.IObjectWrapper w() { return new ObjectWrapper("extras"); }
            // A null here leaves the mapped video controller with a null remote.
            public Object o() { return null; }
        }, Arrays.asList("image"), "icon"));
        System.out.println("Mapped native ad: " + Arrays.asList(mapper.headline, mapper.body, mapper.callToAction,
                mapper.advertiser, mapper.store, mapper.price) + ", images " + mapper.images + ", icon " + mapper.icon
                + ", rating " + mapper.starRating + ", extras " + mapper.extras + ", video controller bound to "
                + mapper.videoController.remote);
    }
}
