// Stand-in for the ads SDK's ad error (shrunk to c.d.b.a.a.l).
package c.d.b.a.a;

public class l {
    public final int code;
    public final String message;

    public l(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
