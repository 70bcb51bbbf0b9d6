// Stand-in for part of an I/O/cache library: d4.b_2, a cache entry.
package d4;

public class b_2 {
}
