/*
 * Builds the tips screen: it shows or prepares an interstitial, requests a native ad and wires
 * four room buttons. The native ad runs through a chain of calls on the rr object returned from
 * vq: a native listener wrapping TipsCallbackListener, native options and an ad listener wrapping
 * TipsAdBase are attached, then an AdLoader is built and one request sent. Each remote call sits
 * in its own try block, so a RemoteException is logged through b.u.a_2 and the next step still
 * runs. The buttons share one scale press animation, and each gets a listener constructed with
 * this activity.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.e.a.ar;
import c.d.b.a.e.a.bx;
import c.d.b.a.e.a.cq;
import c.d.b.a.e.a.f50;
import c.d.b.a.e.a.it;
import c.d.b.a.e.a.jt;
import c.d.b.a.e.a.l80;
import c.d.b.a.e.a.rr;
import c.d.b.a.e.a.tt;
import c.d.b.a.e.a.up;
import c.d.b.a.e.a.ut;
import c.d.b.a.e.a.vq;
import c.d.b.a.e.a.yq;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.AdsHelper;
import app.listeners.BathroomTipListener;
import app.listeners.BedroomTipListener;
import app.listeners.ChangingRoomTipListener;
import app.listeners.TipsAdBase;
import app.listeners.TipsCallbackListener;
import app.listeners.OutsideTipListener;

import ui.press.ScaleTouchAnimator;
import ui.press.ScaleTouchAnimatorGroup;

import java.util.Objects;

public class Tips extends AppCompatActivity {
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tips);

        // Reuses the static interstitial if one exists; otherwise it constructs an AdsHelper.
        InterstitialAd ad = AdsHelper.ad;
        if (ad != null) {
            ad.show(this);
        } else {
            new AdsHelper(this);
        }

        // The ad unit id comes from the native_ad string resource.
        String unitId = getString(R.string.native_ad);
        b.u.a_2.g(this, "context cannot be null");
        yq config = ar.a.c;
        f50 adapterCreator = new f50();
        // Throws NullPointerException before any loader is built if the shared configuration is
        // null.
        Objects.requireNonNull(config);
        // Every configuration step below calls this object, so it has to be obtained first.
        rr adNetwork = (rr) new vq(config, this, unitId, adapterCreator).d(this, false);
        try {
            adNetwork.O0(new l80(new TipsCallbackListener(this)));
        } catch (RemoteException e) {
            b.u.a_2.N1("Failed to add google native ad listener", e);
        }
        try {
            adNetwork.b();
        } catch (RemoteException e) {
            b.u.a_2.G1("Failed to build AdLoader.", e);
            new tt(new ut());
        }
        try {
            adNetwork.P1(new bx(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            b.u.a_2.N1("Failed to specify native ad options", e);
        }

        try {
            adNetwork.X0(new up(new TipsAdBase(this)));
        } catch (RemoteException e) {
            b.u.a_2.N1("Failed to set AdListener.", e);
        }
        // loader always ends non-null: if building from adNetwork throws, it is built from a tt
        // wrapping a ut instead, so the load call below always has a loader to use.
        AdLoader loader;
        try {
            loader = new AdLoader(this, adNetwork.b(), cq.a);
        } catch (RemoteException e) {
            b.u.a_2.G1("Failed to build AdLoader.", e);
            loader = new AdLoader(this, new tt(new ut()), cq.a);
        }

        it requestBuilder = new it();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        final jt request = new jt(requestBuilder);
        try {
            // A failure here is only logged; the screen stays usable without the ad.
            loader.remoteLoader.Y(loader.requestMaker.a(loader.context, request));
        } catch (RemoteException e) {
            b.u.a_2.G1("Failed to load ad.", e);
        }

        Button btnBedroom = findViewById(R.id.btnBedrrom);
        Button btnBathroom = findViewById(R.id.btnBathroom);
        Button btnDressingRoom = findViewById(R.id.btnDressingRoom);
        Button btnOutdoor = findViewById(R.id.btnOutdoor);

        // All four buttons share one group, so they get identical press behaviour: 50 ms to press,
        // 125 ms to release, with the same accelerate-decelerate interpolator both ways.
        View[] views = {btnBedroom, btnBathroom, btnDressingRoom, btnOutdoor};
        ScaleTouchAnimatorGroup btnPress = new ScaleTouchAnimatorGroup(views);
        btnPress.setScale(1, 5.0f);
        btnPress.setPressDuration(50L);
        btnPress.setReleaseDuration(125L);
        AccelerateDecelerateInterpolator interpolator = ScaleTouchAnimator.DEFAULT_INTERPOLATOR;
        btnPress.setPressInterpolator(interpolator);
        btnPress.setReleaseInterpolator(interpolator);

        // Each button gets its own listener class, and the order of these calls does not matter.
        btnBathroom.setOnClickListener(new BathroomTipListener(this));
        btnBedroom.setOnClickListener(new BedroomTipListener(this));
        btnDressingRoom.setOnClickListener(new ChangingRoomTipListener(this));
        btnOutdoor.setOnClickListener(new OutsideTipListener(this));
    }
}
