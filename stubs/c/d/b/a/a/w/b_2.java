// Stand-in for the ads SDK's interstitial load callback (shrunk to c.d.b.a.a.w.b_2): a(error) failed,
// b(ad) loaded.
package c.d.b.a.a.w;

import c.d.b.a.a.l;

public abstract class b_2 {
    public void a(l error) {
    }

    public void b(Object ad) {
    }
}
