// Stand-in for the ads SDK's native app-install ad mapper (shrunk to c.d.b.a.a.x.a0): the fields a
// mapper fills, and a(view, clickable, nonClickable) that tracks the ad's views.
package c.d.b.a.a.x;

import android.view.View;

import c.d.b.a.a.VideoController;

import java.util.List;
import java.util.Map;

public class a0 {
    public String a;
    public List<Object> b_4;
    public String c_4;
    public Object d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public Object n;
    public boolean p;
    public boolean q;
    public VideoController j_2;

    public void a(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }
}
