// Stand-in for the ads SDK's mediation adapter creator (shrunk to c.d.b.a.e.a.f50).
package c.d.b.a.e.a;

public final class f50 {
}
