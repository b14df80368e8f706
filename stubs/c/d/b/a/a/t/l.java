// Stand-in for the ads SDK's native ad view (shrunk to c.d.b.a.a.t.l).
package c.d.b.a.a.t;

import android.content.Context;
import android.widget.FrameLayout;

public class l extends FrameLayout {
    public l(Context context) {
        super(context);
    }
}
