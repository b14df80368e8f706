// Stand-in for the ads SDK's VideoController: b(remote) binds it to an ad's remote video controller.
package com.google.android.gms.ads;

public class VideoController {
    public Object remote;

    public void b(Object remote) {
        this.remote = remote;
    }
}
