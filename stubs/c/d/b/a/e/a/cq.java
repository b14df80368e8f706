// Stand-in for the ads SDK's request maker (shrunk to c.d.b.a.e.a.cq): a is the one instance and
// a(context, request) gives the request to send.
package c.d.b.a.e.a;

import android.content.Context;

public final class cq {
    public static final cq a = new cq();

    public jt a(Context context, jt request) {
        return request;
    }
}
