// Stand-in for the ads SDK's registered native ad views (shrunk to c.d.b.a.a.t.j): a maps each view
// to its registration.
package c.d.b.a.a.t;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class j {
    public static final Map<View, j> a = new WeakHashMap<>();
}
