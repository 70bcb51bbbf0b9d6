// Stand-in for part of an I/O/cache library: m4.g_2, a buffered source.
package m4;

public interface g_2 extends x_2 {
}
