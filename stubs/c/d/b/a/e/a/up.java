// Stand-in for the ads SDK's remote ad listener wrapper (shrunk to c.d.b.a.e.a.up).
package c.d.b.a.e.a;

import c.d.b.a.a.c_2;

public final class up {
    public final c_2 listener;

    public up(c_2 listener) {
        this.listener = listener;
    }
}
