/*
 * Forwards ad events to a MediationNativeListener, passing the stored adapter with each call; this
 * covers banner-style AdListener callbacks and the native and custom-template load hooks declared
 * on the class. Each callback casts the listener to j60 first, so any other listener type fails
 * with ClassCastException. onAdLoaded does nothing. onAdClosed is the only callback that runs a
 * thread check and a log line before its call.
 */
package app.ads;

import android.os.RemoteException;

import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;

import java.util.Objects;

public final class AdViewEventListener extends AdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener {
    public final AbstractAdViewAdapter adapter;
    public final MediationNativeListener mediationListener;

    public AdViewEventListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener listener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = listener;
    }

    @Override
    public final void onAdClicked() {
        ((j60) this.mediationListener).b(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        j60 listener = (j60) this.mediationListener;
        // The cast listener is checked for null before its field a is read below.
        Objects.requireNonNull(listener);
        // The thread-check message and the log line both run before the remote call, so they
        // happen even when that call then fails.
        b.u.a_2.d("#008 Must be called on the main UI thread.");
        b.u.a_2.u1("Adapter called onAdClosed.");
        try {
            // The remote call does not declare RemoteException, so it is thrown explicitly to keep the catch legal.
            if (false) {
                throw (RemoteException) null;
            }
            listener.a.c();
        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so the close event does not reach the
            // listener and nothing is rethrown.
            b.u.a_2.Q1("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ((j60) this.mediationListener).g(this.adapter, error);
    }

    @Override
    public final void onAdImpression() {
        ((j60) this.mediationListener).h(this.adapter);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        ((j60) this.mediationListener).o(this.adapter);
    }
}
