// Stand-in for the ads SDK's AdListener (shrunk to c.d.b.a.a.c_2): one empty method an ad event.
package c.d.b.a.a;

public abstract class c_2 {
    public void A() {
    }

    public void b() {
    }

    public void c(l error) {
    }

    public void d() {
    }

    public void f() {
    }

    public void g() {
    }
}
