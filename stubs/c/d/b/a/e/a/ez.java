// Stand-in for the ads SDK's unified native ad (shrunk to c.d.b.a.e.a.ez): the remote ad a, its
// images, its icon and its video controller.
package c.d.b.a.e.a;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public class ez extends UnifiedNativeAd {
    public final Remote a;
    public final List<Object> images;
    public final Object icon;
    public final VideoController videoController = new VideoController();

    public ez(Remote a, List<Object> images, Object icon) {
        this.a = a;
        this.images = images;
        this.icon = icon;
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
