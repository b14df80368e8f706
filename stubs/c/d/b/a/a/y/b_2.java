// Stand-in for the ads SDK's native ad (shrunk to c.d.b.a.a.y.b_2) and its loaded listener c_2.
package c.d.b.a.a.y;

public abstract class b_2 {
    public interface c_2 {
    }
}
