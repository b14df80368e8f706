package app.ads;

import android.os.RemoteException;

import c.d.b.a.a.t.g;
import c.d.b.a.a.x.t;
import c.d.b.a.e.a.j60;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

/**
 * One object covers several callback interfaces; each forwarded event reaches the mediation
 * listener together with the adapter.
 */
public final class AdViewEventListener extends c.d.b.a.a.c_2 implements g.a_2, c.d.b.a.a.t.e.b_2, c.d.b.a.a.t.e.a_2 {
    public final AbstractAdViewAdapter adapter;
    public final t mediationListener;

    public AdViewEventListener(AbstractAdViewAdapter abstractAdViewAdapter, t listener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = listener;
    }

    @Override
    public final void A() {
        ((j60) this.mediationListener).b(this.adapter);
    }

    /**
     * The close event is reported inline here: the main-thread check, a log line, then the remote
     * call. A RemoteException is logged, not rethrown.
     */
    @Override
    public final void b() {
        j60 listener = (j60) this.mediationListener;
        Objects.requireNonNull(listener);
        b.u.a_2.d("#008 Must be called on the main UI thread.");
        b.u.a_2.u1("Adapter called onAdClosed.");
        try {
            // The remote call does not declare RemoteException, so it is thrown explicitly to keep the catch legal.
            if (false) {
                throw (RemoteException) null;
            }
            listener.a.c();
        } catch (RemoteException e) {
            b.u.a_2.Q1("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void c(c.d.b.a.a.l error) {
        ((j60) this.mediationListener).g(this.adapter, error);
    }

    @Override
    public final void d() {
        ((j60) this.mediationListener).h(this.adapter);
    }

    /**
     * Empty: this event is not forwarded to the mediation listener.
     */
    @Override
    public final void f() {
    }

    @Override
    public final void g() {
        ((j60) this.mediationListener).o(this.adapter);
    }
}
