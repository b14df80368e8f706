// Stand-in for the ads SDK's ad request builder (shrunk to c.d.b.a.e.a.it): d lists the test devices.
package c.d.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public final class it {
    public final List<String> d = new ArrayList<>();
}
