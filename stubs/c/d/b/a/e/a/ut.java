// Stand-in for the ads SDK's ad loader settings (shrunk to c.d.b.a.e.a.ut): the ad listener, if any.
package c.d.b.a.e.a;

public final class ut {
    public up adListener;
}
