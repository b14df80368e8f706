// Stand-in for the ads SDK's AdLoader (shrunk to c.d.b.a.a.d): the request maker a, the context b_4
// and the loader c_4.
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.e.a.cq;
import c.d.b.a.e.a.tt;

public class d {
    public final cq a;
    public final Context b_4;
    public final tt c_4;

    public d(Context context, tt loader, cq requestMaker) {
        this.a = requestMaker;
        this.b_4 = context;
        this.c_4 = loader;
    }
}
