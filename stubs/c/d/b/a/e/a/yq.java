// Stand-in for the ads SDK's client config (shrunk to c.d.b.a.e.a.yq).
package c.d.b.a.e.a;

public final class yq {
}
