package app.ads;

import android.app.Activity;

import com.calraTo.hiddencamera.detetor.finder.R;

/**
 * Requests an interstitial for the app's unit. A loaded one waits in {@link #ad} until a screen
 * shows it; once it is dismissed {@link #ad} is empty again, so the next screen requests a new one.
 */
public class AdsHelper {
    public static c.d.b.a.a.w.a_2 ad;

    public AdsHelper(Activity activity) {
        c.d.b.a.a.w.a_2.load(activity, activity.getString(R.string.interstitial_ad), new c.d.b.a.a.w.b_2() {
            @Override
            public void b(Object loaded) {
                ad = (c.d.b.a.a.w.a_2) loaded;
                ad.b(new c.d.b.a.a.k() {
                    @Override
                    public void a() {
                        ad = null;
                    }
                });
            }

            @Override
            public void a(c.d.b.a.a.l error) {
                ad = null;
            }
        });
    }
}
