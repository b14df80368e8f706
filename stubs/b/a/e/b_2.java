// Stand-in for AndroidX Activity's ActivityResultCallback (shrunk to b.a.e.b_2): a(result) takes the result.
package b.a.e;

public interface b_2 {
    void a(Object result);
}
