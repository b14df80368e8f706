// Stand-in for the ads SDK's mediation interstitial listener (shrunk to c.d.b.a.a.x.q).
package c.d.b.a.a.x;

public interface q {
}
