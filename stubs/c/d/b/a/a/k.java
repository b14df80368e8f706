// Stand-in for the ads SDK's FullScreenContentCallback (shrunk to c.d.b.a.a.k): a() dismissed, c() shown.
package c.d.b.a.a;

public abstract class k {
    public void a() {
    }

    public void c() {
    }
}
