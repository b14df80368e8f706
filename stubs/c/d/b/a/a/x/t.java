// Stand-in for the ads SDK's mediation banner listener (shrunk to c.d.b.a.a.x.t).
package c.d.b.a.a.x;

public interface t {
}
