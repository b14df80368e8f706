// Stand-in for the ads SDK's AdLoader: the request maker, the context and the remote loader that
// its load sends a request to.
package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.e.a.cq;
import c.d.b.a.e.a.tt;

public class AdLoader {
    public final cq requestMaker;
    public final Context context;
    public final tt remoteLoader;

    public AdLoader(Context context, tt remoteLoader, cq requestMaker) {
        this.requestMaker = requestMaker;
        this.context = context;
        this.remoteLoader = remoteLoader;
    }
}
