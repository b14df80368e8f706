// Stand-in for AndroidX Activity's ActivityResult (shrunk to b.a.e.a_2): c_4 is the result code.
package b.a.e;

public class a_2 {
    public final int c_4;

    public a_2(int resultCode) {
        this.c_4 = resultCode;
    }
}
