// Stand-in for the ads SDK's VideoController: b(remote) binds it to an ad's remote video controller.
package c.d.b.a.a;

public class VideoController {
    public Object remote;

    public void b(Object remote) {
        this.remote = remote;
    }
}
