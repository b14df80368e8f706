/*
 * Copies a loaded native ad, cast to ez, into the UnifiedNativeAdMapper properties, all inside the
 * constructor. Each text or number is read in its own try block. A RemoteException on one read is
 * logged, leaves only that property null, and the remaining reads still run. Images, icon and the
 * video controller come straight from fields of the ez object. The mapper marks impression
 * recording and click handling as overridden, and trackViews branches on the kind of view it
 * receives.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;

import c.d.b.a.e.a.ez;

import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Map;

public final class AppInstallAdMapper extends UnifiedNativeAdMapper {
    public AppInstallAdMapper(UnifiedNativeAd ad) {
        // Only ez instances are accepted; any other UnifiedNativeAd implementation throws
        // ClassCastException here.
        ez nativeAd = (ez) ad;
        String str = "";
        // The remote calls do not declare RemoteException, so each try block throws it explicitly to keep the catch legal.
        String firstText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            firstText = nativeAd.a.b();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.headline = firstText;
        this.images = nativeAd.images;
        String secondText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            secondText = nativeAd.a.g();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.body = secondText;
        this.icon = nativeAd.icon;
        String thirdText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            thirdText = nativeAd.a.j();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.callToAction = thirdText;
        String fourthText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            fourthText = nativeAd.a.h();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.advertiser = fourthText;
        Double numericValue = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            double raw = nativeAd.a.k();
            // -1.0 is treated as "no rating". A raw value of -1.0 leaves starRating null, while
            // 4.5 becomes Double 4.5.
            if (raw != -1.0d) {
                numericValue = Double.valueOf(raw);
            }
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.starRating = numericValue;
        String fifthText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            fifthText = nativeAd.a.i();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.store = fifthText;
        String sixthText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            sixthText = nativeAd.a.n();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.price = sixthText;
        Object unwrapped = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            IObjectWrapper wrapper = nativeAd.a.w();
            // A null wrapper is never unwrapped, so extras stays null when none is returned.
            if (wrapper != null) {
                unwrapped = ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.extras = unwrapped;
        // Both flags are set to true, so the SDK treats impression recording and click handling as
        // overridden by this mapper.
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // o() is called twice, once for the null test and once for the argument. The
            // controller is updated only when the first result is non-null, and failures here are
            // logged with their own message.
            if (nativeAd.a.o() != null) {
                nativeAd.videoController.b(nativeAd.a.o());
            }
        } catch (RemoteException e) {
            b.u.a_2.G1("Exception occurred while getting video controller", e);
        }
        // videoController is assigned even when the update above was skipped or failed.
        this.videoController = nativeAd.videoController;
    }

    @Override
    public final void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
        if (view instanceof UnifiedNativeAdView) {
            UnifiedNativeAdView adView = (UnifiedNativeAdView) view;
            throw null;
        }
        // Views that are not a UnifiedNativeAdView are looked up in the static
        // NativeAdViewHolder.holders map, keyed by the view itself.
        NativeAdViewHolder registered = NativeAdViewHolder.holders.get(view);
        if (registered != null) {
            throw null;
        }
    }
}
