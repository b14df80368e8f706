/*
 * Builds each ad-showing screen in turn against the shared AdsHelper.ad and checks that every
 * screen flips the slot. It also checks that each screen with a banner frame holds an AdView as
 * that frame's first child.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdsHelper;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void screensShowTheWaitingInterstitialOrRequestOneAndHoldABanner() {
        Class<?>[] screens = {MainPage.class, Camera_View.class, GraphView.class, Meter_View.class,
                Tips.class, TipsDetail.class};
        // Matched to screens by index; 0 marks Tips, whose banner is not checked.
        int[] bannerFrames = {R.id.mainFrame, R.id.camBanner, R.id.graphBanner, R.id.banner_meter, 0,
                R.id.tipDetailBanner};
        AdsHelper.ad = null;
        for (int i = 0; i < screens.length; i++) {
            boolean adWaiting = AdsHelper.ad != null;
            // Worked through: MainPage starts with an empty slot and requests an ad, so the slot
            // fills; Camera_View finds it waiting, shows it and empties it; GraphView requests
            // again, and the pattern alternates from there.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // A waiting ad is shown and dismissed, which empties it; none waiting means a new request.
            assertEquals(screens[i].getSimpleName(), !adWaiting, AdsHelper.ad != null);
            if (bannerFrames[i] != 0) {
                FrameLayout frame = screen.findViewById(bannerFrames[i]);
                assertTrue(frame.getChildAt(0) instanceof AdView);
            }
        }
    }
}
