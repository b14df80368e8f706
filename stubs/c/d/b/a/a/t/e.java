// Stand-in for the ads SDK's banner listener types (shrunk to c.d.b.a.a.t.e).
package c.d.b.a.a.t;

public abstract class e {
    public interface a_2 {
    }

    public interface b_2 {
    }
}
