// Stand-in for the ads SDK's ad loader builder (shrunk to c.d.b.a.e.a.rr): keeps the ad listener set
// by X0 for the loader that b() builds.
package c.d.b.a.e.a;

import android.os.RemoteException;

public final class rr {
    private final ut settings = new ut();

    public void O0(l80 listener) throws RemoteException {
    }

    public void P1(bx options) throws RemoteException {
    }

    public void X0(up listener) throws RemoteException {
        settings.adListener = listener;
    }

    public tt b() throws RemoteException {
        return new tt(settings);
    }
}
