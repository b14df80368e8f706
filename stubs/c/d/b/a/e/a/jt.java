// Stand-in for the ads SDK's ad request (shrunk to c.d.b.a.e.a.jt).
package c.d.b.a.e.a;

public final class jt {
    public jt(it builder) {
    }
}
