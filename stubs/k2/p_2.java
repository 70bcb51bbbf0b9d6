/*
 * Stand-in for the network library's response types under the names the code uses: the response
 * listener (b_2) and the error listener (a_2). l2.DataRequest hands them on to the real Volley.
 */
package k2;

public class p_2 {
    public interface a_2 {
        void a(r_2 error);
    }

    public interface b_2 {
        void a(Object response);
    }
}
