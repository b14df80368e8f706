package app.ads;

import android.os.RemoteException;
import android.view.View;

import c.d.b.a.a.t.g;
import c.d.b.a.a.x.a0;
import c.d.b.a.e.a.ez;

import java.util.Map;

/**
 * Copies a loaded native ad's fields once, at construction. Each remote read has its own try
 * block, so a RemoteException is logged, leaves only that field null, and the remaining fields are
 * still filled.
 */
public final class AppInstallAdMapper extends a0 {
    public AppInstallAdMapper(g ad) {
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
        this.a = firstText;
        this.b_4 = nativeAd.b_4;
        String secondText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            secondText = nativeAd.a.g();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.c_4 = secondText;
        this.d = nativeAd.c_4;
        String thirdText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            thirdText = nativeAd.a.j();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.e = thirdText;
        String fourthText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            fourthText = nativeAd.a.h();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.f = fourthText;
        Double numericValue = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            double raw = nativeAd.a.k();
            // -1.0 marks an absent numeric value, so the field stays null instead of holding -1.0.
            if (raw != -1.0d) {
                numericValue = Double.valueOf(raw);
            }
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.g = numericValue;
        String fifthText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            fifthText = nativeAd.a.i();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.h = fifthText;
        String sixthText = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            sixthText = nativeAd.a.n();
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.i = sixthText;
        Object unwrapped = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            c.d.b.a.c.a_2 wrapper = nativeAd.a.w();
            // A null wrapper leaves the field null rather than being unwrapped.
            if (wrapper != null) {
                unwrapped = c.d.b.a.c.b_2.V0(wrapper);
            }
        } catch (RemoteException e) {
            b.u.a_2.G1(str, e);
        }
        this.n = unwrapped;
        this.p = true;
        this.q = true;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A video controller is bound only when the ad supplies one; the same controller
            // object is stored below either way.
            if (nativeAd.a.o() != null) {
                nativeAd.d.b(nativeAd.a.o());
            }
        } catch (RemoteException e) {
            // This read logs its own message, unlike the other reads, which log an empty one.
            b.u.a_2.G1("Exception occurred while getting video controller", e);
        }
        this.j_2 = nativeAd.d;
    }

    @Override
    public final void a(View view, Map<String, View> map, Map<String, View> secondMap) {
        if (view instanceof c.d.b.a.a.t.l) {
            c.d.b.a.a.t.l adView = (c.d.b.a.a.t.l) view;
            throw null;
        }
        c.d.b.a.a.t.j registered = (c.d.b.a.a.t.j) c.d.b.a.a.t.j.a.get(view);
        if (registered != null) {
            throw null;
        }
    }
}
