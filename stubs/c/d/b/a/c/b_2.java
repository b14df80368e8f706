// Stand-in for the ads SDK's object wrapper (shrunk to c.d.b.a.c.b_2): V0 unwraps.
package c.d.b.a.c;

public final class b_2 implements a_2 {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object V0(a_2 wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
