// Stand-in for part of an I/O/cache library: m4.y_2, a source's timeout (nothing uses its members).
package m4;

public class y_2 {
}
