// Stand-in for part of an I/O/cache library: d4.c_2, a cache request.
package d4;

public interface c_2 {
}
