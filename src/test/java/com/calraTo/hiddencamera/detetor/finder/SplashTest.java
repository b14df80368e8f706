/*
 * Builds Splash once and checks that it requests an interstitial at once and starts nothing at
 * first. It must then start MainPage no sooner than about four seconds of real time, and finish.
 */
package com.calraTo.hiddencamera.detetor.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ads.AdsHelper;

import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void opensMainPageAfterFourSecondsAndFinishes() throws InterruptedException {
        // Clears the shared ad first, so the non-null check proves that Splash started its own
        // load.
        AdsHelper.ad = null;
        long started = System.currentTimeMillis();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNotNull(AdsHelper.ad);
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        while (next == null && System.currentTimeMillis() - started < 10000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        // 3900 rather than 4000 leaves 100 ms of slack below the four seconds.
        assertTrue(System.currentTimeMillis() - started >= 3900);
        assertEquals(MainPage.class.getName(), next.getComponent().getClassName());
        // A short wait lets the finish that follows the start take effect before it is checked.
        Thread.sleep(100);
        assertTrue(splash.isFinishing());
    }
}
