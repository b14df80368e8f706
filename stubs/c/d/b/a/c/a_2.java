// Stand-in for the ads SDK's object wrapper type (shrunk to c.d.b.a.c.a_2).
package c.d.b.a.c;

public interface a_2 {
}
