// Stand-in for the ads SDK's native app-install ad (shrunk to c.d.b.a.a.t.g) and its loaded listener a_2.
package c.d.b.a.a.t;

public abstract class g {
    public interface a_2 {
    }
}
