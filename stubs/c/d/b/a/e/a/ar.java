// Stand-in for the ads SDK's shared client (shrunk to c.d.b.a.e.a.ar): a is the one instance, c its config.
package c.d.b.a.e.a;

public final class ar {
    public static final ar a = new ar();

    public final yq c = new yq();
}
