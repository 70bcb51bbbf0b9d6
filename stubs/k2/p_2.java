/*
 * Stand-in for the network library's response (b_2) and error (a_2) listeners; l2.DataRequest
 * hands them on to the real Volley.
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
