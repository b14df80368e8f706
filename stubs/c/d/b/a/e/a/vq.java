// Stand-in for the ads SDK's ad loader task (shrunk to c.d.b.a.e.a.vq): d(...) gives the loader builder rr.
package c.d.b.a.e.a;

import android.content.Context;

public final class vq {
    public vq(yq config, Context context, String adUnitId, f50 adapterCreator) {
    }

    public Object d(Context context, boolean reuse) {
        return new rr();
    }
}
