// Stand-in for the ads SDK's unified native ad (shrunk to c.d.b.a.e.a.ez): the remote ad a, its
// images b_4, its icon c_4 and its video controller d.
package c.d.b.a.e.a;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public class ez extends UnifiedNativeAd {
    public final Remote a;
    public final List<Object> b_4;
    public final Object c_4;
    public final VideoController d = new VideoController();

    public ez(Remote a, List<Object> images, Object icon) {
        this.a = a;
        this.b_4 = images;
        this.c_4 = icon;
    }

    /** The remote ad's texts, rating (-1 for none), extras wrapper and video controller. */
    public interface Remote {
        String b();

        String g();

        String j();

        String h();

        double k();

        String i();

        String n();

        IObjectWrapper w();

        Object o();
    }
}
